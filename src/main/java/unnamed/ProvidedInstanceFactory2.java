package unnamed;

public final class ProvidedInstanceFactory2 implements Provider2 {

    public final Provider7 provider;

    public ProvidedInstanceFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static ProvidedInstanceFactory2 create(Provider7 provider) {
        return new ProvidedInstanceFactory2(provider);
    }

    public static ServiceInstance provideInstance(ServiceDependency serviceDependency) {
        return new ServiceInstance(serviceDependency);
    }

    @Override // unnamed.Provider7
    public ServiceInstance get() {
        return provideInstance((ServiceDependency) this.provider.get());
    }
}
