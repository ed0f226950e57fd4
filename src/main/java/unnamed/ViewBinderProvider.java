/*
 * Turns a View into a ViewBindingResult. Companion holds DEFAULT_BINDER, a method reference that
 * calls ViewBindings.bind with the view and the fixed arguments null, null, 3, null.
 */
package unnamed;

import android.view.View;

public interface ViewBinderProvider {

    public static final Companion COMPANION = Companion.INSTANCE;

    ViewBindingResult bindView(View view);

    public static final class Companion {

        public static final ViewBinderProvider DEFAULT_BINDER;

        public static final Companion INSTANCE = new Companion();

        public static ViewBindingResult DEFAULT_BINDER$lambda$0(View view) {

            return ViewBindings.bind(view, null, null, 3, null);
        }

        public final ViewBinderProvider getDefaultBinder() { return DEFAULT_BINDER; }

        static {
            // Set once in the static initializer when Companion loads, so getDefaultBinder returns
            // the same object on every call.
            DEFAULT_BINDER = Companion::DEFAULT_BINDER$lambda$0;
        }
    }
}
