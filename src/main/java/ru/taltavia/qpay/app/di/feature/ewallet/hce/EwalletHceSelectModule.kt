/*
 * Registers the HCE select component's builder in the Dagger injector builder map under the select
 * fragment's class, passing in the Deps binding from the surrounding graph.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.hce

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.hce.select.di.DaggerEwalletHceSelectComponent
import ru.taltavia.qpay.feature.ewallet.hce.select.di.EwalletHceSelectComponent
import ru.taltavia.qpay.feature.ewallet.hce.select.ui.EwalletHceSelectFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletHceSelectModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(EwalletHceSelectFragment::class)
        fun hceSelectInjectorBuilder(
            deps: EwalletHceSelectComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletHceSelectComponent
                .builder()
                .setDeps(deps)
        }
    }
}
