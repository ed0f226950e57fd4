package unnamed;

/**
 * Builds a new SetUnavailabilityAction on every get(). The provider must yield a Selection3.
 */
public final class SetUnavailabilityActionFactory implements Provider5 {
    public final Provider10 provider;

    public SetUnavailabilityActionFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static SetUnavailabilityActionFactory create(Provider10 provider) {
        return new SetUnavailabilityActionFactory(provider);
    }

    public static SetUnavailabilityAction newInstance(Selection3 selection3) {
        return new SetUnavailabilityAction(selection3);
    }

    @Override // unnamed.Provider5
    public SetUnavailabilityAction get() {
        return newInstance((Selection3) this.provider.get());
    }
}
