/*
 * Holds one ClientIdSource, and getClass() rejects a null source at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ClientIdSource config;

    public ConfigHolder(ClientIdSource clientIdSource) {
        clientIdSource.getClass();
        this.config = clientIdSource;
    }
}
