/*
 * Exposes a composition-local StateResolver whose default factory, createDefaultConfig, builds a
 * new Shapes2 on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultConfigs {
    @NotNull
    public static final StateResolver defaultConfig =
            CompositionLocals.localOf(DefaultConfigs::createDefaultConfig);

    @NotNull
    public static final StateResolver getDefaultConfig() {
        return defaultConfig;
    }

    public static Shapes2 createDefaultConfig() {
        return new Shapes2(null, null, null, 7, null);
    }
}
