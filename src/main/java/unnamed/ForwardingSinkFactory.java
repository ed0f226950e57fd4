package unnamed;

/**
 * Each get builds a new ForwardingSink2 over a StateHolder8 freshly taken from the provider.
 */
public final class ForwardingSinkFactory implements Provider2 {
    public final Provider7 stateHolderProvider;

    public ForwardingSinkFactory(Provider7 provider) {
        this.stateHolderProvider = provider;
    }

    @Override // unnamed.Provider7
    public ForwardingSink2 get() {
        return newInstance((StateHolder8) this.stateHolderProvider.get());
    }

    public static ForwardingSinkFactory create(Provider7 provider) {
        return new ForwardingSinkFactory(provider);
    }

    public static ForwardingSink2 newInstance(StateHolder8 stateHolder8) {
        return new ForwardingSink2(stateHolder8);
    }
}
