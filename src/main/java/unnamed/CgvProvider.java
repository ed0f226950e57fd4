package unnamed;

/**
 * Builds a new ActiveSourceManager on every get, from the ActiveSource supplied by delegate.
 */
public final class CgvProvider implements Provider2 {
    public final Provider7 delegate;

    public CgvProvider(Provider7 provider7) {
        this.delegate = provider7;
    }

    public static CgvProvider create(Provider7 provider7) {
        return new CgvProvider(provider7);
    }

    public static ActiveSourceManager newInstance(ActiveSource activeSource) {
        return new ActiveSourceManager(activeSource);
    }

    @Override
    public ActiveSourceManager get() {
        return newInstance((ActiveSource) this.delegate.get());
    }
}
