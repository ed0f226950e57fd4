/*
 * Dagger factory kept as one shared instance in Holder. Each get builds a fresh ComponentCache, so
 * callers that need one shared cache must keep the first result themselves.
 */
package unnamed;

import dagger.internal.Factory;

public final class PresenterFactory3 implements Factory {

    public abstract static class Holder {
        public static final PresenterFactory3 INSTANCE = new PresenterFactory3();
    }

    public static PresenterFactory3 create() {
        return Holder.INSTANCE;
    }

    public static ComponentCache providePresenter() {
        return new ComponentCache();
    }

    @Override
    public ComponentCache get() {
        return providePresenter();
    }
}
