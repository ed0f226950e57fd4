/*
 * Permission policy for fine and coarse location, shared through INSTANCE. Each check looks up
 * per-permission results in the given map and calls DebugAssertions.fail when an expected key is
 * missing. isSatisfied follows the fine result, isApplicable follows the coarse result, and
 * evaluate combines both.
 */
package unnamed;

import android.Manifest.permission;

import java.util.Map;

public final class LocationPermissionHandler extends MultiPermission {

    public static final LocationPermissionHandler INSTANCE = new LocationPermissionHandler();

    public LocationPermissionHandler() {
        super(new String[]{
                permission.ACCESS_FINE_LOCATION,
                permission.ACCESS_COARSE_LOCATION
        }, null);
    }

    @Override
    public boolean isSatisfied(Map map) {
        Boolean isFineLocationGranted = (Boolean) map.get(permission.ACCESS_FINE_LOCATION);
        if (isFineLocationGranted != null) {
            // Only the fine permission decides satisfaction; a coarse grant alone still returns
            // false here.
            return isFineLocationGranted;
        }

        DebugAssertions.fail("Result for android.permission.ACCESS_FINE_LOCATION not found");
        return false;
    }

    @Override
    public PermissionResult evaluate(Map map) {
        PermissionResult isCoarseLocationResult = (PermissionResult) map.get(permission.ACCESS_COARSE_LOCATION);
        if (isCoarseLocationResult != null) {
            PermissionResult isFineLocationResult = (PermissionResult) map.get(permission.ACCESS_FINE_LOCATION);
            if (isFineLocationResult != null) {
                // A permanent coarse denial overrides the fine result, so coarse DENY_PERMANENTLY
                // yields DENY_PERMANENTLY whatever the fine result is; in every other case the
                // fine result is returned as is.
                if (isCoarseLocationResult == PermissionResult.DENY_PERMANENTLY) {
                    return PermissionResult.DENY_PERMANENTLY;
                }

                return isFineLocationResult;
            }

            DebugAssertions.fail("Result for android.permission.ACCESS_FINE_LOCATION not found");
            // After the assertion a missing key yields null, so callers of evaluate must handle a
            // null result.
            return null;
        }

        DebugAssertions.fail("Result for android.permission.ACCESS_COARSE_LOCATION not found");
        return null;
    }

    @Override
    public boolean isApplicable(Map map) {
        Boolean isCoarseLocationGranted = (Boolean) map.get(permission.ACCESS_COARSE_LOCATION);
        if (isCoarseLocationGranted != null) {
            // Only the coarse permission decides applicability; the fine result is not consulted.
            return isCoarseLocationGranted;
        }

        DebugAssertions.fail("Result for android.permission.ACCESS_COARSE_LOCATION not found");
        return false;
    }
}
