package unnamed;

/**
 * Builds a new StringEventSender on every get().
 */
public final class DataSourceProviderFactory implements Provider5 {

    public final Provider10 provider;

    public DataSourceProviderFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static DataSourceProviderFactory create(Provider10 uiComponent) {
        return new DataSourceProviderFactory(uiComponent);
    }

    public static StringEventSender newInstance(EventBus bus) {
        return new StringEventSender(bus);
    }

    @Override
    public StringEventSender get() {
        // The provider's result must be an EventBus, or the cast throws ClassCastException.
        return newInstance((EventBus) provider.get());
    }
}
