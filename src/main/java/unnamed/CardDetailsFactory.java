/*
 * Dagger factory for FragmentInjector2.Builder: get pulls the HistoryComponentArgs from the
 * provider and hands them to newInstance, which asks BuilderProvider.INSTANCE to create the
 * builder.
 */
package unnamed;

import dagger.internal.Factory;

public final class CardDetailsFactory implements Factory {
    public final Provider9<HistoryComponent.HistoryComponentArgs> provider;

    public CardDetailsFactory(Provider9<HistoryComponent.HistoryComponentArgs> provider) {
        this.provider = provider;
    }

    public static CardDetailsFactory create(Provider9<HistoryComponent.HistoryComponentArgs> provider) {
        return new CardDetailsFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(HistoryComponent.HistoryComponentArgs componentArgs) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(BuilderProvider.INSTANCE.createBuilder(componentArgs));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // A fresh builder is created on every call; nothing is cached here.
        return newInstance(provider.get());
    }
}
