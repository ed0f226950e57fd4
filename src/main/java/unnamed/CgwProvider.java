package unnamed;

/**
 * Builds a new ScreenStackRouter on every get, from the Router7 supplied by delegate.
 */
public final class CgwProvider implements Provider2 {
    public final Provider7 delegate;

    public CgwProvider(Provider7 provider7) {
        this.delegate = provider7;
    }

    public static CgwProvider create(Provider7 provider7) {
        return new CgwProvider(provider7);
    }

    public static ScreenStackRouter newInstance(Router7 router7) {
        return new ScreenStackRouter(router7);
    }

    @Override
    public ScreenStackRouter get() {
        return newInstance((Router7) this.delegate.get());
    }
}
