/*
 * Dagger factory producing a new LoanTouchComponent.Builder on each get from eight injected
 * dependencies. Construction and create only keep the providers in their given order. get queries
 * every provider once, casts each value to the type of its slot and passes them in that order to
 * createBuilder, which forwards them straight to the Builder constructor. Sharing a dependency
 * between builders therefore follows only from how its provider is scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanTouchComponentBuilderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    public LoanTouchComponentBuilderFactory(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider,
            final Provider fifthProvider, final Provider sixthProvider,
            final Provider seventhProvider, final Provider eighthProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Static creation path that stores the providers unchecked, so a null one fails only inside
     * get.
     */
    public static LoanTouchComponentBuilderFactory create(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider,
            final Provider fifthProvider, final Provider sixthProvider,
            final Provider seventhProvider, final Provider eighthProvider) {
        return new LoanTouchComponentBuilderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * The eight parameters line up one to one with the Builder constructor, so both must change
     * together.
     */
    public static LoanTouchComponent.Builder createBuilder(final GetToggleConfigUseCase servicelocator,
            final LoanTouchTracker loantouchtracker, final Refreshable refreshable,
            final ErrorMapper2 errormapper2, final Action action,
            final SessionManager sessionmanager, final ErrorHandler errorhandler,
            final Clock3 clock3) {
        return new LoanTouchComponent.Builder(servicelocator, loantouchtracker, refreshable,
                errormapper2, action, sessionmanager, errorhandler, clock3);
    }

    @Override
    public LoanTouchComponent.Builder get() {
        // Slot order is fixed, from GetToggleConfigUseCase first to Clock3 eighth; a provider in
        // the wrong slot fails here with ClassCastException.
        return createBuilder((GetToggleConfigUseCase) firstProvider.get(),
                (LoanTouchTracker) secondProvider.get(), (Refreshable) thirdProvider.get(),
                (ErrorMapper2) fourthProvider.get(), (Action) fifthProvider.get(),
                (SessionManager) sixthProvider.get(), (ErrorHandler) seventhProvider.get(),
                (Clock3) eighthProvider.get());
    }
}
