/*
 * Declares four logging calls, one each for opening, granting, denying and permanently denying a
 * permission request. Each call takes a PermissionType2 and an optional FeatureKey. Each static
 * $default helper resolves the optional argument from a mask and then calls the matching method on
 * the given instance.
 */
package unnamed;

public interface PermissionLogger {

    /**
     * A non-null obj is reported through Diagnostics.reportUnsupported and no logging happens.
     * Otherwise the mask decides featureKey before the interface call.
     */
    public static void logDenyPermanentlyPermissionRequest$default(PermissionLogger instance, PermissionType2 permissionType, FeatureKey featureKey, int i, Object obj) {
        if (obj != null) {
            Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: logDenyPermanentlyPermissionRequest");
            return;
        }
        // Mask value 2 stands for the second argument. For example, i = 2 replaces any passed
        // featureKey with null, while i = 0 keeps it. Other mask bits have no effect.
        if ((i & 2) != 0) {
            featureKey = null;
        }
        instance.logDenyPermanentlyPermissionRequest(permissionType, featureKey);
    }

    /**
     * Same obj check and mask rule as logDenyPermanentlyPermissionRequest$default, forwarding to
     * logDenyPermissionRequest.
     */
    public static void logDenyPermissionRequest$default(PermissionLogger instance, PermissionType2 permissionType, FeatureKey featureKey, int i, Object obj) {
        if (obj != null) {
            Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: logDenyPermissionRequest");
            return;
        }
        if ((i & 2) != 0) {
            featureKey = null;
        }
        instance.logDenyPermissionRequest(permissionType, featureKey);
    }

    /**
     * Same obj check and mask rule, forwarding to logGrantPermissionRequest.
     */
    public static void logGrantPermissionRequest$default(PermissionLogger instance, PermissionType2 permissionType, FeatureKey featureKey, int i, Object obj) {
        if (obj != null) {
            Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: logGrantPermissionRequest");
            return;
        }
        if ((i & 2) != 0) {
            featureKey = null;
        }
        instance.logGrantPermissionRequest(permissionType, featureKey);
    }

    /**
     * Same obj check and mask rule, forwarding to logOpenPermissionRequest.
     */
    public static void logOpenPermissionRequest$default(PermissionLogger instance, PermissionType2 permissionType, FeatureKey featureKey, int i, Object obj) {
        if (obj != null) {
            Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: logOpenPermissionRequest");
            return;
        }
        if ((i & 2) != 0) {
            featureKey = null;
        }
        instance.logOpenPermissionRequest(permissionType, featureKey);
    }

    void logDenyPermanentlyPermissionRequest(PermissionType2 permissionType, FeatureKey featureKey);

    void logDenyPermissionRequest(PermissionType2 permissionType, FeatureKey featureKey);

    void logGrantPermissionRequest(PermissionType2 permissionType, FeatureKey featureKey);

    void logOpenPermissionRequest(PermissionType2 permissionType, FeatureKey featureKey);
}
