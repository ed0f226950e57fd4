/*
 * Dagger factory kept as one shared instance in the nested Holder. Every get calls
 * providePresenter, which builds a new MessageItemMapper, so each call yields a distinct mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class PresenterFactory2 implements Factory {

    public abstract static class Holder {
        public static final PresenterFactory2 INSTANCE = new PresenterFactory2();
    }

    public static PresenterFactory2 create() {
        return Holder.INSTANCE;
    }

    public static MessageItemMapper providePresenter() {
        return new MessageItemMapper();
    }

    @Override
    public MessageItemMapper get() {
        return providePresenter();
    }
}
