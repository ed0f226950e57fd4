package unnamed;

/**
 * Each get() resolves the store again and returns a new UnreadCountFunction.
 */
public final class ProviderFactory310 implements Provider5 {
    public final Provider10 provider;

    public ProviderFactory310(Provider10 notificationStore) {
        this.provider = notificationStore;
    }

    public static ProviderFactory310 create(Provider10 param) {
        return new ProviderFactory310(param);
    }

    public static UnreadCountFunction newInstance(NotificationStore param) {
        return new UnreadCountFunction(param);
    }

    @Override
    public UnreadCountFunction get() {
        return newInstance((NotificationStore) this.provider.get());
    }
}
