/*
 * Adds one entry to the Dagger class-keyed builder map, pairing the PispPaymentFragment class with
 * a DaggerPispPaymentComponent builder that already holds its Deps, so a lookup by that class
 * yields a builder ready to build.
 */
package ru.taltavia.qpay.app.di.feature.payment.pisp

import dagger.Module
import ru.taltavia.qpay.feature.payment.pisp.di.DaggerPispPaymentComponent
import ru.taltavia.qpay.feature.payment.pisp.di.PispPaymentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment

@Module
interface PispPaymentModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(PispPaymentFragment::class)
        fun createBuilder(deps: PispPaymentComponent.Deps): Injector.Builder<*, *, *> = DaggerPispPaymentComponent.builder().setDeps(deps)
    }
}
