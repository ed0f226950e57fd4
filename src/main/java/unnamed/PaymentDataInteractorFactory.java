/*
 * Dagger factory for PaymentDataInteractor. get() reads its four providers, casts them to
 * PaymentRepository, CacheStore4, CacheStore3 and ContactMapper in that order, and passes them to
 * provideInstance, which builds a new interactor on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentDataInteractorFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public PaymentDataInteractorFactory(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public PaymentDataInteractor get() {
        // The casts fix what each provider must supply, first through fourth. Because the fields
        // are raw Provider types, a provider of the wrong type only fails here, with
        // ClassCastException.
        return provideInstance((PaymentRepository) this.firstProvider.get(),
                (CacheStore4) this.secondProvider.get(),
                (CacheStore3) this.thirdProvider.get(),
                (ContactMapper) this.fourthProvider.get());
    }

    public static PaymentDataInteractorFactory newInstance(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider
    ) {
        return new PaymentDataInteractorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Builds the interactor directly from ready values, bypassing the providers; the argument
     * order must match the constructor's.
     */
    public static PaymentDataInteractor provideInstance(
            PaymentRepository repository,
            CacheStore4 store1,
            CacheStore3 store2,
            ContactMapper mapper
    ) {
        return new PaymentDataInteractor(repository, store1, store2, mapper);
    }
}
