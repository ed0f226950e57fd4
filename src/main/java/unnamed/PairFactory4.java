package unnamed;

public final class PairFactory4 implements Provider2 {
    public final Provider7 first;
    public final Provider7 second;

    public PairFactory4(Provider7 provider1, Provider7 provider2) {
        this.first = provider1;
        this.second = provider2;
    }

    public static PairFactory4 create(Provider7 provider1, Provider7 provider2) {
        return new PairFactory4(provider1, provider2);
    }

    public static PairImpl4 providePair(StateHolder3 stateHolder, ModeMapper modeMapper) {
        return new PairImpl4(stateHolder, modeMapper);
    }

    /**
     * Both providers are resolved on every call, first then second. A wrongly typed value fails
     * its cast.
     */
    @Override
    public PairImpl4 get() {
        return providePair((StateHolder3) this.first.get(), (ModeMapper) this.second.get());
    }
}
