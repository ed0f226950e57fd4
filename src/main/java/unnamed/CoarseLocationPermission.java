/*
 * Singleton that names the Android coarse location permission string and passes null as the second
 * NamedItem argument.
 */
package unnamed;

public final class CoarseLocationPermission extends NamedItem {
    public static final CoarseLocationPermission INSTANCE = new CoarseLocationPermission();

    public CoarseLocationPermission() {
        super("android.permission.ACCESS_COARSE_LOCATION", null);
    }
}
