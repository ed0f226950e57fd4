package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.LoanPhotoHubFragment

/**
 * Фабрика, которая отвечает за создание экрана хаба фотофиксации.
 *
 * @property regularLoanRequest данные заявки на кредит
 */
internal data class LoanPhotoHubDestination(
    private val regularLoanRequest: RegularLoanRequest
) : Destination(animationType = TransactionAnimationType.FLOW) {
    /**
     * Builds a new fragment on every call; data-class equality compares only regularLoanRequest.
     */
    override fun createFragment(): Fragment =
        LoanPhotoHubFragment.newInstance(regularLoanRequest)
}
