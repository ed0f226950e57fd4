/*
 * Singleton SinglePermission for the Android CAMERA permission, created once in the static
 * initializer.
 */
package unnamed;

public final class CameraPermission extends SinglePermission {
    public static final CameraPermission INSTANCE;

    public CameraPermission() {
        super("android.permission.CAMERA", null);
    }

    static {
        INSTANCE = new CameraPermission();
    }
}
