/*
 * Describes navigation to the document photo screen with the ROOT transaction animation. It keeps
 * the photo settings, photo type and tip flag privately until a fragment is built. Only the
 * settings are required; the type defaults to Custom with null and the tip defaults to off.
 */
package ru.taltavia.qpay.feature.photo.document

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

data class DocumentPhotoDestination(
    private val documentPhotoSettings: DocumentPhotoSettings,
    private val documentPhotoType: DocumentPhotoType = DocumentPhotoType.Custom(null),
    private val tipNeeded: Boolean = false,
) : AnimatableFragmentDestination(
    TransactionAnimationType.ROOT,
) {

    /**
     * Each call builds a fresh fragment, and the three values travel through newInstance, where
     * DocumentPhotoModule later reads them back.
     */
    override fun createFragment(): Fragment = DocumentPhotoFragment.newInstance(
        documentPhotoSettings = documentPhotoSettings,
        documentPhotoType = documentPhotoType,
        tipNeeded = tipNeeded,
    )
}
