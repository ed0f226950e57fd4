/*
 * Dagger factory that wraps the Context from its delegate provider in a new ModelSourceE on every
 * get(); the static provide builds one from a Context the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextBoundProvider implements Factory {

    public final Provider delegate;

    public ContextBoundProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static ContextBoundProvider create(Provider delegate) {
        return new ContextBoundProvider(delegate);
    }

    public static ModelSourceE provide(Context context) {
        return new ModelSourceE(context);
    }

    @Override
    public ModelSourceE get() {
        return provide((Context) this.delegate.get());
    }
}
