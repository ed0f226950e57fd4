/*
 * Supplies the success screen's bindings. Navigators are created by their constructors. Values are
 * read from SuccessActivity's args: the payment id, an optional payment step, the Service and, for
 * loan payments, the loan id. Every argument provider takes SuccessActivity as a parameter, so
 * that activity must be available in the graph that installs this module.
 */
package ru.taltavia.zabivaka.feature.payment.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultNavigator
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.getPaymentStep
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultNavigator
import ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation.LoanProlongationPaymentResultNavigator
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
interface SuccessModule {
    /**
     * The provider functions sit in the companion object because SuccessModule is an interface,
     * which lets Dagger call them without a module instance.
     */
    companion object {

        /**
         * Предоставление Navigator
         *
         */
        @Provides
        fun provideSuccessNavigator() = SuccessNavigator()

        /**
         * Предоставляет аргумент paymentId
         *
         */
        @Provides
        fun providePaymentId(successActivity: SuccessActivity): String {
            // No scope annotation is set here, so args are read again each time a payment id is
            // injected.
            return successActivity.args.getPaymentId()
        }

        @Provides
        fun providePaymentStep(successActivity: SuccessActivity): String? {
            // The result is nullable, so consumers must handle a payment step that is missing from
            // args.
            return successActivity.args.getPaymentStep()
        }

        @Provides
        fun provideService(successActivity: SuccessActivity): Service {
            return successActivity.args.getService()
        }

        /**
         * All navigator providers are unscoped, so each injection site receives a new navigator
         * instance.
         */
        @Provides
        fun provideLoanSuccessNavigator() = LoanPaymentResultNavigator()

        @Provides
        fun provideLeasingSuccessNavigator() = LeasingPaymentResultNavigator()

        @Provides
        fun provideLoanProlongationSuccessNavigator() = LoanProlongationPaymentResultNavigator()

        /**
         * The loan id of a loan payment; null for any other payment type.
         */
        @Provides
        fun provideLoanId(successActivity: SuccessActivity): String? =
            (successActivity.args.getService().paymentType as? PaymentType.Loan)?.loanId
    }
}
