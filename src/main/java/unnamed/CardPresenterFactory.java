/*
 * Creates a new PageStreamLoader on every get() from a PageFetcher and a PageParser taken from the
 * two providers. create() and the constructor only store the providers, and newInstance() builds a
 * loader directly from ready objects.
 */
package unnamed;

public final class CardPresenterFactory implements Factory {
    public final Provider fetcherProvider;
    public final Provider parserProvider;

    public CardPresenterFactory(Provider provider, Provider provider2) {
        this.fetcherProvider = provider;
        this.parserProvider = provider2;
    }

    public static CardPresenterFactory create(Provider provider, Provider provider2) {
        return new CardPresenterFactory(provider, provider2);
    }

    public static PageStreamLoader newInstance(PageFetcher pageFetcher, PageParser pageParser) {
        return new PageStreamLoader(pageFetcher, pageParser);
    }

    @Override
    public PageStreamLoader get() {
        return newInstance((PageFetcher) this.fetcherProvider.get(), (PageParser) this.parserProvider.get());
    }
}
