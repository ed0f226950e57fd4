/*
 * Turns non-null screen params into a FragmentInjector2.Builder by passing them to the shared
 * ScreenBuilderFactory instance.
 */
package unnamed;

import java.util.Objects;

public final class ChatBuilderMapper {
    public ChatBuilderMapper() {
    }

    public final FragmentInjector2.Builder createBuilder(final ScreenNavigation.ScreenParams screenParams) {
        return ScreenBuilderFactory.getInstance().setParams(Objects.requireNonNull(screenParams));
    }
}
