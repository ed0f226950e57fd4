package unnamed;

/**
 * Each get() resolves the EventBus again and returns a new EventBusSubscriber.
 */
public final class ServiceFactory210 implements Provider5 {
    public final Provider10 provider;

    public ServiceFactory210(Provider10 provider) {
        this.provider = provider;
    }

    public static ServiceFactory210 create(Provider10 param) {
        return new ServiceFactory210(param);
    }

    public static EventBusSubscriber newInstance(EventBus param) {
        return new EventBusSubscriber(param);
    }

    @Override
    public EventBusSubscriber get() {
        return newInstance((EventBus) this.provider.get());
    }
}
