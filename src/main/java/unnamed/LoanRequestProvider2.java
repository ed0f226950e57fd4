/*
 * Dagger factory that builds a Clock3 by calling LoanRequestModule.INSTANCE.provide with four
 * dependencies and wrapping the result in checkProvidesReturn. get() pulls one value from each
 * provider per call, caches nothing, and passes the values to provide() in constructor order.
 */
package unnamed;

public final class LoanRequestProvider2 implements dagger.internal.Factory {
    /**
     * Both factory providers yield Converter2.Factory, so the casts in get() cannot catch a swap
     * between them. This one goes second to provide().
     */
    public final javax.inject.Provider firstFactoryProvider;
    /**
     * Its Converter2.Factory is passed third to provide().
     */
    public final javax.inject.Provider secondFactoryProvider;
    /**
     * Must yield an AchRequest, which is provide()'s first argument.
     */
    public final javax.inject.Provider achRequestProvider;
    /**
     * Must yield an ArrayBuilder, which is provide()'s last argument.
     */
    public final javax.inject.Provider arrayBuilderProvider;

    /**
     * Order: ACH request, first factory, second factory, array builder. All are javax.inject.Provider, so a
     * swap compiles.
     */
    public LoanRequestProvider2(javax.inject.Provider achRequestProvider, javax.inject.Provider firstFactoryProvider, javax.inject.Provider secondFactoryProvider, javax.inject.Provider arrayBuilderProvider) {
        this.achRequestProvider = achRequestProvider;
        this.firstFactoryProvider = firstFactoryProvider;
        this.secondFactoryProvider = secondFactoryProvider;
        this.arrayBuilderProvider = arrayBuilderProvider;
    }

    public static LoanRequestProvider2 of(javax.inject.Provider achRequestProvider, javax.inject.Provider firstFactoryProvider, javax.inject.Provider secondFactoryProvider, javax.inject.Provider arrayBuilderProvider) {
        return new LoanRequestProvider2(achRequestProvider, firstFactoryProvider, secondFactoryProvider, arrayBuilderProvider);
    }

    public static Clock3 provide(AchRequest achRequest, Converter2.Factory factory, Converter2.Factory factory2, ArrayBuilder arrayBuilder) {
        return (Clock3) Preconditions9.checkProvidesReturn(LoanRequestModule.INSTANCE.provide(achRequest, factory, factory2, arrayBuilder));
    }

    @Override // dagger.internal.Factory
    public Clock3 get() {
        return provide(
                (AchRequest) this.achRequestProvider.get(),
                (Converter2.Factory) this.firstFactoryProvider.get(),
                (Converter2.Factory) this.secondFactoryProvider.get(),
                (ArrayBuilder) this.arrayBuilderProvider.get());
    }
}
