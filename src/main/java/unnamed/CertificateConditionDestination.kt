package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.certificate.condition.ui.CertificateConditionFragment

/**
 * As a data class, two destinations with equal LoanKey are equal. Each call creates a new
 * fragment.
 */
data class CertificateConditionDestination(
    private val loanProductObject: LoanKey,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = CertificateConditionFragment.newInstance(loanProductObject)
}
