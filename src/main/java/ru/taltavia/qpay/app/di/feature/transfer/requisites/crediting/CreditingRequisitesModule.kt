package ru.taltavia.qpay.app.di.feature.transfer.requisites.crediting

import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.CreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.DaggerCreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingRequisitesModule {

    companion object {
        /**
         * The return type is Injector.Builder<*, *, *>, so callers never depend on the generated Dagger
         * component class.
         */
        @IntoMap
        @ClassKey(CreditingRequisitesFragment::class)
        fun provideBuilder(
            deps: CreditingRequisitesComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerCreditingRequisitesComponent.builder()
                .setDeps(deps)
        }
    }
}
