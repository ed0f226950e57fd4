package unnamed;

public final class ResolvedServiceFactory implements Provider2 {
    public final DependencyResolver2 module;
    public final Provider7 provider;

    public ResolvedServiceFactory(DependencyResolver2 module, Provider7 provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ResolvedServiceFactory create(DependencyResolver2 module, Provider7 provider) {
        return new ResolvedServiceFactory(module, provider);
    }

    public static ResolvedService newInstance(DependencyResolver2 dependencyResolver, Clock3 clock3) {
        return (ResolvedService) Preconditions.checkProvidesReturn(dependencyResolver.provideService(clock3));
    }

    @Override
    public ResolvedService get() {
        return newInstance(module, (Clock3)provider.get());
    }
}
