package unnamed;

/**
 * Both providers are resolved on every get(), the scoped resource first, and each call returns a
 * new processor.
 */
public final class ScopedPushProcessorFactory implements kfb {
    public final y8q scopedResourceProvider;
    public final y8q pushDataProvider;

    public ScopedPushProcessorFactory(y8q scopedResourceProvider, y8q pushDataProvider) {
        this.scopedResourceProvider = scopedResourceProvider;
        this.pushDataProvider = pushDataProvider;
    }

    public static ScopedPushProcessorFactory create(y8q scopedResourceProvider, y8q pushDataProvider) {
        return new ScopedPushProcessorFactory(scopedResourceProvider, pushDataProvider);
    }

    public static ScopedPushProcessor newInstance(ScopedResource scopedResource, PushData pushData) {
        return new ScopedPushProcessor(scopedResource, pushData);
    }

    @Override
    public ScopedPushProcessor get() {
        return newInstance((ScopedResource) scopedResourceProvider.get(), (PushData) pushDataProvider.get());
    }
}
