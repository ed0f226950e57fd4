/*
 * Supplies the ManualAddressInputFragment entry of the Dagger map of Injector builders: a fresh
 * ManualAddressInputComponent builder that already has its Deps and still needs build().
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.manual

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.di.DaggerManualAddressInputComponent
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.di.ManualAddressInputComponent
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanManualAddressInputModule {

    companion object {

        /**
         * Dagger resolves the Deps parameter from the graph that installs this module each time
         * the entry is produced.
         */
        @Provides
        @IntoMap
        @ClassKey(ManualAddressInputFragment::class)
        fun getBuilder(deps: ManualAddressInputComponent.Deps): Injector.Builder<*, *, *> = DaggerManualAddressInputComponent
            .builder()
            .setDeps(deps)
    }
}
