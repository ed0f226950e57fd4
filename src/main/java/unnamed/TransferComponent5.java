/*
 * Declares the dependency contract of a transfer component that acts as a FragmentInjector2.
 * Dependencies bundles nine collaborators that are passed once to its constructor and read back
 * through public final fields or the matching getters. No null checks are made, so a null argument
 * is stored as null. TransferBuilder receives that bundle through build.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface TransferComponent5 extends FragmentInjector2 {
    /**
     * Holds everything the transfer component needs. All fields are final and set only in the
     * constructor.
     */
    public static final class Dependencies {
        public final Analytics4 analytics;

        public final DateFormatThreadLocal dateFormatter;

        public final ErrorHandler errorHandler;

        public final LoanRepaymentScheduleFactory loanScheduleFactory;

        public final PaymentMethodChecker paymentMethodChecker;

        public final PromoEligibilityChecker promoEligibilityChecker;

        public final RepaymentRouter repaymentRouter;

        /**
         * Named as a locator, but typed as the data config use case; getSecondaryServiceLocator
         * returns this same object.
         */
        public final GetDataConfigUseCase secondaryServiceLocator;

        public final GetToggleConfigUseCase serviceLocator;

        /**
         * Two locator types are passed: serviceLocator is GetToggleConfigUseCase, secondaryServiceLocator
         * is GetDataConfigUseCase. Callers must keep this parameter order, as several neighbours share
         * shapes that are easy to swap.
         */
        public Dependencies(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase secondaryServiceLocator, PromoEligibilityChecker promoEligibilityChecker, PaymentMethodChecker paymentMethodChecker, RepaymentRouter repaymentRouter, LoanRepaymentScheduleFactory loanScheduleFactory, Analytics4 analytics, ErrorHandler errorHandler, DateFormatThreadLocal dateFormatter) {
            this.serviceLocator = serviceLocator;
            this.secondaryServiceLocator = secondaryServiceLocator;
            this.promoEligibilityChecker = promoEligibilityChecker;
            this.paymentMethodChecker = paymentMethodChecker;
            this.repaymentRouter = repaymentRouter;
            this.loanScheduleFactory = loanScheduleFactory;
            this.analytics = analytics;
            this.errorHandler = errorHandler;
            this.dateFormatter = dateFormatter;
        }

        /**
         * Each getter returns the reference the constructor stored, exactly as the public field
         * does.
         */
        public final Analytics4 getAnalytics() {
            return this.analytics;
        }

        public final DateFormatThreadLocal getDateFormatter() {
            return this.dateFormatter;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final GetDataConfigUseCase getSecondaryServiceLocator() {
            return this.secondaryServiceLocator;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final LoanRepaymentScheduleFactory getLoanScheduleFactory() {
            return this.loanScheduleFactory;
        }

        /**
         * Returns the router type imported from the loan feed repayment widget package.
         */
        public final RepaymentRouter getRepaymentRouter() {
            return this.repaymentRouter;
        }

        public final PromoEligibilityChecker getPromoEligibilityChecker() {
            return this.promoEligibilityChecker;
        }

        public final PaymentMethodChecker getPaymentMethodChecker() {
            return this.paymentMethodChecker;
        }

    }

    /**
     * Extends FragmentInjector2.Builder, so the builder keeps that contract and adds build for
     * handing over the Dependencies bundle.
     */
    public interface TransferBuilder extends FragmentInjector2.Builder {
        /**
         * Takes the dependencies and returns a TransferBuilder, not a built component.
         */
        TransferBuilder build(TransferComponent5.Dependencies dependencies);
    }
}
