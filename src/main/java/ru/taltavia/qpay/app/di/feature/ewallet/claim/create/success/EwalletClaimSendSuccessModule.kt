/*
 * Puts a builder for the ewallet claim send success component, with its deps set, into a Dagger
 * map under EwalletClaimSendSuccessFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.create.success

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.claim.create.success.di.DaggerEwalletClaimSendSuccessComponent
import ru.taltavia.qpay.feature.ewallet.claim.create.success.di.EwalletClaimSendSuccessComponent
import ru.taltavia.qpay.feature.ewallet.claim.create.success.ui.EwalletClaimSendSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletClaimSendSuccessModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletClaimSendSuccessFragment::class)
        fun createBuilder(deps: EwalletClaimSendSuccessComponent.Deps): Injector.Builder<*, *, *> {
            // The deps object is the only input given to the builder. The provider is unscoped, so
            // a new builder is created for each request.
            return DaggerEwalletClaimSendSuccessComponent
                .builder()
                .setDeps(deps)
        }
    }
}
