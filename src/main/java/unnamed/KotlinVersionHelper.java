package unnamed;

import kotlin.KotlinVersion;

public abstract class KotlinVersionHelper {
    // Returns null when the Kotlin standard library is not available at runtime
    public static String getKotlinVersion() {
        try {
            // NoClassDefFoundError is an Error, so a catch of Exception would not stop it.
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
