package unnamed;

public final class BuilderFactory8 implements Provider2 {
    public final Provider7 kdProvider;

    public final Provider7 dlProvider;

    public BuilderFactory8(Provider7 kdProvider, Provider7 dlProvider) {
        this.kdProvider = kdProvider;
        this.dlProvider = dlProvider;
    }

    public static BuilderFactory8 create(Provider7 kdProvider, Provider7 dlProvider) {
        return new BuilderFactory8(kdProvider, dlProvider);
    }

    public static ResourceEventTracker.Builder newInstance(Analytics4 analytics, ResourceHandle resourceHandle) {
        return new ResourceEventTracker.Builder(analytics, resourceHandle);
    }

    @Override
    public final ResourceEventTracker.Builder get() {
        // kdProvider must yield Analytics4 and dlProvider ResourceHandle. Swapping them fails with
        // ClassCastException at the casts.
        return newInstance((Analytics4) kdProvider.get(), (ResourceHandle) dlProvider.get());
    }
}
