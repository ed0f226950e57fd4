package unnamed;

public final class RouterAdapterFactory implements Provider2 {
    public final Provider7 delegate;

    public RouterAdapterFactory(Provider7 delegate) {
        super();
        this.delegate = delegate;
    }

    public static RouterAdapterFactory create(Provider7 delegate) {
        return new RouterAdapterFactory(delegate);
    }

    public static RouterAdapter newInstance(Router7 router) {
        return new RouterAdapter(router);
    }

    @Override
    public RouterAdapter get() {
        return newInstance((Router7) this.delegate.get());
    }
}
