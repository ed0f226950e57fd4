package unnamed;

public final class CarInfoAnalyticsProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public CarInfoAnalyticsProviderFactory(Provider7 provider7, Provider7 provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static CarInfoAnalyticsProviderFactory create(Provider7 provider7, Provider7 provider72) {
        return new CarInfoAnalyticsProviderFactory(provider7, provider72);
    }

    public static CarInfoAnalytics2 newInstance(ContentController contentController, EventTracker eventTracker) {
        return new CarInfoAnalytics2(contentController, eventTracker);
    }

    @Override // unnamed.Provider2
    public CarInfoAnalytics2 get() {
        return newInstance((ContentController) this.firstProvider.get(), (EventTracker) this.secondProvider.get());
    }
}
