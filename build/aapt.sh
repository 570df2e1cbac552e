#!/bin/bash
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied
# every AAR to target/aar/<scope>/. Puts the AARs' classes on the class path
# (test-scoped AARs into target/test-classes) and compiles app + library
# resources with aapt 1 into R.java files and target/resources.ap_.
set -euo pipefail
T=target X=target/aar-x G=target/generated-sources/r
rm -rf "$X" "$G"; mkdir -p "$X" "$G" "$T/classes" "$T/test-classes"
S=() P=()
for aar in "$T"/aar/*/*.aar; do
  d=$X/$(basename "$aar" .aar); unzip -q -o "$aar" -d "$d"
  out=$T/classes; [[ $aar == */test/* ]] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ ! -f $j ]] || unzip -q -o "$j" -d "$out"; done
  [[ $aar != */test/* ]] || continue
  if [[ -d $d/res ]]; then
    # aapt 1 does not know aapt2's <id name="x"/> shorthand
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml 2>/dev/null || true
    S+=(-S "$d/res")
  fi
  # an R class for every library whose R.txt lists symbols (its code may use them)
  [[ ! -s $d/R.txt ]] || P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/aar"   # so a changed dependency version leaves no stale AAR behind
A=(); [[ ! -d src/main/assets ]] || A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J "$G" -F "$T/resources.ap_"
