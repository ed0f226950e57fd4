/*
 * Component contract extending FragmentInjector2. Its builder accepts a five-collaborator
 * Dependencies bundle through withDependencies, which returns this component's own Builder type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent8 extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        public unnamed.ScreenComponent8.Builder withDependencies(unnamed.ScreenComponent8.Dependencies dependencies);
    }

    /**
     * Field names don't match their types: presenter is a LoanTouchTracker, router a
     * GetToggleConfigUseCase, interactor a SessionManager and viewState a Disposable3, so wire by
     * type. The constructor stores each argument as passed, with no null checks, and each getter
     * returns its field unchanged.
     */
    public static final class Dependencies {
        public final LoanTouchTracker presenter;
        public final GetToggleConfigUseCase router;
        public final SessionManager interactor;
        public final Disposable3 viewState;
        public final ContentController logger;

        public Dependencies(LoanTouchTracker presenter, GetToggleConfigUseCase router, SessionManager interactor, Disposable3 viewState, ContentController logger) {
            this.presenter = presenter;
            this.router = router;
            this.interactor = interactor;
            this.viewState = viewState;
            this.logger = logger;
        }

        public final ContentController getLogger() {
            return this.logger;
        }

        public final GetToggleConfigUseCase getRouter() {
            return this.router;
        }

        public final Disposable3 getViewState() {
            return this.viewState;
        }

        public final SessionManager getInteractor() {
            return this.interactor;
        }

        public final LoanTouchTracker getPresenter() {
            return this.presenter;
        }
    }

}
