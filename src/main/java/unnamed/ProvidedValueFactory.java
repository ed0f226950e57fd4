/*
 * Produces a LoanMissingPhotoApi on every get() by resolving an ApiBuilder from keyProvider and
 * asking the stored DependencyResolver2 to build the API from it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedValueFactory implements Factory {
    public final DependencyResolver2 source;
    public final Provider keyProvider;

    public ProvidedValueFactory(DependencyResolver2 source, Provider keyProvider) {
        this.source = source;
        this.keyProvider = keyProvider;
    }

    public static ProvidedValueFactory create(DependencyResolver2 source, Provider keyProvider) {
        return new ProvidedValueFactory(source, keyProvider);
    }

    /**
     * The resolver's result passes through Preconditions9.checkProvidesReturn before the cast, so
     * what is returned is whatever that check passes on.
     */
    public static LoanMissingPhotoApi provideValue(DependencyResolver2 source, ApiBuilder key) {
        return (LoanMissingPhotoApi) Preconditions9.checkProvidesReturn(source.provideLoanMissingPhotoApi(key));
    }

    @Override
    public LoanMissingPhotoApi get() {
        return provideValue(source, (ApiBuilder) keyProvider.get());
    }
}
