package unnamed;

public final class ProviderFactoryOne implements kfb {

    public final y8q provider;
    public ProviderFactoryOne(final y8q provider) {
        super();
        this.provider = provider;
    }

    public static ProviderFactoryOne create(final y8q provider) {
        return new ProviderFactoryOne(provider);
    }

    public static AnalyticsTracker3 newInstance(final EventTracker4 eventTracker) {
        return new AnalyticsTracker3(eventTracker);
    }

    @Override
    public AnalyticsTracker3 get() {
        // The provider is queried on every get(), and the cast fails with ClassCastException if it
        // yields anything other than EventTracker4.
        return newInstance((EventTracker4) this.provider.get());
    }
}
