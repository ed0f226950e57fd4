package unnamed;

/**
 * Each get() resolves the store again and returns a new UnreadCountFunction.
 */
public final class ProviderFactory3 implements Provider5 {
    public final Provider10 provider;

    public ProviderFactory3(Provider10 notificationStore) {
        this.provider = notificationStore;
    }

    public static ProviderFactory3 create(Provider10 param) {
        return new ProviderFactory3(param);
    }

    public static UnreadCountFunction newInstance(NotificationStore param) {
        return new UnreadCountFunction(param);
    }

    @Override
    public UnreadCountFunction get() {
        return newInstance((NotificationStore) this.provider.get());
    }
}
