/*
 * Navigation destination that opens the photo document screen for one request and document type,
 * using the FLOW transaction animation. createFragment passes both constructor values to
 * PhotoDocumentFragment.newInstance. equals, hashCode and toString are written by hand over the
 * same two values, so destinations built from equal arguments compare equal.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

class PhotoDocumentDestination(
    private val requestId: String,
    private val documentType: DocumentType,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return PhotoDocumentFragment.newInstance(
            id = requestId,
            documentType = documentType,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoDocumentDestination) return false

        // Only requestId and documentType take part in equality, and hashCode must keep to the
        // same two fields.
        if (requestId != other.requestId) return false
        if (documentType != other.documentType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // The hash combines both fields as 31 * requestId.hashCode() + documentType.hashCode(),
        // matching the fields equals compares.
        result = 31 * result + documentType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhotoDocumentDestination(requestId=$requestId, documentType=$documentType)"
    }
}
