/*
 * Declares a second screen injector whose factory takes a Dependencies object holding eight
 * collaborators, each stored in a public final field with a matching getter and no checks, so
 * nulls pass through unchanged.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent25 extends FragmentInjector2 {

    /**
     * Attaches the dependencies and returns this factory type for chaining.
     */
    interface Factory extends FragmentInjector2.Builder {
        ScreenComponent25.Factory dependencies(Dependencies deps);
    }

    public static final class Dependencies {
        public final ScreenState2 screenState;
        public final ResultHolder resultHolder;
        public final PaymentMethodProvider paymentMethodProvider;
        public final ScreenNavigator screenNavigator;
        /**
         * The field named serviceLocator holds a GetToggleConfigUseCase, and getServiceLocator
         * returns that same object, so search by type rather than name when tracing it.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final ContentController contentController;
        public final ScreenAnalytics screenAnalytics;
        public final ErrorMapper3 errorMapper;

        /**
         * Positional arguments in declaration order; all eight types differ, so a swapped pair is
         * caught at compile time unless the types are assignable to each other.
         */
        public Dependencies(ScreenState2 screenState, ResultHolder resultHolder, PaymentMethodProvider paymentMethodProvider, ScreenNavigator screenNavigator, GetToggleConfigUseCase serviceLocator, ContentController contentController, ScreenAnalytics screenAnalytics, ErrorMapper3 errorMapper) {
            this.screenState = screenState;
            this.resultHolder = resultHolder;
            this.paymentMethodProvider = paymentMethodProvider;
            this.screenNavigator = screenNavigator;
            this.serviceLocator = serviceLocator;
            this.contentController = contentController;
            this.screenAnalytics = screenAnalytics;
            this.errorMapper = errorMapper;
        }

        /**
         * Getter order differs from field order; each getter just returns its field.
         */
        public final ErrorMapper3 getErrorMapper() {
            return this.errorMapper;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final ScreenState2 getScreenState() {
            return this.screenState;
        }

        public final ScreenNavigator getScreenNavigator() {
            return this.screenNavigator;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final ResultHolder getResultHolder() {
            return this.resultHolder;
        }

        public final PaymentMethodProvider getPaymentMethodProvider() {
            return this.paymentMethodProvider;
        }

        public final ScreenAnalytics getScreenAnalytics() {
            return this.screenAnalytics;
        }
    }
}
