package unnamed;

public final class LoanRequestProvider2 implements Provider2 {
    public final Provider7 firstFactoryProvider;
    public final Provider7 secondFactoryProvider;
    public final Provider7 achRequestProvider;
    public final Provider7 arrayBuilderProvider;

    /**
     * Order: ACH request, first factory, second factory, array builder. All are Provider7, so a
     * swap compiles.
     */
    public LoanRequestProvider2(Provider7 achRequestProvider, Provider7 firstFactoryProvider, Provider7 secondFactoryProvider, Provider7 arrayBuilderProvider) {
        this.achRequestProvider = achRequestProvider;
        this.firstFactoryProvider = firstFactoryProvider;
        this.secondFactoryProvider = secondFactoryProvider;
        this.arrayBuilderProvider = arrayBuilderProvider;
    }

    public static LoanRequestProvider2 of(Provider7 achRequestProvider, Provider7 firstFactoryProvider, Provider7 secondFactoryProvider, Provider7 arrayBuilderProvider) {
        return new LoanRequestProvider2(achRequestProvider, firstFactoryProvider, secondFactoryProvider, arrayBuilderProvider);
    }

    /**
     * The two Converter2.Factory arguments share a type, so swapping firstFactoryProvider and
     * secondFactoryProvider compiles and goes unnoticed until runtime. The Clock3 from
     * LoanRequestModule passes checkProvidesReturn before the cast.
     */
    public static Clock3 provide(AchRequest achRequest, Converter2.Factory factory, Converter2.Factory factory2, ArrayBuilder arrayBuilder) {
        return (Clock3) Preconditions9.checkProvidesReturn(LoanRequestModule.INSTANCE.provide(achRequest, factory, factory2, arrayBuilder));
    }

    @Override // unnamed.Provider2
    public Clock3 get() {
        return provide(
                (AchRequest) this.achRequestProvider.get(),
                (Converter2.Factory) this.firstFactoryProvider.get(),
                (Converter2.Factory) this.secondFactoryProvider.get(),
                (ArrayBuilder) this.arrayBuilderProvider.get());
    }
}
