package unnamed;

public final class LoanProviderFactory implements Provider2 {
    public final Provider7 provider;

    public LoanProviderFactory(Provider7 Provider7) {
        this.provider = Provider7;
    }

    public static LoanProviderFactory create(Provider7 Provider7) {
        return new LoanProviderFactory(Provider7);
    }

    /**
     * The builder comes from LoanProviderComponentFactory and passes
     * Preconditions9.checkProvidesReturn before the cast.
     */
    public static FragmentInjector2.Builder newInstance(LoanProviderModule.Builder builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(LoanProviderComponentFactory.INSTANCE.build(builder));
    }

    @Override // unnamed.Provider2
    public FragmentInjector2.Builder get() {
        return newInstance((LoanProviderModule.Builder) this.provider.get());
    }
}
