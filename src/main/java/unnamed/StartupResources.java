/*
 * Exposes a single string resource id copied from R on class load.
 */
package unnamed;

public abstract class StartupResources {
    public static int metadataValue = R.string.metadataValue;
}
