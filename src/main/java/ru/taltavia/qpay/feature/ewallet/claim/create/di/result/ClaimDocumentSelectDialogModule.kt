/*
 * Dagger module that builds a ClaimDocumentSelectDialogImpl around the claim creation fragment.
 * The provider sits in a companion object, so Dagger can call it without creating a module
 * instance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.result

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector.ClaimDocumentSelectDialogImpl
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment

@Module
interface ClaimDocumentSelectDialogModule {
    companion object {
        @Provides
        fun createDocumentSelectDialog(
            fragment: EwalletClaimCreationFragment,
        ): ClaimDocumentSelectDialogImpl {
            return ClaimDocumentSelectDialogImpl(fragment)
        }
    }
}
