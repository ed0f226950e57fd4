/*
 * Navigation destination carrying a loan key and a debt certificate; createFragment builds a
 * PreviewCertificateFragment from both, shown with the flow transition animation. As a data class,
 * destinations with equal fields compare equal.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.PreviewCertificateFragment
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

internal data class PreviewCertificateDestination(
    val loanProductObject: LoanKey,
    val debtCertificate: DebtCertificate,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment =
        PreviewCertificateFragment.newInstance(
            loanProductObject = loanProductObject,
            debtCertificate = debtCertificate,
        )
}
