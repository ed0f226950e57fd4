/*
 * Singleton that asks ScreenComponents for a builder seeded with the given params, returning it
 * unbuilt.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenFactory2 {
    @NotNull
    public static final ScreenFactory2 INSTANCE = new ScreenFactory2();

    public final FragmentInjector2.Builder createScreen(@NotNull ScreenFeature.Params params) {
        return ScreenComponents.component().screenBuilder(params);
    }
}
