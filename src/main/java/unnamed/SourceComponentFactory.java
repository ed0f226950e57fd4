package unnamed;

/**
 * Each get() builds a new SourceComponent from the SourceDependency returned by the wrapped
 * provider. Nothing is cached here.
 */
public final class SourceComponentFactory implements Provider2 {

    public final Provider7 provider;

    public SourceComponentFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SourceComponentFactory create(Provider7 provider) {
        return new SourceComponentFactory(provider);
    }

    public static SourceComponent newInstance(SourceDependency dependency) {
        return new SourceComponent(dependency);
    }

    @Override
    public SourceComponent get() {
        return newInstance((SourceDependency) this.provider.get());
    }
}
