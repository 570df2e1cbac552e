// Stand-in for the mediation SDK's Tencent adapter (gdt, not served; no ads here).
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
