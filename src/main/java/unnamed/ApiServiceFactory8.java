package unnamed;

public final class ApiServiceFactory8 implements ProviderFactory {
    public final Provider<Clock3> provider;

    public ApiServiceFactory8(Provider<Clock3> provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory8 create(Provider<Clock3> provider) {
        return new ApiServiceFactory8(provider);
    }

    public static ApiService newInstance(Clock3 clock) {
        // Each call creates a service from the clock and passes it through checkProvidesReturn.
        // Nothing is cached.
        return (ApiService) Preconditions9.checkProvidesReturn(Services.Companion.createApiService(clock));
    }

    @Override
    public ApiService get() {
        return newInstance(provider.get());
    }
}
