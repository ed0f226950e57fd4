package unnamed;

/**
 * Provider that builds a new DateFormatPresenter on every get from the injected formatter
 * provider.
 */
public final class DateFormatFactory implements Provider2 {
    public final Provider7 dateFormatterProvider;

    public DateFormatFactory(Provider7 provider) {
        this.dateFormatterProvider = provider;
    }

    public static DateFormatFactory create(Provider7 provider) {
        return new DateFormatFactory(provider);
    }

    public static DateFormatPresenter newInstance(DateFormatThreadLocal dateFormatter4) {
        return new DateFormatPresenter(dateFormatter4);
    }

    @Override // unnamed.Provider7
    public DateFormatPresenter get() {
        return newInstance((DateFormatThreadLocal) this.dateFormatterProvider.get());
    }
}
