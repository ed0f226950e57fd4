/*
 * Puts the e-wallet money component's builder into the class-keyed Dagger map of injector builders
 * under the money fragment, passing Deps from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.money

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.money.di.DaggerEwalletMoneyComponent
import ru.taltavia.qpay.feature.ewallet.money.di.EwalletMoneyComponent
import ru.taltavia.qpay.feature.ewallet.money.ui.EwalletMoneyFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletMoneyModule {

    companion object {
        /**
         * Here the setter on the generated builder is deps, not setDeps.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletMoneyFragment::class)
        fun ewalletMoneyInjectorBuilder(
            deps: EwalletMoneyComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerEwalletMoneyComponent
            .builder()
            .deps(deps)
    }
}
