package unnamed;

import com.google.gson.Gson;

public final class RepositoryFactory6 implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 achRequestProvider;
    public final Provider7 arrayBuilderProvider;

    /**
     * Parameter order is arrayBuilder, gson, achRequest, which differs from the field order;
     * create and get follow the same parameter order.
     */
    public RepositoryFactory6(Provider7 arrayBuilderProvider, Provider7 gsonProvider, Provider7 achRequestProvider) {
        this.arrayBuilderProvider = arrayBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.achRequestProvider = achRequestProvider;
    }

    public static RepositoryFactory6 create(Provider7 arrayBuilderProvider, Provider7 gsonProvider, Provider7 achRequestProvider) {
        return new RepositoryFactory6(arrayBuilderProvider, gsonProvider, achRequestProvider);
    }

    public static Clock3 provideRepository(ArrayBuilder arrayBuilder, Gson gson, AchRequest achRequest) {
        return (Clock3) Preconditions9.checkProvidesReturn(RepositoryModule.INSTANCE.createRepository(arrayBuilder, gson, achRequest));
    }

    /**
     * Resolves all three providers and calls createRepository on every call; nothing is cached in
     * this class.
     */
    @Override
    public Clock3 get() {
        return provideRepository((ArrayBuilder) this.arrayBuilderProvider.get(), (Gson) this.gsonProvider.get(), (AchRequest) this.achRequestProvider.get());
    }
}
