/*
 * Injector interface whose factory takes ScreenArgs, a holder for a non-null TimestampListener
 * config handed to the screen's component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface RouterScreen extends FragmentInjector2 {

    public interface Factory extends FragmentInjector2.Builder {
        Factory createScreen(ScreenArgs screenArgs);
    }

    public static final class ScreenArgs {
        public final TimestampListener config;

        public ScreenArgs(TimestampListener config) {
            // A null config fails here, so getConfig never returns null.
            Intrinsics.checkNotNullParameter(config, "config");
            this.config = config;
        }

        public final TimestampListener getConfig() {
            return this.config;
        }
    }
}
