package unnamed;

public final class ServiceProviderFactory6 implements kfb {
    public final y8q provider;

    public ServiceProviderFactory6(y8q provider) {
        this.provider = provider;
    }

    public static ServiceProviderFactory6 create(y8q provider) {
        return new ServiceProviderFactory6(provider);
    }

    public static ClockBoundService provide(Clock3 clock3) {
        // get() builds the service from the clock the provider returns on that call; the factory
        // result passes through mjp.e before the cast.
        return (ClockBoundService) mjp.e(ClockBoundServiceProviders.FACTORY.provide(clock3));
    }

    @Override
    public ClockBoundService get() {
        return provide((Clock3) this.provider.get());
    }
}
