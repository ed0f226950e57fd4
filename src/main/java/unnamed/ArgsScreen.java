/*
 * Defines an injector whose builder also takes an Args value, a wrapper that carries one non-null
 * ScreenArgs into the screen's component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ArgsScreen extends FragmentInjector2 {
    public static final class Args {
        public final ScreenArgs screenArgs;

        public final ScreenArgs getScreenArgs() {
            return this.screenArgs;
        }

        public Args(ScreenArgs screenArgs) {
            Intrinsics.checkNotNullParameter(screenArgs, "screenArgs");
            this.screenArgs = screenArgs;
        }
    }

    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns a Builder, so this call can be chained with the other builder calls.
         */
        Builder withArgs(Args args);
    }
}
