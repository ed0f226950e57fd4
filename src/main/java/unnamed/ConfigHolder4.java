/*
 * Keeps one shared, lazily created ParcelableState that setConfig replaces only with a higher id
 * or resets to DEFAULT_CONFIG.
 */
package unnamed;

public final class ConfigHolder4 {
    public static final ParcelableState DEFAULT_CONFIG = new ParcelableState(0, false, false, 0, 0);

    public static ConfigHolder4 instance;

    public ParcelableState config;

    public static synchronized ConfigHolder4 getInstance() {
        if (instance == null) {
            instance = new ConfigHolder4();
        }

        return instance;
    }

    public ParcelableState getConfig() {
        return config;
    }

    public final synchronized void setConfig(ParcelableState parcelableState) {
        if (parcelableState == null) {
            // A null argument resets to the default even over a newer config.
            config = DEFAULT_CONFIG;
        } else if (config == null || config.getId() < parcelableState.getId()) {
            config = parcelableState;
        }
    }
}
