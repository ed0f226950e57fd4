package unnamed;

/**
 * Each get() reads the router from the delegate and creates a new SlvPresenter.
 */
public final class SlvFactory implements Provider2 {
    public final Provider7 delegate;

    public SlvFactory(Provider7 delegate) {
        this.delegate = delegate;
    }

    public static SlvFactory create(Provider7 delegate) {
        return new SlvFactory(delegate);
    }

    public static SlvPresenter newInstance(Router7 router) {
        return new SlvPresenter(router);
    }

    @Override
    public SlvPresenter get() {
        return newInstance((Router7) this.delegate.get());
    }
}
