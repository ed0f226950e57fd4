package unnamed;

/**
 * Each get reads a Router7 from the provider and wraps it in a new NavigatorAdapter22.
 */
public final class NavigatorAdapterFactory implements kfb {

    public final y8q sourceProvider;

    public NavigatorAdapterFactory(y8q provider) {
        this.sourceProvider = provider;
    }

    public static NavigatorAdapterFactory create(y8q provider) {
        return new NavigatorAdapterFactory(provider);
    }

    public static NavigatorAdapter22 newInstance(Router7 router7) {
        return new NavigatorAdapter22(router7);
    }

    @Override
    public NavigatorAdapter22 get() {
        return newInstance((Router7) this.sourceProvider.get());
    }
}
