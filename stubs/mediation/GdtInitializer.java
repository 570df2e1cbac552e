// Stand-in for the ad mediation layer (mediation, not served; no ads in this build): starts the Tencent ad SDK for the mediation layer.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitializer {
    /** Null until the mediation layer passes its settings. */
    public MediationInitConfig initConfig;
}
