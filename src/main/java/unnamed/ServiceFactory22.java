package unnamed;

public final class ServiceFactory22 implements Provider2 {
    public final Provider7 contextProvider;

    public ServiceFactory22(Provider7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory22 create(Provider7 contextProvider) {
        return new ServiceFactory22(contextProvider);
    }

    public static ServiceApi provideService(Clock3 clock) {
        // Runs the lookup with the given clock on every call; the result is checked and then cast
        // to ServiceApi.
        return (ServiceApi) Preconditions9.checkProvidesReturn(ServiceLookup.defaultLookup.lookup(clock));
    }

    @Override
    public ServiceApi get() {
        return provideService((Clock3) contextProvider.get());
    }
}
