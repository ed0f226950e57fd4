/*
 * Registers the payment schedule component's generated builder, prefilled with deps, in the
 * class-keyed Injector builder map under LeasingPaymentScheduleFragment.
 */
package ru.taltavia.qpay.app.di.feature.leasing.payment.schedule

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.payment.schedule.di.DaggerLeasingPaymentScheduleComponent
import ru.taltavia.qpay.feature.leasing.payment.schedule.di.LeasingPaymentScheduleComponent
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingPaymentScheduleModule {

    companion object {

        /**
         * The setter is deps here. A change to the generated builder's setter name in
         * LeasingPaymentScheduleComponent must be mirrored in this call.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingPaymentScheduleFragment::class)
        fun createLeasingPaymentScheduleBuilder(
            deps: LeasingPaymentScheduleComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingPaymentScheduleComponent.builder()
            .deps(deps)
    }
}
