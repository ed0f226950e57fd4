package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment

/**
 * By default documentPhotoType is CustomDocumentTip(null) and tipNeeded is false. All three values
 * go to newInstance unchanged.
 */
public data class DocumentPhotoDestination(
    private val documentPhotoSettings: DocumentPhotoSettings,
    private val documentPhotoType: DocumentTip = DocumentTip.CustomDocumentTip(null),
    private val tipNeeded: Boolean = false
) : Destination(AnimationType.ROOT) {

    override fun createFragment(): Fragment =
        DocumentPhotoFragment.newInstance(
            documentPhotoSettings,
            documentPhotoType,
            tipNeeded
        )
}
