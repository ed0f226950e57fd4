/*
 * Dagger factory that builds a new ItemViewModel from a ContentCard, an ItemDataSource and an
 * EventAnalytics on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslationPresenterFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Slot order is fixed: provider1 must yield the ContentCard, provider2 the ItemDataSource and
     * provider3 the EventAnalytics, or get fails on the cast.
     */
    public TranslationPresenterFactory(Provider provider1, Provider provider2, Provider provider3) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TranslationPresenterFactory create(Provider provider1, Provider provider2, Provider provider3) {
        return new TranslationPresenterFactory(provider1, provider2, provider3);
    }

    /**
     * Plain constructor call that can be used directly without providers.
     */
    public static ItemViewModel newInstance(ContentCard contentCard, ItemDataSource itemDataSource, EventAnalytics eventAnalytics) {
        return new ItemViewModel(contentCard, itemDataSource, eventAnalytics);
    }

    @Override
    public ItemViewModel get() {
        return newInstance((ContentCard) this.firstProvider.get(), (ItemDataSource) this.secondProvider.get(), (EventAnalytics) this.thirdProvider.get());
    }
}
