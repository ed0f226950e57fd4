/*
 * Dagger module that exposes ClaimFormDialogsImpl to the claim creation screen's graph. Since no
 * scope is declared, each injection gets a new instance built from the fragment.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogsImpl

@Module
interface DialogsModule {
    companion object {
        @Provides
        fun createDialogs(
            fragment: EwalletClaimCreationFragment,
        ): ClaimFormDialogsImpl {
            return ClaimFormDialogsImpl(fragment)
        }
    }
}
