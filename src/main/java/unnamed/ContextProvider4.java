/*
 * Dagger factory that creates a new AccessibilityServicesSource from the Context supplied by its
 * single provider on each get() call; the static provide() does the construction and can also be
 * called directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProvider4 implements Factory {
    public final Provider delegate;

    public ContextProvider4(Provider contextProvider) {
        this.delegate = contextProvider;
    }

    public static ContextProvider4 create(Provider contextProvider) {
        return new ContextProvider4(contextProvider);
    }

    public static AccessibilityServicesSource provide(Context context) {
        return new AccessibilityServicesSource(context);
    }

    @Override
    public AccessibilityServicesSource get() {
        return provide((Context) this.delegate.get());
    }
}
