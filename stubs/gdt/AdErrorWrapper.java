// Stand-in for the mediation adapter of the Tencent ad SDK (gdt, not served; no ads in this build): an ad error as the mediation layer receives it.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
