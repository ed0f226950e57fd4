/*
 * Produces a Clock3 by resolving an AchRequest, a Converter2.Factory and an ArrayBuilder from
 * three providers and passing them to TransactionFlowFactory.INSTANCE.create; checkProvidesReturn
 * runs on the result.
 */
package unnamed;

public final class ProviderFactory27 implements dagger.internal.Factory<Clock3> {
    public final javax.inject.Provider<AchRequest> first;
    public final javax.inject.Provider<Converter2.Factory> second;
    public final javax.inject.Provider<ArrayBuilder> third;

    public ProviderFactory27(javax.inject.Provider<AchRequest> first, javax.inject.Provider<Converter2.Factory> second, javax.inject.Provider<ArrayBuilder> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ProviderFactory27 create(javax.inject.Provider<AchRequest> first, javax.inject.Provider<Converter2.Factory> second,
                                           javax.inject.Provider<ArrayBuilder> third) {
        return new ProviderFactory27(first, second, third);
    }

    /**
     * Static path for callers that already hold the three values; arguments go to create in the
     * order request, factory, arrayBuilder.
     */
    public static Clock3 provide(AchRequest request, Converter2.Factory factory, ArrayBuilder arrayBuilder) {
        return (Clock3) Preconditions9.checkProvidesReturn(TransactionFlowFactory.INSTANCE.create(request, factory, arrayBuilder));
    }

    @Override
    public Clock3 get() {
        // The providers are read first, second, third on every call, and create runs again each
        // time with their current results.
        return provide(first.get(), second.get(), third.get());
    }
}
