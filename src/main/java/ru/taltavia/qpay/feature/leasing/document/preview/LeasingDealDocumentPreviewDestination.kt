package ru.taltavia.qpay.feature.leasing.document.preview

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewType
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType

/**
 * Represents the destination for displaying a preview of a leasing document related to a specific leasing deal.
 *
 * @param leasingDealId Unique identifier for the leasing deal.
 * @param documentType Type of legal document to be previewed.
 */
class LeasingDealDocumentPreviewDestination(
    private val leasingDealId: Long,
    private val documentType: LeasingLegalDocumentType
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new fragment. Wrapping the id in DealDocument, not RequestDocument, is
     * what marks it as a deal id, since both ids are plain Long values.
     */
    override fun createFragment(): Fragment = LeasingDocumentPreviewFragment.newInstance(
        documentRequest = LeasingDocumentPreviewType.DealDocument(
            dealId = leasingDealId, legalDocumentType = documentType
        )
    )
}
