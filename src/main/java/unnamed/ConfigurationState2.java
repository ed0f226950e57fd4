/*
 * Holds a fixed compact flag and a mutable Android Configuration, which stays null when the
 * one-argument constructor is used and nothing assigns it.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationState2 {
    public Configuration configuration;
    public final boolean compact;

    public ConfigurationState2(boolean z, final Configuration configuration) {
        this(z);
        this.configuration = configuration;
    }

    public final boolean isCompact() {
        return this.compact;
    }

    public ConfigurationState2(boolean z) {
        this.compact = z;
    }
}
