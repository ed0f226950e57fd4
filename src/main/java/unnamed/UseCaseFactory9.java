/*
 * Produces a ValueHolder23 from a KeyValueStore. Each get call takes a store from the provider and
 * passes it to RepositoryModule3.defaults.provideValueHolder.
 */
package unnamed;

public final class UseCaseFactory9 implements Factory<ValueHolder23> {
    public final Provider<KeyValueStore> provider;

    public UseCaseFactory9(Provider<KeyValueStore> provider) {
        this.provider = provider;
    }

    @Override
    public ValueHolder23 get() {
        return provideUseCase(this.provider.get());
    }

    public static UseCaseFactory9 create(Provider<KeyValueStore> provider) {
        return new UseCaseFactory9(provider);
    }

    /**
     * The parameter named provider holds the KeyValueStore value itself. The module's result is
     * returned after passing through Preconditions9.checkProvidesReturn.
     */
    public static ValueHolder23 provideUseCase(KeyValueStore provider) {
        return Preconditions9.checkProvidesReturn(RepositoryModule3.defaults.provideValueHolder(provider));
    }
}
