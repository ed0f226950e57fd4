package unnamed;

public final class SingleDependencyFactory implements Provider2<DelegatingProvider> {
    public final Provider7<DelegateSource> provider;

    public SingleDependencyFactory(Provider7<DelegateSource> provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory create(Provider7<DelegateSource> provider) {
        return new SingleDependencyFactory(provider);
    }

    public static DelegatingProvider provideInstance(DelegateSource delegateSource) {
        return new DelegatingProvider(delegateSource);
    }

    @Override
    public DelegatingProvider get() {
        // Every call wraps a freshly fetched source in a new DelegatingProvider; nothing is
        // cached.
        return provideInstance(this.provider.get());
    }
}
