// Stand-in for the ad SDKs' shared helpers (common, not served): the permissions the ads ask for (none here).
package common;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {
    public static final PermissionRequester instance = new PermissionRequester();

    public final List<String> permissions = new ArrayList<>();
}
