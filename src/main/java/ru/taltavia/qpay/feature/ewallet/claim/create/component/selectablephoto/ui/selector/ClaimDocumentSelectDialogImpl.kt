/*
 * Opens the document variant chooser as a child dialog of the host fragment and sends the chosen
 * variant back to the claim form as a tagged message. showVariants links the component to messages
 * carrying its dialog tag. listen forwards each fragment result with its tag. setClaimFormOwner
 * must run before either method, or the lateinit owner throws.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResultWithKey
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.SelectedDocumentMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model.DocumentPhotoSelectVariant
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormOwnerCustomer
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormResultListener
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.TaggedClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.sendTaggedMessage

class ClaimDocumentSelectDialogImpl(
    private val fragment: Fragment,
) : ClaimDocumentSelectDialog, ClaimFormOwnerCustomer, ClaimFormResultListener {

    /**
     * Set from outside through setClaimFormOwner rather than passed to the constructor.
     */
    private lateinit var claimFormOwner: ClaimFormOwner

    /**
     * The link is registered before the dialog is shown. It accepts only a SelectedDocumentMessage
     * whose tag equals this component's dialog tag, so results from other components' dialogs are
     * ignored.
     */
    override fun showVariants(componentId: String, variants: List<DocumentPhotoSelectVariant>) {
        val dialogTag = createDialogTag(componentId)

        claimFormOwner.linkMessage(componentId) {
            it is TaggedClaimFormMessage && it.message is SelectedDocumentMessage &&
                    it.tag == dialogTag
        }

        val dialog = ClaimDocumentVariantSelectorFragment.create(variants)
        dialog.show(fragment.childFragmentManager, dialogTag)
    }

    private fun createDialogTag(componentId: String): String {
        return "DOCUMENT_SELECT_DIALOG_$componentId"
    }

    override fun setClaimFormOwner(claimFormOwner: ClaimFormOwner) {
        this.claimFormOwner = claimFormOwner
    }

    /**
     * The tag that arrives with the result is forwarded unchanged. It reaches a component only if
     * it equals the dialog tag linked in showVariants.
     */
    override fun listen() {
        fragment.listenForResultWithKey(
            ClaimDocumentVariantResultContract
        ) { tag, selectedVariant ->

            claimFormOwner.sendTaggedMessage(SelectedDocumentMessage(selectedVariant.id), tag)
        }
    }

    companion object
}
