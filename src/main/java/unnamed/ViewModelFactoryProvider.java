/*
 * Dagger factory for RejectionLimitsNavigation.Args that stores ten providers. Each get call asks
 * every provider for its value, casts it to the expected type and passes all ten, in a fixed
 * order, to newBuilder, which constructs a new Args. The constructor, of and newBuilder take their
 * arguments in the same order. Adding a dependency therefore means changing every signature and
 * the Args constructor call together.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory {
    /**
     * The fields hold providers only; no value is resolved or cached until get runs.
     */
    public final Provider draftTransferManagerProvider;
    public final Provider resultHolderProvider;
    public final Provider routerProvider;
    public final Provider paymentMethodProviderProvider;
    public final Provider userProviderProvider;
    public final Provider sessionProviderProvider;
    public final Provider eurozoneCheckerProvider;
    public final Provider alphabetValidatorProvider;
    public final Provider errorHandlerProviderProvider;
    public final Provider contentControllerProvider;

    /**
     * Stores the providers without null checks, so a null one fails only when get calls it.
     */
    public ViewModelFactoryProvider(Provider draftTransferManagerProvider, Provider resultHolderProvider, Provider routerProvider, Provider paymentMethodProviderProvider, Provider userProviderProvider, Provider sessionProviderProvider, Provider eurozoneCheckerProvider, Provider alphabetValidatorProvider, Provider errorHandlerProviderProvider, Provider contentControllerProvider) {
        this.draftTransferManagerProvider = draftTransferManagerProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.routerProvider = routerProvider;
        this.paymentMethodProviderProvider = paymentMethodProviderProvider;
        this.userProviderProvider = userProviderProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
        this.alphabetValidatorProvider = alphabetValidatorProvider;
        this.errorHandlerProviderProvider = errorHandlerProviderProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * Static creation point taking the same ten providers in the same order as the constructor.
     */
    public static ViewModelFactoryProvider of(Provider draftTransferManagerProvider, Provider resultHolderProvider, Provider routerProvider, Provider paymentMethodProviderProvider, Provider userProviderProvider, Provider sessionProviderProvider, Provider eurozoneCheckerProvider, Provider alphabetValidatorProvider, Provider errorHandlerProviderProvider, Provider contentControllerProvider) {
        return new ViewModelFactoryProvider(draftTransferManagerProvider, resultHolderProvider, routerProvider, paymentMethodProviderProvider, userProviderProvider, sessionProviderProvider, eurozoneCheckerProvider, alphabetValidatorProvider, errorHandlerProviderProvider, contentControllerProvider);
    }

    /**
     * Builds Args from values that are already resolved, so callers holding the instances need no
     * providers.
     */
    public static RejectionLimitsNavigation.Args newBuilder(DraftTransferManager draftTransferManager, ResultHolder resultHolder, Router3 router3, PaymentMethodProvider paymentMethodProvider, UserProvider userProvider, SessionProvider sessionProvider, EurozoneChecker2 eurozoneChecker, AlphabetValidator alphabetValidator, ErrorHandlerProvider errorHandlerProvider, ContentController contentController) {
        return new RejectionLimitsNavigation.Args(draftTransferManager, resultHolder, router3, paymentMethodProvider, userProvider, sessionProvider, eurozoneChecker, alphabetValidator, errorHandlerProvider, contentController);
    }

    @Override
    public RejectionLimitsNavigation.Args get() {
        // Each provider is queried once per call, in field order. A value of the wrong type fails
        // here with ClassCastException, before Args is constructed. Whether the values are shared
        // between calls depends on the providers.
        return newBuilder((DraftTransferManager) draftTransferManagerProvider.get(), (ResultHolder) resultHolderProvider.get(), (Router3) routerProvider.get(), (PaymentMethodProvider) paymentMethodProviderProvider.get(), (UserProvider) userProviderProvider.get(), (SessionProvider) sessionProviderProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (AlphabetValidator) alphabetValidatorProvider.get(), (ErrorHandlerProvider) errorHandlerProviderProvider.get(), (ContentController) contentControllerProvider.get());
    }
}
