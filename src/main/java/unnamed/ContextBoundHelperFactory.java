/*
 * Dagger factory for ContextBoundHelper: each get call takes a Context from the stored provider
 * and builds a new helper, while newInstance builds one from a Context the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextBoundHelperFactory implements Factory {
    public final Provider contextProvider;

    public ContextBoundHelperFactory(Provider provider7) {
        this.contextProvider = provider7;
    }

    public static ContextBoundHelperFactory create(Provider provider7) {
        return new ContextBoundHelperFactory(provider7);
    }

    public static ContextBoundHelper newInstance(Context context) {
        return new ContextBoundHelper(context);
    }

    @Override
    public ContextBoundHelper get() {
        return newInstance((Context) contextProvider.get());
    }
}
