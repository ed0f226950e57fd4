package ru.taltavia.qpay.app.di.feature.transfer.requisites.crediting

import dagger.Module
import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.CreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.DaggerCreditingRequisitesComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingRequisitesModule {

    companion object {
        /**
         * The return type is Injector.Builder<*, *, *>, so callers never depend on the generated Dagger
         * component class.
         */
        fun createCreditingRequisitesBuilder(
            deps: CreditingRequisitesComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerCreditingRequisitesComponent.builder()
                .setDeps(deps)
        }
    }
}
