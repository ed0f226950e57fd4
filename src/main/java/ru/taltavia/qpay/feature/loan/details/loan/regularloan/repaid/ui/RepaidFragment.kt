/*
 * Shows the details screen of a repaid regular loan, driven by the state from RepaidViewModel.
 * Loading fades in the progress bar. Content fills the toolbar title, info card, crediting card,
 * documents row and optional ad banner. Error hides the screen and opens an error dialog. User
 * input (the close icon, the back press, the documents click, ad actions and dialog results) is
 * passed to the view model as calls. Instances come from newInstance, which puts the loan into the
 * fragment arguments through the Bundle.regularLoan property.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.LoanDetailsRepaidFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidViewModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.error.core.R as ErrorR

class RepaidFragment : MvvmFragment() {
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    override fun getLayoutResId(): Int = R.layout.i

    /**
     * Built by ViewModelDelegate from the viewModelFactory supplied by the base fragment, so the
     * factory must be injected before this property is first read.
     */
    private val viewModel: RepaidViewModel by ViewModelDelegate(RepaidViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(LoanDetailsRepaidFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initDialogResultListener()
        observeState()
        // Listeners, the dialog result handler and the state observer are all attached before this
        // call, so whatever state or dialog result follows from it already has a handler.
        viewModel.onDetailsOpened()
    }

    private fun initDialogResultListener() {
        // Maps the integer result from the error dialog opened in showError to view-model calls.
        // HIDE_ERROR_CODE closes the screen and RELOAD_DETAILS_INFO_CODE calls onContinueClick.
        // Any other code is ignored.
        listenForResult(IntResultContract) {
            when (it) {
                HIDE_ERROR_CODE -> viewModel.onCloseClick()
                RELOAD_DETAILS_INFO_CODE -> viewModel.onContinueClick()
            }
        }
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.onCloseClick()
        }
        binding.documents.setOnClickListener {
            viewModel.onDebtCertificateClick()
        }
    }

    private fun initToolbar() {
        // Copied into a local so the nullable toolbar can be smart-cast. With no toolbar there is
        // no close icon, so closing happens only through the back press.
        val toolbar = toolbar
        if (toolbar != null) {
            val icon = ToolbarNavigationIcon.CLOSE
            toolbar.setNavigationContentDescription(icon.description)
            toolbar.setNavigationIcon(icon.icon)
            toolbar.setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
        }
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. Null values are
        // skipped rather than rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                onStateChanged(state)
            }
        }
    }

    private fun onStateChanged(state: RepaidState) {
        when (state) {
            RepaidState.Loading -> showLoading()
            is RepaidState.Content -> showContent(state)
            is RepaidState.Error -> showError(state.errorState)
        }
    }

    private fun showLoading() = with(binding) {
        progressBar.showWithFade()
        toolbar?.hideWithFade()
        content.hideWithFade()
    }

    private fun showContent(state: RepaidState.Content) = with(binding) {
        progressBar.hideWithFade()
        toolbar?.showWithFade()
        content.showWithFade()
        // The title embeds the loan date in SpacedDayMonthFormat. The info card gets the contract
        // number through a string resource.
        val closeDate = dateFormatter.format(state.date, SpacedDayMonthFormat)
        toolbar?.title = getString(R.string.d, closeDate)
        infoCard.setBottomText(getString(R.string.H, state.contractNumber))
        renderAdBanner(state.template)
        bindCreditingCard(state.creditingCardPan)
        bindDocuments(state.documentsAvailable)
    }

    private fun renderAdBanner(template: RootContainerTemplate?) = with(binding) {
        // A null template empties and collapses the container. Otherwise a widget built from the
        // template is added and the container is expanded. Each widget action is reported together
        // with the template key, so the view model knows which banner produced it.
        if (template == null) {
            adContainer.removeAllViews()
            adContainer.collapse()
        } else {
            val widget = rootContainerWidgetFactory.createRootWidget(
                context = requireContext(),
                template = template,
                templateActionListener = { action, _ ->
                    viewModel.onAdAction(action, template.key)
                },
            )
            adContainer.addView(widget.getView())
            adContainer.expand()
        }
    }

    private fun LoanDetailsRepaidFragmentBinding.bindCreditingCard(creditingCardPan: String?) {
        if (creditingCardPan != null) {
            // Shows only the partial mask from CardMaskFormatter, never the raw PAN. A null PAN
            // sets the card to GONE, so it takes no space.
            loanCreditingCard.setBottomText(CardMaskFormatter.formatPartialPanMask(creditingCardPan))
            loanCreditingCard.visibility = View.VISIBLE
        } else {
            loanCreditingCard.visibility = View.GONE
        }
    }

    private fun LoanDetailsRepaidFragmentBinding.bindDocuments(documentsAvailable: Boolean) {
        if (documentsAvailable) {
            documents.showWithFade()
        } else {
            // The container background is set only in this branch, when documents are unavailable.
            container.setBackgroundColor(container.context.resolveColor(DesignR.attr.d))
            documents.hideWithFade()
        }
    }

    private fun showError(state: ErrorState) = with(binding) {
        progressBar.hideWithFade()
        toolbar?.hideWithFade()
        content.hideWithFade()
        val message = getString(ErrorR.string.e)
        // The codes passed here must match those handled in initDialogResultListener, or the
        // dialog result does nothing.
        showError(message, state, HIDE_ERROR_CODE, HIDE_ERROR_CODE, RELOAD_DETAILS_INFO_CODE)
    }

    companion object {
        // Result codes delivered back from the error dialog
        private const val HIDE_ERROR_CODE = 111
        private const val RELOAD_DETAILS_INFO_CODE = 222

        fun newInstance(
            regularLoan: RegularLoan,
        ): Fragment = RepaidFragment().args {
            // The loan travels as a Serializable in the arguments bundle, under the key defined
            // next to the Bundle.regularLoan property.
            this.regularLoan = regularLoan
        }
    }
}
