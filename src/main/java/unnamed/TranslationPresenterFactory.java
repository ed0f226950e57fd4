package unnamed;

public final class TranslationPresenterFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public TranslationPresenterFactory(Provider7 provider1, Provider7 provider2, Provider7 provider3) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TranslationPresenterFactory create(Provider7 provider1, Provider7 provider2, Provider7 provider3) {
        return new TranslationPresenterFactory(provider1, provider2, provider3);
    }

    public static ItemViewModel newInstance(ContentCard contentCard, ItemDataSource itemDataSource, EventAnalytics eventAnalytics) {
        return new ItemViewModel(contentCard, itemDataSource, eventAnalytics);
    }

    @Override
    public ItemViewModel get() {
        // Order matters: ContentCard, then ItemDataSource, then EventAnalytics, and a provider in
        // the wrong slot fails its cast. Each get builds a new ItemViewModel.
        return newInstance((ContentCard) this.firstProvider.get(), (ItemDataSource) this.secondProvider.get(), (EventAnalytics) this.thirdProvider.get());
    }
}
