package unnamed;

public final class CoordinatorFactory implements Provider5 {

    public final Provider10 sourceProvider;

    public CoordinatorFactory(Provider10 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public DelegatingLoader get() {
        // Every get() makes a new DelegatingLoader around the source fetched at that moment.
        return CoordinatorFactory.createCoordinator((ResultSource) this.sourceProvider.get());
    }

    public static CoordinatorFactory create(Provider10 sourceProvider) {
        return new CoordinatorFactory(sourceProvider);
    }

    public static DelegatingLoader createCoordinator(ResultSource source) {
        return new DelegatingLoader(source);
    }
}
