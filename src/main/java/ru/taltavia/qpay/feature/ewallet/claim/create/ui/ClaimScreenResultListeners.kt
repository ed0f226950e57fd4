/*
 * Forwards document photo results from the host screen into the claim form as PhotoFormMessage
 * values. setClaimFormOwner has to be called before a result arrives, because the listener
 * registered by listen() reads the lateinit owner when it fires.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PhotoFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormResultListener
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract

class ClaimScreenResultListeners(
    private val fragment: Fragment,
) : ClaimFormResultListener, ClaimFormOwnerCustomer {

    /**
     * Assigned through ClaimFormOwnerCustomer. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var claimFormOwner: ClaimFormOwner

    override fun setClaimFormOwner(claimFormOwner: ClaimFormOwner) {
        this.claimFormOwner = claimFormOwner
    }

    override fun listen() {
        listenPhotoResult()
    }

    /**
     * Передаёт результат съёмки документа в форму: отмена и ошибка приходят как
     * [PhotoFormMessage.Canceled], успешный результат — как [PhotoFormMessage.Photo] с именем файла
     */
    private fun listenPhotoResult() {
        // Of a successful result, only photo.name reaches the form. The rest of the Success
        // payload stays here.
        fragment.listenForHostResult(DocumentPhotoResultContract) { result ->
            claimFormOwner.showMessage(
                when (result) {
                    is DocumentPhotoResult.Cancel, is DocumentPhotoResult.Error -> PhotoFormMessage.Canceled
                    is DocumentPhotoResult.Success -> PhotoFormMessage.Photo(result.photo.name)
                }
            )
        }
    }
}
