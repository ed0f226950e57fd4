/*
 * Shows a loan's overdue screen by turning the loading, content and error states from
 * OverdueViewModel into view visibility and bound texts, while user actions (close, back, card
 * button, agents, documents, phone, dialog buttons) go back to the view model. onViewCreated sets
 * up the toolbar, the click listeners and the state observer. The view model decides navigation
 * and reloads, and the fragment only renders. On error the whole screen is hidden and an error
 * dialog opens, whose results return through onDialogResult.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdue.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.loan_overdue_fragment.view.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.common.formatting.money.MoneyFormatter
import ru.taltavia.qpay.common.ui.view.hideView
import ru.taltavia.qpay.common.ui.view.showView
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.overdue.presentation.OverdueDetails
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueViewModel
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import androidx.lifecycle.viewmodel.viewModelFactory

class OverdueFragment : MvvmFragment(), DialogResultListener {

    companion object {
        /**
         * The loan id is stored in the fragment's arguments Bundle through LoanArguments, so it is
         * kept when the fragment is recreated.
         */
        fun newInstance(loanId: String): Fragment {
            val fragment = OverdueFragment()
            fragment.withArguments {
                LoanArguments.put(this, loanId)
            }
            return fragment
        }
    }

    private val viewModel: OverdueViewModel by ViewModelDelegate(
        OverdueViewModel::class.java,
        { viewModelFactory() }
    )

    /**
     * Both formatters are lateinit and must be assigned before the first Content state is
     * rendered, or bindOverdueDetails throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.loan_overdue_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps rely on requireView, which is valid from here until the view is
        // destroyed.
        setupToolbar()
        bindClickListeners()
        observeState()
    }

    override fun onDialogResult(requestCode: Int) {
        // Request codes passed to the error dialog in showErrorDialog
        when (requestCode) {
            // Codes not listed are ignored, since the when has no else branch.
            234 -> viewModel.onRetryClick()
            555 -> viewModel.onBackClick()
            821 -> viewModel.onDialogCancelled()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including a return from another screen, is reported to the view model.
        viewModel.onResume()
    }

    private fun setupToolbar() {
        // If toolbar is null, neither the title, the navigation icon nor the scroll binding is
        // applied.
        toolbar?.apply {
            setTitle(R.string.loan_details_overdue_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onBackClick() }

            // Inside apply, this is the toolbar, so the toolbar is bound to the scrolling content
            // view.
            requireView().findViewById<NestedScrollView>(R.id.content)
                .also { AppBarScrollBinder.bind(this, it) }
        }
    }

    private fun bindClickListeners() {
        requireView().findViewById<InteractiveInfoCardWidget>(R.id.overdueInfoCard)
            .setPrimaryButtonClickListener { viewModel.onPrimaryButtonClick() }

        // System back goes to the same onBackClick as the close icon and the dialog's back code,
        // so all three share one handling.
        addBackPressedCallback { viewModel.onBackClick() }

        requireView().findViewById<MaterialButton>(R.id.agentsButton)
            .setOnClickListener { viewModel.onAgentsClick() }

        requireView().findViewById<TwoLines>(R.id.documents)
            .setOnClickListener { viewModel.onDocumentsClick() }
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Null states are skipped, and tying the observer to viewLifecycleOwner stops delivery
            // once the view is destroyed.
            it?.let { renderState(it) }
        }
    }

    private fun renderState(state: OverdueState) {
        when (state) {
            // Each branch sets the visibility of progressBar, content and appBar in full, so
            // nothing stale is left from the previous state.
            OverdueState.Loading -> showLoading()
            is OverdueState.Content -> showContent(state.details())
            is OverdueState.Error -> showError(state.info())
        }
    }

    private fun showLoading() {
        requireView().progressBar.showView()
        requireView().content.hideView()
        requireView().appBar.hideView()
    }

    private fun showContent(details: OverdueDetails) {
        requireView().progressBar.hideView()
        requireView().content.showView()
        requireView().appBar.showView()
        // Details are bound again on every Content emission, which replaces the texts and the
        // phone click listener.
        bindOverdueDetails(details)
    }

    private fun showError(error: ErrorInfo) {
        // Show empty screen for error that will be displayed on top of this one
        requireView().progressBar.hideView()
        requireView().content.hideView()
        requireView().appBar.hideView()
        showErrorDialog(error)
    }

    private fun showErrorDialog(error: ErrorInfo) {
        val message = getString(R.string.loan_error_text)
        // ErrorDialogs receives the three request codes that onDialogResult matches, and changing
        // one here without the other leaves that dialog result unhandled.
        ErrorDialogs.show(this, message, error, 234, 555, 821)
    }

    private fun bindOverdueDetails(details: OverdueDetails) {
        // The amount is always formatted as rubles, whatever currency the loan may have.
        val amount = moneyFormatter.format(details.amount(), Currency.byCode(CurrencyCode.RUB))
        val colorNegative = ThemeColors.getColor(requireContext(), R.attr.colorNegative)
        requireView().findViewById<InteractiveInfoCardWidget>(R.id.overdueInfoCard).run {
            // The string resource is a format pattern filled with the color int and the amount,
            // and the formatted HTML is turned into a Spanned for display.
            topText = resources.getString(R.string.loan_details_overdue_amount).format(colorNegative, amount)
                .htmlToSpanned()

            val formattedDate = dateFormatter.format(details.date(), DateFormat.DATE_MONTH_YEAR)
            // The date is shown as day, month and year, inserted into the description pattern.
            bottomText = resources.getString(R.string.loan_details_overdue_description).format(formattedDate)
        }

        requireView().findViewById<TwoLines>(R.id.phoneNumber).run {
            topText = details.phoneNumber()
            // The listener captures this emission's phone number, so a later Content state
            // replaces it with the new one.
            setOnClickListener { viewModel.onSupportPhoneClick(details.phoneNumber()) }
        }

        requireView().findViewById<TwoLines>(R.id.documents).run {
            bottomText = resources.getString(R.string.loan_details_contract_number).format(details.contractNumber())
        }
    }
}
