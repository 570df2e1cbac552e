// Stand-in for the ad mediation layer (mediation, not served; no ads here).
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitializer {
    public MediationInitConfig initConfig;
}
