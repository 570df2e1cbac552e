// Stand-in for the ad SDKs' shared helpers (common, not served): the permissions the ads ask for.
package common;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {
    public static final PermissionRequester instance = new PermissionRequester();

    /** The permissions to request; none in this build. */
    public final List<String> permissions = new ArrayList<>();
}
