/*
 * Component contract for a payment screen: its Builder takes one Dependencies object, and
 * Dependencies holds seven final references set once in the constructor, each returned by exactly
 * one getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface PaymentScreenComponent2 extends FragmentInjector2 {
    /**
     * withDependencies returns this Builder type, so chained calls keep the screen-specific
     * interface.
     */
    interface Builder extends FragmentInjector2.Builder {
        Builder withDependencies(Dependencies dependencies);
    }

    /**
     * Pick getters by return type, not by name. getStorage returns Analytics4, getNetwork
     * DateFormatThreadLocal, getConfig GetDataConfigUseCase, getRouter GetToggleConfigUseCase and getAnalytics
     * LoanRepaymentScheduleFactory.
     */
    final class Dependencies {
        public final GetToggleConfigUseCase serviceLocator;
        public final GetDataConfigUseCase serviceLocator3;
        public final FlowState flowState;
        public final LoanRepaymentScheduleFactory loanRepaymentScheduleFactory;
        public final Analytics4 analytics;
        public final ErrorHandler errorHandler;
        public final DateFormatThreadLocal dateFormatter;

        /**
         * Argument order follows field order; the first two are the toggle and the data config use
         * cases, in that order.
         */
        public Dependencies(
            GetToggleConfigUseCase serviceLocator,
            GetDataConfigUseCase serviceLocator3,
            FlowState flowState,
            LoanRepaymentScheduleFactory loanRepaymentScheduleFactory,
            Analytics4 analytics4,
            ErrorHandler errorHandler,
            DateFormatThreadLocal dateFormatter4) {
            this.serviceLocator = serviceLocator;
            this.serviceLocator3 = serviceLocator3;
            this.flowState = flowState;
            this.loanRepaymentScheduleFactory = loanRepaymentScheduleFactory;
            this.analytics = analytics4;
            this.errorHandler = errorHandler;
            this.dateFormatter = dateFormatter4;
        }

        /**
         * Returns the fifth constructor argument, stored in analytics.
         */
        public final Analytics4 getStorage() {
            return analytics;
        }

        /**
         * Returns the seventh constructor argument.
         */
        public final DateFormatThreadLocal getNetwork() {
            return dateFormatter;
        }

        /**
         * Returns the ErrorHandler, the sixth constructor argument.
         */
        public final ErrorHandler getLogger() {
            return errorHandler;
        }

        /**
         * Returns the second constructor argument.
         */
        public final GetDataConfigUseCase getConfig() {
            return serviceLocator3;
        }

        /**
         * Returns the first constructor argument.
         */
        public final GetToggleConfigUseCase getRouter() {
            return serviceLocator;
        }

        /**
         * Returns the fourth constructor argument.
         */
        public final LoanRepaymentScheduleFactory getAnalytics() {
            return loanRepaymentScheduleFactory;
        }

        /**
         * Returns the third constructor argument.
         */
        public final FlowState getFlowState() {
            return flowState;
        }
    }
}
