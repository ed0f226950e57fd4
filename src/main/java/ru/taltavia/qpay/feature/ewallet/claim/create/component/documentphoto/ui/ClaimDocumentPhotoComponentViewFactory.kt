/*
 * Builds a fresh ClaimDocumentPhotoComponentView inside the given parent each time a view is
 * requested. It hands that view the photo decoder, dialogs and permissions objects that were
 * injected into this factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui

import android.view.ViewGroup

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormPermissions
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogs
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView

class ClaimDocumentPhotoComponentViewFactory @Inject constructor(
    private val photoDecoder: ClaimDocumentPhotoDecoder,
    private val claimFormDialogs: ClaimFormDialogs,
    private val claimFormPermissions: ClaimFormPermissions
) : ClaimFormComponentDistinctViewFactory {

    /**
     * A new view is built on every call, but all views from one factory share the same three
     * dependency instances, and so share the decoder's single-photo cache.
     */
    override fun createView(parent: ViewGroup): ClaimFormComponentView<*, *> {
        return ClaimDocumentPhotoComponentView(
            parent = parent,
            photoDecoder = photoDecoder,
            claimFormDialogs = claimFormDialogs,
            claimFormPermissions = claimFormPermissions
        )
    }
}
