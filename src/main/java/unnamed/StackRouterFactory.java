package unnamed;

/**
 * Each get() builds a new StackRouter. A provider value that is not a Router7 fails with
 * ClassCastException.
 */
public final class StackRouterFactory implements Provider2 {
    public final Provider7 innFactoryProvider;

    public StackRouterFactory(Provider7 innFactoryProvider) {
        this.innFactoryProvider = innFactoryProvider;
    }

    @Override
    public StackRouter get() {
        return newInstance((Router7) this.innFactoryProvider.get());
    }

    public static StackRouterFactory create(Provider7 innFactoryProvider) {
        return new StackRouterFactory(innFactoryProvider);
    }

    public static StackRouter newInstance(Router7 router) {
        return new StackRouter(router);
    }
}
