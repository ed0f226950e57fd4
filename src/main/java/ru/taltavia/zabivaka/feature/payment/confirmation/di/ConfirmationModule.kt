/*
 * Supplies the Dagger bindings for the confirmation screen. The form, payment id and service are
 * read from the args of the launching ConfirmationActivity, so that activity must be bound in the
 * graph. The navigator is built fresh on each request because it has no scope annotation.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.fc.model.builder.FormConstructorBuilderImpl
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity
import ru.taltavia.zabivaka.feature.payment.getFormFlow
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.util.extension.args

@Module
interface ConfirmationModule {

    companion object {

        /**
         * Builds the form from the FormFlow stored in the args. The !! throws a
         * NullPointerException when build returns null, and that makes the injection fail.
         */
        @Provides
        fun provideFormConstructor(
            confirmationActivity: ConfirmationActivity
        ): FormConstructor = FormConstructorBuilderImpl()
            .build(
                confirmationActivity.args.getFormFlow()
            )!!

        @Provides
        fun provideNavigator(): ConfirmationNavigator = ConfirmationNavigator()

        /**
         * Bound as a plain String with no qualifier, so any String injected from this graph
         * receives the payment id.
         */
        @Provides
        fun providePaymentId(confirmationActivity: ConfirmationActivity): String =
            confirmationActivity.args.getPaymentId()

        @Provides
        fun provideService(confirmationActivity: ConfirmationActivity): Service =
            confirmationActivity.args.getService()
    }
}
