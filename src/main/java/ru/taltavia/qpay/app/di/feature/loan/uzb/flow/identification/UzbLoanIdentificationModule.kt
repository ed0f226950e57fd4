/*
 * Maps UzbLoanIdentificationFragment to a generated component builder inside Dagger's multibound
 * map of fragment class to Injector.Builder; Deps are attached here and the component is built
 * later by the map's reader.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.identification

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.di.DaggerUzbLoanIdentificationComponent
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.di.UzbLoanIdentificationComponent
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanIdentificationModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(UzbLoanIdentificationFragment::class)
        fun createBuilder(deps: UzbLoanIdentificationComponent.Deps): Injector.Builder<*, *, *> {
            // The setDeps call must return an Injector.Builder-compatible type for this return to
            // compile.
            return DaggerUzbLoanIdentificationComponent
                .builder()
                .setDeps(deps)
        }
    }
}
