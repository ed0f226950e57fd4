/*
 * Builds the Uzbek loan agreement screen fragment by passing the agreement id, identity document
 * and birth date held in its fields to the fragment factory.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement

import androidx.fragment.app.Fragment
import java.util.Date
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

class UzbLoanDocumentAgreementDestination protected constructor() : AnimatableFragmentDestination() {

    private var agreementId: Long = 0
    private lateinit var identityDocument: IdentityDocument
    private lateinit var birthDate: Date

    /**
     * Reads both lateinit fields, so they must be assigned before this runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun createFragment(): Fragment {
        return UzbLoanDocumentAgreementFragment.newInstance(
            agreementId, identityDocument, birthDate
        )
    }
}
