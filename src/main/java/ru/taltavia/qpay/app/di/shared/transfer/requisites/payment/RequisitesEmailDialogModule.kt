/*
 * Registers RequisitesEmailDialogFragment in the class-keyed map of injector builders. It maps to
 * the generated requisites email dialog component builder, which has already received its Deps
 * through the deps setter.
 */
package ru.taltavia.qpay.app.di.shared.transfer.requisites.payment

import dagger.Module

import ru.taltavia.qpay.shared.transfer.requisites.payment.di.DaggerRequisitesEmailDialogComponent
import ru.taltavia.qpay.shared.transfer.requisites.payment.di.RequisitesEmailDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment

@Module
interface RequisitesEmailDialogModule {
    companion object {
        /**
         * The return type is widened to Injector.Builder with star projections so it fits the
         * map's shared value type whatever the component's own type arguments are.
         */
        @Provides
        @IntoMap
        @ClassKey(RequisitesEmailDialogFragment::class)
        fun createInjectorBuilder(
            deps: RequisitesEmailDialogComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerRequisitesEmailDialogComponent.builder()
                .deps(deps)
    }
}
