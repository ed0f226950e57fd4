package unnamed;

public final class MutableIntWrapperProviderFactory implements Provider2 {
    public final Provider7 provider;

    public MutableIntWrapperProviderFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static MutableIntWrapperProviderFactory create(Provider7 provider7) {
        return new MutableIntWrapperProviderFactory(provider7);
    }

    public static MutableIntWrapper newInstance(IntHolder intHolder) {
        return new MutableIntWrapper(intHolder);
    }

    @Override // unnamed.Provider2
    public MutableIntWrapper get() {
        return newInstance((IntHolder) this.provider.get());
    }
}
