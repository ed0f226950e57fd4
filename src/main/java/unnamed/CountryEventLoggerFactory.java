package unnamed;

/**
 * Each get() builds a new CountryEventLogger. A provider value that is not a ContentController
 * fails with ClassCastException.
 */
public final class CountryEventLoggerFactory implements Provider2 {
    public final Provider7 einFactoryProvider;

    public CountryEventLoggerFactory(Provider7 einFactoryProvider) {
        this.einFactoryProvider = einFactoryProvider;
    }

    public static CountryEventLoggerFactory create(Provider7 einFactoryProvider) {
        return new CountryEventLoggerFactory(einFactoryProvider);
    }

    @Override
    public CountryEventLogger get() {
        return newInstance((ContentController) einFactoryProvider.get());
    }

    public static CountryEventLogger newInstance(ContentController contentController) {
        return new CountryEventLogger(contentController);
    }
}
