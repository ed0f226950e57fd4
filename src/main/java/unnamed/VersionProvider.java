/*
 * Exposes a static version string that is set from UuidUtils.randomId when the class is
 * initialized.
 */
package unnamed;

public final class VersionProvider {

    public static final VersionProvider INSTANCE = new VersionProvider();
    public static String version = UuidUtils.randomId();

    public final String getVersion() {
        return version;
    }
}
