/*
 * Dagger module that provides ClaimScreenResultListeners by wrapping the claim creation fragment
 * taken from the graph. It is unscoped, so every request builds a separate listener object.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimScreenResultListeners
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment

@Module
interface ResultListenersModule {
    companion object {
        @Provides
        fun createResultListeners(
            fragment: EwalletClaimCreationFragment,
        ): ClaimScreenResultListeners {
            return ClaimScreenResultListeners(fragment)
        }
    }
}
