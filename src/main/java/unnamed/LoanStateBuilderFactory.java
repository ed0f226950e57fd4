/*
 * Dagger factory that assembles a ComponentHolder2.Builder from nine injected dependencies. get
 * pulls one value from each provider, casts it to the expected type and passes the results to
 * newInstance. newInstance forwards them unchanged to the Builder constructor. The order of the
 * providers is fixed: each one must supply the type at the matching parameter position, or the
 * cast in get fails.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanStateBuilderFactory implements Factory {
    /**
     * Kept in constructor order: firstProvider feeds newInstance's first parameter, and so on
     * through ninthProvider for contentController.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    public LoanStateBuilderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * A plain constructor call with the same argument order, so swapping two providers still
     * compiles but fails later in get.
     */
    public static LoanStateBuilderFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79) {
        return new LoanStateBuilderFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79);
    }

    public static ComponentHolder2.Builder newInstance(GetToggleConfigUseCase serviceLocator, LoanDataSource loanDataSource, LoanTouchTracker loanTouchTracker, AdsFeedRepository adsFeedRepository, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler, ContentController contentController) {
        return new ComponentHolder2.Builder(serviceLocator, loanDataSource, loanTouchTracker, adsFeedRepository, errorMapper, action, sessionManager, errorHandler, contentController);
    }

    @Override
    public ComponentHolder2.Builder get() {
        // Every call queries all nine providers, so whether dependencies are shared or fresh
        // depends on each provider's scope. A provider returning the wrong type throws
        // ClassCastException here.
        return newInstance((GetToggleConfigUseCase) this.firstProvider.get(), (LoanDataSource) this.secondProvider.get(), (LoanTouchTracker) this.thirdProvider.get(), (AdsFeedRepository) this.fourthProvider.get(), (ErrorMapper2) this.fifthProvider.get(), (Action) this.sixthProvider.get(), (SessionManager) this.seventhProvider.get(), (ErrorHandler) this.eighthProvider.get(), (ContentController) this.ninthProvider.get());
    }
}
