/*
 * Wraps one ConfigHolderImpl in a final field, rejecting null at construction with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ConfigHolder5 {

    public final ConfigHolderImpl config;

    public ConfigHolder5(ConfigHolderImpl configHolderImpl) {

        Objects.requireNonNull(configHolderImpl);

        this.config = configHolderImpl;
    }
}
