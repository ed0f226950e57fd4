/*
 * Defines an injector component whose builder also takes an Arguments value. Arguments holds the
 * screen wrapper, the navigator and the launching intent in final fields, with plain getters.
 */
package unnamed;

import android.content.Intent;

public interface ArgumentsComponent extends FragmentInjector2 {
    interface Builder extends FragmentInjector2.Builder {
        ArgumentsComponent.Builder withArguments(Arguments arg);
    }

    final class Arguments {
        public final SuspendedCallWrapper screen;
        public final ScreenNavigator navigator;
        public final Intent intent;

        public Arguments(SuspendedCallWrapper screen,
                         ScreenNavigator navigator,
                         Intent intent) {
            // The getClass calls throw NullPointerException at once for a null screen or
            // navigator, so such an object is never built. The intent is not checked and may be
            // null.
            screen.getClass();
            navigator.getClass();

            this.screen = screen;
            this.navigator = navigator;
            this.intent = intent;
        }

        public final SuspendedCallWrapper getScreen() {
            return screen;
        }

        public final ScreenNavigator getNavigator() {
            return navigator;
        }

        public final Intent getIntent() {
            return intent;
        }
    }
}
