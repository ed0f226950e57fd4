package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.verification.document.send.ui.DocumentsSendFragment

/**
 * Internal constructor keeps creation within this module.
 */
data class DocumentSendDestination internal constructor(
    val verificationId: String,
) : Destination(AnimationType.FLOW) {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment.
        return DocumentsSendFragment.newInstance(verificationId)
    }
}
