/*
 * Navigation destination that opens the document-package send screen for one request id, using the
 * flow transition animation. Equality and hash code depend only on requestId, so two destinations
 * for the same request are equal.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.PhotoDocumentSendFragment

/**
 * Экран отправки пакета документов
 */
internal class PhotoDocumentSendDestination(val requestId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call, passing the request id to its factory.
     */
    override fun createFragment(): Fragment = PhotoDocumentSendFragment.newInstance(requestId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoDocumentSendDestination) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String {
        return "PhotoDocumentSendFragmentDestination(requestId=$requestId)"
    }

}
