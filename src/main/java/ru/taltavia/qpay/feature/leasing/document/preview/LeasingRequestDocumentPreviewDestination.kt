package ru.taltavia.qpay.feature.leasing.document.preview

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewType
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

/**
 * Represents the destination for displaying a preview of a leasing document related to a specific leasing request.
 *
 * @param leasingRequestId Unique identifier for the leasing request.
 * @param documentType Type of legal document to be previewed.
 */
class LeasingRequestDocumentPreviewDestination(
    private val leasingRequestId: Long,
    private val documentType: LeasingLegalDocumentType
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Wrapping the id in RequestDocument is what marks it as a request id. Both ids are plain
     * Long, so the same number under DealDocument would name a deal instead.
     */
    override fun createFragment(): Fragment = LeasingDocumentPreviewFragment.newInstance(
        documentRequest = LeasingDocumentPreviewType.RequestDocument(
            requestId = leasingRequestId, legalDocumentType = documentType
        )
    )
}
