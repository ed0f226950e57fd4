package ru.taltavia.qpay.app.di.feature.payment.pisp

import dagger.Module
import ru.taltavia.qpay.feature.payment.pisp.di.DaggerPispPaymentComponent
import ru.taltavia.qpay.feature.payment.pisp.di.PispPaymentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PispPaymentModule {
    companion object {

        /**
         * Returns the generated builder with deps already set; the caller still has to build the
         * component.
         */
        fun createBuilder(deps: PispPaymentComponent.Deps): Injector.Builder = DaggerPispPaymentComponent.builder().deps(deps)
    }
}
