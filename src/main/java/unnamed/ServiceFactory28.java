package unnamed;

public final class ServiceFactory28 implements Provider2 {
    public final Provider7 provider;

    public ServiceFactory28(Provider7 provider) {
        this.provider = provider;
    }

    public static ServiceFactory28 create(Provider7 provider) {
        return new ServiceFactory28(provider);
    }

    public static SelectPhoneService provideService(Clock3 clock3) {
        // Each call asks SelectPhoneModule.helper for a service built with the Clock3 from the
        // provider.
        return (SelectPhoneService) Preconditions9.checkProvidesReturn(SelectPhoneModule.helper.createService(clock3));
    }

    @Override
    public SelectPhoneService get() {
        return provideService((Clock3) this.provider.get());
    }
}
