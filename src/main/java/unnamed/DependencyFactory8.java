/*
 * Builds a new ScreenComponent28.Dependencies on every get from eighteen injected providers. The
 * providers sit in fields dependency1 to dependency18; get calls each one, casts its value to the
 * type expected at that position and hands all eighteen to newInstance, which calls the
 * constructor directly. Position is the only link between a provider and the argument it fills, so
 * the order in create, the constructor and get must stay the same.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DependencyFactory8 implements Provider5 {
    /**
     * dependencyN supplies the Nth argument of newInstance: dependency1 gives the Clock3,
     * dependency2 the GetToggleConfigUseCase, and so on to dependency18 with the
     * ContentController.
     */
    public final Provider10 dependency1;
    public final Provider10 dependency2;
    public final Provider10 dependency3;
    public final Provider10 dependency4;
    public final Provider10 dependency5;
    public final Provider10 dependency6;
    public final Provider10 dependency7;
    public final Provider10 dependency8;
    public final Provider10 dependency9;
    public final Provider10 dependency10;
    public final Provider10 dependency11;
    public final Provider10 dependency12;
    public final Provider10 dependency13;
    public final Provider10 dependency14;
    public final Provider10 dependency15;
    public final Provider10 dependency16;
    public final Provider10 dependency17;
    public final Provider10 dependency18;

    public DependencyFactory8(Provider10 dependency1, Provider10 dependency2, Provider10 dependency3,
            Provider10 dependency4, Provider10 dependency5, Provider10 dependency6,
            Provider10 dependency7, Provider10 dependency8,
            Provider10 dependency9, Provider10 dependency10, Provider10 dependency11,
            Provider10 dependency12, Provider10 dependency13, Provider10 dependency14,
            Provider10 dependency15, Provider10 dependency16, Provider10 dependency17,
            Provider10 dependency18) {
        // The providers are stored as given; none is called or checked until get.
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static DependencyFactory8 create(Provider10 dependency1, Provider10 dependency2,
            Provider10 dependency3, Provider10 dependency4, Provider10 dependency5,
            Provider10 dependency6, Provider10 dependency7,
            Provider10 dependency8, Provider10 dependency9, Provider10 dependency10,
            Provider10 dependency11, Provider10 dependency12,
            Provider10 dependency13, Provider10 dependency14, Provider10 dependency15,
            Provider10 dependency16, Provider10 dependency17, Provider10 dependency18) {
        return new DependencyFactory8(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18);
    }

    /**
     * Takes ready values instead of providers, so callers holding the instances can build the
     * Dependencies without this factory. The arguments go to the constructor in exactly the listed
     * order, matched by type and position.
     */
    public static ScreenComponent28.Dependencies newInstance(final Clock3 coroutineDispatchers,
            final GetToggleConfigUseCase arrowWasherUseCase, final GetDataConfigUseCase externalNavigator,
            final CachedLoadUseCase browsingContextUseCase,
            final LocalizedRequestRunner offersNavigationUseCase,
            final ResultDispatcher resultDispatcher, final SelectionDispatcher selectionDispatcher, final CardFetcher cardLoadTrigger,
            final ExpiryDateCalculator cardInteractor, final LoanTouchTracker uiMapper,
            final CacheStore2 cardSettingsNavigator,
            final Availability layoutItemFactory, final ErrorHandler imageLoader, final ClipboardHelper clipboardUtil,
            final ErrorMapper2 systemInfoDataSource, final Action errorDialog,
            final SessionManager authenticator,
            final ContentController analyticsApi) {
        return new ScreenComponent28.Dependencies(coroutineDispatchers, arrowWasherUseCase, externalNavigator, browsingContextUseCase, offersNavigationUseCase, resultDispatcher, selectionDispatcher, cardLoadTrigger, cardInteractor, uiMapper, cardSettingsNavigator, layoutItemFactory, imageLoader, clipboardUtil, systemInfoDataSource, errorDialog, authenticator, analyticsApi);
    }

    @Override
    public ScreenComponent28.Dependencies get() {
        // Each provider is read once per call, from dependency1 to dependency18 in order, so any
        // side effect of a provider happens in that order. A value of the wrong type fails here
        // with ClassCastException; a null value passes the cast and reaches the constructor.
        return newInstance((Clock3) this.dependency1.get(), (GetToggleConfigUseCase) this.dependency2.get(), (GetDataConfigUseCase) this.dependency3.get(), (CachedLoadUseCase) this.dependency4.get(), (LocalizedRequestRunner) this.dependency5.get(), (ResultDispatcher) this.dependency6.get(), (SelectionDispatcher) this.dependency7.get(), (CardFetcher) this.dependency8.get(), (ExpiryDateCalculator) this.dependency9.get(), (LoanTouchTracker) this.dependency10.get(), (CacheStore2) this.dependency11.get(), (Availability) this.dependency12.get(), (ErrorHandler) this.dependency13.get(), (ClipboardHelper) this.dependency14.get(), (ErrorMapper2) this.dependency15.get(), (Action) this.dependency16.get(), (SessionManager) this.dependency17.get(), (ContentController) this.dependency18.get());
    }
}
