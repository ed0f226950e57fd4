package unnamed;

public final class CloseableSessionFactory implements Provider2 {
    public final Provider7 textSinkProvider;
    public final Provider7 stringProvider;
    public final Provider7 analyticsProvider;

    public CloseableSessionFactory(Provider7 provider1, Provider7 provider2, Provider7 provider3) {
        super();
        this.textSinkProvider = provider1;
        this.stringProvider = provider2;
        this.analyticsProvider = provider3;
    }

    @Override
    public CloseableSession get() {
        return CloseableSessionFactory.provideCloseableSession(((TextSink2) this.textSinkProvider.get()), ((String) this.stringProvider.get()), ((LoanAccrualAnalytics) this.analyticsProvider.get()));
    }

    public static CloseableSessionFactory create(Provider7 provider1, Provider7 provider2, Provider7 provider3) {
        return new CloseableSessionFactory(provider1, provider2, provider3);
    }

    public static CloseableSession provideCloseableSession(TextSink2 textSink, String name, LoanAccrualAnalytics analytics) {
        return new CloseableSession(textSink, name, analytics);
    }
}
