/*
 * Shows the screen for a repaid loan by rendering the LiveData state of RepaidViewModel as
 * loading, error or content. onViewCreated wires the toolbar, back and documents clicks and a
 * listener for integer dialog results, then observes state and notifies the view model. User
 * actions are not handled here; each is forwarded to the view model. Content fills the toolbar
 * date, the contract number, an optional ad banner, the crediting requisites (card or SBP bank)
 * and a documents row. The loan is passed in through fragment arguments by newInstance.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.repaid.R
import ru.taltavia.qpay.feature.loan.loandetails.repaid.databinding.RepaidFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidState
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidViewModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.error.core.R as CoreStringsR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class RepaidFragment : MvvmFragment() {

    private val binding by fragmentViewBinding(RepaidFragmentBinding::bind)

    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    @Inject
    lateinit var dateFormatter: DateFormatter

    private val viewModel by ViewModelDelegate(RepaidViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.repaid_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initDialogResultListener()
        observeState()
        // Runs on each view creation; the view model loads its data when it is created.
        viewModel.onScreenOpened()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties the subscription to the current view, so
        // recreating the view does not stack observers; null states are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::render)
        }
    }

    private fun initListeners() {
        // Back press and the toolbar close icon both go to onCloseClick, so the view model alone
        // decides how the screen is left.
        addBackPressedListener { viewModel.onCloseClick() }
        binding.documents.setOnClickListener {
            viewModel.onDebtCertificateClick()
        }
    }

    private fun initToolbar() {
        toolbar?.run {
            ToolbarNavigationIcon.CLOSE.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }

            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun render(state: RepaidState) {
        when (state) {
            RepaidState.Loading -> showLoading()

            is RepaidState.Content -> showContent(state)

            is RepaidState.Error -> showError(state.errorState)
        }
    }

    /**
     * The toolbar is hidden as well, so only the progress bar is visible while loading.
     */
    private fun showLoading() {
        binding.run {
            progressBar.showWithFade()
            toolbar.hideWithFade()
            contentLayout.hideWithFade()
        }
    }

    /**
     * All screen content is hidden, so the error dialog is the only UI left.
     */
    private fun showError(errorState: ErrorState) {
        binding.run {
            progressBar.hideWithFade()
            toolbar.hideWithFade()
            contentLayout.hideWithFade()
        }
        // ERROR_DIALOG_CODE and RETRY_CODE are handed to the dialog and come back through
        // initDialogResultListener as close and retry.
        showError(
            getString(CoreStringsR.string.loan_payment_error_title),
            errorState,
            TOP_UP_LOAN_ERROR_CODE,
            ERROR_DIALOG_CODE,
            RETRY_CODE
        )
    }

    private fun showContent(state: RepaidState.Content) {
        binding.run {
            progressBar.hideWithFade()
            toolbar.showWithFade()
            contentLayout.showWithFade()
            // The state date is formatted as day and month with SpacedDayMonthFormat and inserted
            // into the title string resource.
            toolbar.title = getString(R.string.repaid_fragment_toolbar_title, dateFormatter.format(state.date, SpacedDayMonthFormat))
            infoCard.setBottomText(getString(R.string.repaid_fragment_bottom_text, state.contractNumber))
            renderAdBanner(state.template)
            bindCreditingRequisites(state.creditingRequisites)
            bindDocuments(state.documentsAvailable, state.contractNumber, state.cooperative)
        }
    }

    private fun bindDocuments(documentsAvailable: Boolean, contractNumber: String, cooperative: Boolean) {
        // The cooperative flag only chooses between two text resources; both take the contract
        // number.
        if (documentsAvailable) {
            val textBottom = if (cooperative) {
                getString(R.string.repaid_fragment_documents_bottom_text_cooperative, contractNumber)
            } else {
                getString(R.string.repaid_fragment_documents_bottom_text, contractNumber)
            }

            binding.documents.run {
                setBottomText(textBottom)
                showWithFade()
            }
        } else {
            // With no documents, the row is hidden and contentLayout gets the divider colour as
            // its background instead.
            binding.run {
                contentLayout.run {
                    setBackgroundColor(context.resolveColor(DesignR.attr.divider))
                }
                documents.hideWithFade()
            }
        }
    }

    /**
     * At most one crediting row is shown. The card variant shows a partially masked PAN, the SBP
     * variant shows the bank name, and null hides both.
     */
    private fun bindCreditingRequisites(creditingRequisites: LoanCreditingRequisites?) {
        when (creditingRequisites) {
            is LoanCreditingRequisites.LoanCreditingToCardRequisites -> {
                binding.loanCreditingCard.run {
                    setBottomText(CardMaskFormatter.formatPartialPanMask(creditingRequisites.pan))
                    showWithFade()
                }
                binding.loanCreditingSbpBank.hideWithFade()
            }

            is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> {
                binding.loanCreditingSbpBank.run {
                    setPrimaryText(creditingRequisites.bank.name)
                    showWithFade()
                }
                binding.loanCreditingCard.hideWithFade()
            }

            null -> {
                binding.loanCreditingCard.hideWithFade()
                binding.loanCreditingSbpBank.hideWithFade()
            }
        }
    }

    private fun renderAdBanner(template: RootContainerTemplate?) {
        binding.run {
            // With no template, any previously added banner views are removed and the container
            // collapses; return@run leaves only the run block, which is the end of the method.
            if (template == null) {
                adContainer.removeAllViews()
                adContainer.collapse()
                return@run
            }

            // Actions raised inside the built widget are forwarded to the view model together with
            // the template key; the second callback argument is ignored.
            val factory = rootContainerWidgetFactory.createRootWidget(requireContext(), template) { action, _ ->
                viewModel.onAdAction(action, template.key)
            }

            adContainer.addView(factory.getView())
            adContainer.expand()
        }
    }

    private fun initDialogResultListener() {
        // Result codes other than the two handled here are ignored.
        listenForResult(IntResultContract) { code ->
            when (code) {
                ERROR_DIALOG_CODE -> viewModel.onCloseClick()
                RETRY_CODE -> viewModel.onRetryClick()
            }
        }
    }

    companion object {

        /**
         * These codes are passed to the shared error dialog and matched again when its result
         * arrives.
         */
        private const val TOP_UP_LOAN_ERROR_CODE = 111
        private const val ERROR_DIALOG_CODE = 111
        private const val RETRY_CODE = 222

        /**
         * The loan is stored in the fragment arguments through the Bundle.regularLoan extension
         * property.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = RepaidFragment().args {
            this.regularLoan = regularLoan
        }
    }
}
