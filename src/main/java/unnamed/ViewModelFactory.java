package unnamed;

/**
 * Provides a new NavigationRouter3 around the current Router7 value on every get.
 */
public final class ViewModelFactory implements Provider2 {
    public final Provider7 provider;

    public ViewModelFactory(final Provider7 provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(final Provider7 provider) {
        return new ViewModelFactory(provider);
    }

    public static NavigationRouter3 createInstance(final Router7 router) {
        return new NavigationRouter3(router);
    }

    @Override
    public NavigationRouter3 get() {
        return createInstance((Router7)this.provider.get());
    }
}
