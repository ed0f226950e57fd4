package unnamed;

/**
 * Providers are resolved lazily. Each get() asks every provider once and builds a new Args.
 */
public final class ViewModelFactoryProvider implements Provider2 {
    public final Provider7 draftTransferManagerProvider;
    public final Provider7 resultHolderProvider;
    public final Provider7 routerProvider;
    public final Provider7 paymentMethodProviderProvider;
    public final Provider7 userProviderProvider;
    public final Provider7 sessionProviderProvider;
    public final Provider7 eurozoneCheckerProvider;
    public final Provider7 alphabetValidatorProvider;
    public final Provider7 errorHandlerProviderProvider;
    public final Provider7 contentControllerProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public ViewModelFactoryProvider(Provider7 draftTransferManagerProvider, Provider7 resultHolderProvider, Provider7 routerProvider, Provider7 paymentMethodProviderProvider, Provider7 userProviderProvider, Provider7 sessionProviderProvider, Provider7 eurozoneCheckerProvider, Provider7 alphabetValidatorProvider, Provider7 errorHandlerProviderProvider, Provider7 contentControllerProvider) {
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
     * Static factory taking the same arguments in the same order as the constructor.
     */
    public static ViewModelFactoryProvider of(Provider7 draftTransferManagerProvider, Provider7 resultHolderProvider, Provider7 routerProvider, Provider7 paymentMethodProviderProvider, Provider7 userProviderProvider, Provider7 sessionProviderProvider, Provider7 eurozoneCheckerProvider, Provider7 alphabetValidatorProvider, Provider7 errorHandlerProviderProvider, Provider7 contentControllerProvider) {
        return new ViewModelFactoryProvider(draftTransferManagerProvider, resultHolderProvider, routerProvider, paymentMethodProviderProvider, userProviderProvider, sessionProviderProvider, eurozoneCheckerProvider, alphabetValidatorProvider, errorHandlerProviderProvider, contentControllerProvider);
    }

    /**
     * Arguments are passed positionally to Args, so this order must match that constructor.
     * Several neighbours share similar types.
     */
    public static RejectionLimitsNavigation.Args newBuilder(DraftTransferManager draftTransferManager, ResultHolder resultHolder, Router3 router3, PaymentMethodProvider paymentMethodProvider, UserProvider userProvider, SessionProvider sessionProvider, EurozoneChecker2 eurozoneChecker, AlphabetValidator alphabetValidator, ErrorHandlerProvider errorHandlerProvider, ContentController contentController) {
        return new RejectionLimitsNavigation.Args(draftTransferManager, resultHolder, router3, paymentMethodProvider, userProvider, sessionProvider, eurozoneChecker, alphabetValidator, errorHandlerProvider, contentController);
    }

    @Override
    public RejectionLimitsNavigation.Args get() {
        // Each provider's result is cast to the expected type. A provider bound to another type
        // throws ClassCastException here.
        return newBuilder((DraftTransferManager) draftTransferManagerProvider.get(), (ResultHolder) resultHolderProvider.get(), (Router3) routerProvider.get(), (PaymentMethodProvider) paymentMethodProviderProvider.get(), (UserProvider) userProviderProvider.get(), (SessionProvider) sessionProviderProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (AlphabetValidator) alphabetValidatorProvider.get(), (ErrorHandlerProvider) errorHandlerProviderProvider.get(), (ContentController) contentControllerProvider.get());
    }
}
