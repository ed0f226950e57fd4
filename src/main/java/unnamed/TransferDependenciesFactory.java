/*
 * Dagger factory that produces TransferDependenciesComponent.Dependencies from four providers.
 * create and the constructor take the providers in this order: cancel-loan function, error mapper,
 * content controller, transfer config. createBuilder takes the resolved values in that same order.
 * get resolves each provider once and passes the results through createBuilder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferDependenciesFactory implements Factory {

    public final Provider cancelLoanRequestFunctionProvider;

    public final Provider contentControllerProvider;
    public final Provider transferConfigProvider;
    public final Provider errorMapperProvider;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the error
     * mapper second, not last.
     */
    public TransferDependenciesFactory(final Provider cancelLoanRequestFunctionProvider, final Provider errorMapperProvider, final Provider contentControllerProvider, final Provider transferConfigProvider) {

        this.cancelLoanRequestFunctionProvider = cancelLoanRequestFunctionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.transferConfigProvider = transferConfigProvider;
    }

    public static TransferDependenciesFactory create(final Provider cancelLoanRequestFunctionProvider, final Provider errorMapperProvider, final Provider contentControllerProvider, final Provider transferConfigProvider) {
        return new TransferDependenciesFactory(cancelLoanRequestFunctionProvider, errorMapperProvider, contentControllerProvider, transferConfigProvider);
    }

    public static TransferDependenciesComponent.Dependencies createBuilder(final CancelLoanRequestFunction cancelLoanRequestFunction, final ErrorMapper9 errorMapper, final ContentController contentController, final TransferConfig transferConfig) {
        return new TransferDependenciesComponent.Dependencies(cancelLoanRequestFunction, errorMapper, contentController, transferConfig);
    }

    @Override
    public TransferDependenciesComponent.Dependencies get() {
        // Each call builds a new Dependencies; a provider that returns the wrong type fails here
        // with a ClassCastException.
        return createBuilder((CancelLoanRequestFunction) this.cancelLoanRequestFunctionProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (ContentController) this.contentControllerProvider.get(), (TransferConfig) this.transferConfigProvider.get());
    }
}
