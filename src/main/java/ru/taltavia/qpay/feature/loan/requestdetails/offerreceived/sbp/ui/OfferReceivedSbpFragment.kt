/*
 * Hosts the SBP offer-received screen as a Compose view driven by OfferReceivedSbpViewModel and
 * connects it to fragment-level events. newInstance stores the RegularLoanRequest in the fragment
 * arguments. onViewCreated routes back presses to onClose and bank-selection results from the host
 * to selectBank, and turns two view-model streams into dialogs shown in the child fragment
 * manager. load is called only after every listener and observer is attached.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.OfferReceivedSbpScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.crediting.ui.LoanCreditingBankResultContract
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class OfferReceivedSbpFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read when the view model is first
     * accessed, not when the fragment is constructed.
     */
    private val viewModel: OfferReceivedSbpViewModel by ViewModelDelegate(
        OfferReceivedSbpViewModel::class.java,
        { viewModelFactory }
    )

    /**
     * Lazy, so one Glide-backed loader is created per fragment instance on first use and then
     * shared with the Compose tree.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Composables inside OfferReceivedSbpScreen read the loader from LocalImageLoader instead
        // of receiving it as a parameter.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader
        ) {
            OfferReceivedSbpScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied only when the view model's flag is true; otherwise the
        // window is left unchanged.
        if (viewModel.screenRecordingDisabled) {
            guardFragmentWindow()
        }
        addBackPressedListener {
            viewModel.onClose()
        }
        // Each result delivered under LoanCreditingBankResultContract goes straight to
        // viewModel::selectBank.
        listenForHostResult(
            LoanCreditingBankResultContract,
            viewModel::selectBank,
        )
        // Every emission opens a new error dialog; the emitted value itself is ignored.
        viewModel.transferRevoked.observe(viewLifecycleOwner) {
            showCreditingErrorDialog()
        }
        // Null values are skipped, and only non-null params open the offer info dialog.
        viewModel.offerInfo.observe(viewLifecycleOwner) { offerInfoParams ->
            offerInfoParams?.let(::showOfferInfoDialog)
        }
        viewModel.load()
    }

    private fun showOfferInfoDialog(offerInfoParams: OfferInfoParams) {
        OfferInfoDialog.newInstance(offerInfoParams).show(childFragmentManager, "LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG")
    }

    private fun showCreditingErrorDialog() {
        SbpCreditingErrorDialogFragment.newInstance().show(childFragmentManager, "SBP_CREDITING_ERROR_DIALOG_FRAGMENT_TAG")
    }

    companion object {
        /**
         * The request is written into the fragment arguments through the regularLoanRequest
         * extension property.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferReceivedSbpFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}
