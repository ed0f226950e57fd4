/*
 * Binds a builder for the crediting success component into the Dagger map of injector builders,
 * keyed by the success fragment's class, with only its Deps supplied.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.crediting.success

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.crediting.success.di.DaggerEwalletCreditingSuccessComponent
import ru.taltavia.qpay.feature.ewallet.crediting.success.di.EwalletCreditingSuccessComponent
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletCreditingSuccessModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletCreditingSuccessFragment::class)
        fun creditingSuccessInjectorBuilder(
            deps: EwalletCreditingSuccessComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder is returned after setDeps without build being called, so the component
            // is not created at registration time.
            return DaggerEwalletCreditingSuccessComponent
                .builder()
                .setDeps(deps)
        }
    }
}
