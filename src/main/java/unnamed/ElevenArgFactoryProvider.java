/*
 * A Dagger factory for DependencyComponent.Dependencies, drawn from thirteen providers. get pulls
 * one value from each provider in field order and casts it to the parameter type at that position.
 * It hands all thirteen to createDependencies, which calls the Dependencies constructor with them
 * in the same order. create is a static shortcut for the constructor, and no provider is read
 * before get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ElevenArgFactoryProvider implements Factory {
    /**
     * The raw Provider fields carry no type, so position alone decides each one's type: provider1
     * must yield a GetToggleConfigUseCase, provider9 an ErrorMapper2 and provider13 a
     * ContentController. A provider of the wrong type is accepted here and only fails with a
     * ClassCastException inside get.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;

    /**
     * The providers are stored without a null check, so a null slot only surfaces as a
     * NullPointerException on the first get.
     */
    public ElevenArgFactoryProvider(
            Provider provider1,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11,
            Provider provider12,
            Provider provider13
    ) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
    }

    /**
     * Returns a new factory on every call. The factory holds the providers and does not call any
     * of them.
     */
    public static ElevenArgFactoryProvider create(
            Provider provider1,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11,
            Provider provider12,
            Provider provider13
    ) {
        return new ElevenArgFactoryProvider(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * All thirteen arguments pass straight through in order. Keep this signature, the cast list in
     * get and the Dependencies constructor aligned when changing the dependency set.
     */
    public static DependencyComponent.Dependencies createDependencies(
            GetToggleConfigUseCase serviceLocator,
            ServiceLocator2 serviceLocator2,
            OfferDocumentTypesRef offerDocumentTypesRef,
            LoanFeatureApi loanFeatureApi,
            TranchesSource tranchesSource,
            CreditLimitDocumentTypesAdapter creditLimitDocumentTypesAdapter,
            LoanTouchTracker loanTouchTracker,
            ChatSession chatSession,
            ErrorMapper2 errorMapper,
            Action action,
            SessionManager sessionManager,
            ErrorHandler errorHandler,
            ContentController contentController
    ) {
        return new DependencyComponent.Dependencies(serviceLocator, serviceLocator2, offerDocumentTypesRef, loanFeatureApi, tranchesSource, creditLimitDocumentTypesAdapter, loanTouchTracker, chatSession, errorMapper, action, sessionManager, errorHandler, contentController);
    }

    @Override
    public DependencyComponent.Dependencies get() {
        // The providers are read one after another starting with provider1. If one throws, the
        // later ones are never asked and no Dependencies is built. Each successful call yields a
        // new Dependencies object.
        return createDependencies(
                (GetToggleConfigUseCase) provider1.get(),
                (ServiceLocator2) provider2.get(),
                (OfferDocumentTypesRef) provider3.get(),
                (LoanFeatureApi) provider4.get(),
                (TranchesSource) provider5.get(),
                (CreditLimitDocumentTypesAdapter) provider6.get(),
                (LoanTouchTracker) provider7.get(),
                (ChatSession) provider8.get(),
                (ErrorMapper2) provider9.get(),
                (Action) provider10.get(),
                (SessionManager) provider11.get(),
                (ErrorHandler) provider12.get(),
                (ContentController) provider13.get()
        );
    }
}
