// Stand-in for the ad mediation layer (mediation, not served; no ads here).
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationAdLoader {
    private final boolean clientBidding;
    private final boolean multiBidding;

    public MediationAdLoader(boolean clientBidding, boolean multiBidding) {
        this.clientBidding = clientBidding;
        this.multiBidding = multiBidding;
    }

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(Object adBridge, Function<SparseArray<Object>, Object> adEvents) {
    }

    public void notifyAdFailed(int code, String msg) {
    }
}
