package unnamed;

public final class ComponentFactory11 implements Provider2 {
    public final Provider7 delegate;

    public ComponentFactory11(Provider7 provider7) {
        this.delegate = provider7;
    }

    @Override // unnamed.Provider7
    public SuspendClearable get() {
        // The delegate must supply a SessionStore, or the cast throws.
        return provide((SessionStore) this.delegate.get());
    }

    public static ComponentFactory11 create(Provider7 provider7) {
        return new ComponentFactory11(provider7);
    }

    /**
     * A new clear action is created per call from the given session store.
     */
    public static SuspendClearable provide(SessionStore sessionStore) {
        return (SuspendClearable) Preconditions9.checkProvidesReturn(CacheClearer.Instance.createClearAction(sessionStore));
    }
}
