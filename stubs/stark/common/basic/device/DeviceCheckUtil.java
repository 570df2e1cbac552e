// Stand-in for the maker's SDK (stark.common.basic, not served): tells a real phone from an emulator.
package stark.common.basic.device;

import android.os.Build;

public final class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return !Build.FINGERPRINT.startsWith("generic");
    }
}
