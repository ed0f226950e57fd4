/*
 * Describes navigation to the certificate preview screen: it holds a loan object id and a debt
 * certificate, builds the preview fragment from them and plays the flow transition animation.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

data class PreviewCertificateDestination(
    private val loanObjectId: String,
    private val debtCertificate: DebtCertificate,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Forwards both constructor values unchanged to the fragment's factory method.
     */
    override fun createFragment(): Fragment {
        return PreviewCertificateFragment.newInstance(loanObjectId, debtCertificate)
    }
}
