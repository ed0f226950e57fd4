/*
 * Shows a loan's document list in a fragment by hosting a Compose screen. onCreateView builds a
 * Compose view, supplies the injected date formatter through a composition local and passes the
 * view model to DocumentListScreen. When the view exists, onViewCreated may guard the window,
 * sends back presses to the view model and then tells the view model the view is ready.
 * newInstance packs every screen input into the fragment arguments through the Bundle properties
 * declared in this package.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListViewModel
import ru.taltavia.qpay.feature.loan.document.list.ui.compose.DocumentListScreen
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Screen inputs reach this fragment only as arguments, so create it through newInstance rather
 * than the bare constructor.
 */
class DocumentListFragment : MvvmFragment() {

    /**
     * Must be injected before onCreateView runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate first
     * builds the view model, not when the fragment is constructed.
     */
    private val viewModel: DocumentListViewModel by ViewModelDelegate(
        DocumentListViewModel::class.java,
        { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DocumentListScreen reads dates from LocalDateFormatter, so it must stay inside this
        // provider.
        return createComposeView {
            // Everything composed inside sees this fragment's formatter through
            // LocalDateFormatter.
            CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
                DocumentListScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model decides whether the window is guarded, and the fragment does nothing when
        // it returns false.
        if (viewModel.shouldGuardFragmentWindow()) guardFragmentWindow()
        // Back presses go to the view model, which decides what happens next.
        addBackPressedListener {
            viewModel.onBackPressed()
        }
        // Called last, after the back handler is registered, so the view model starts only once
        // the fragment is fully wired.
        viewModel.onViewCreated()
    }

    companion object {
        /**
         * Each assignment writes one argument key through the Bundle extension properties of this
         * package. Nullable inputs are stored as null and read back as null.
         */
        fun newInstance(
            loanDocumentsType: LoanDocumentsType,
            loanObjectId: String,
            beneficiaryStatus: BeneficiaryStatus,
            processType: ProcessType?,
            debtCertificateType: DebtCertificateType?,
            loanConditions: LoanConditions?,
            repaymentSchedule: List<Any>?,
            interactionWithRnkoEKorona: Boolean
        ): Fragment {
            return DocumentListFragment().args {
                this.loanDocumentsType = loanDocumentsType
                this.loanObjectId = loanObjectId
                this.beneficiaryStatus = beneficiaryStatus
                this.processType = processType
                this.debtCertificateType = debtCertificateType
                this.loanConditions = loanConditions
                this.repaymentSchedule = repaymentSchedule
                this.interactionWithRnkoEKorona = interactionWithRnkoEKorona
            }
        }
    }
}
