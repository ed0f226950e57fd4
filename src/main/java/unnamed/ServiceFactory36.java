package unnamed;

public final class ServiceFactory36 implements Provider2 {
    public final Provider7 provider;

    public ServiceFactory36(Provider7 provider) {
        this.provider = provider;
    }

    public static ServiceFactory36 create(Provider7 provider) {
        return new ServiceFactory36(provider);
    }

    public static SuspendClearable provideClearable(SuspendingDataSource suspendingDataSource) {
        return (SuspendClearable) Preconditions9.checkProvidesReturn(ServiceRegistry.INSTANCE.createService(suspendingDataSource));
    }

    @Override
    public SuspendClearable get() {
        return provideClearable((SuspendingDataSource) this.provider.get());
    }
}
