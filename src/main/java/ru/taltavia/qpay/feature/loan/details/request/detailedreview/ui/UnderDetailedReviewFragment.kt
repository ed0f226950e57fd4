/*
 * Shows the screen for a loan request that is under detailed review: the view model's state is
 * observed and drawn as a progress bar, as filled content cards, or as an error dialog. While the
 * bank transfer number is still loading, one shared ValueAnimator repeatedly rewrites the top text
 * of the transfer card to animate dots after the amount. Toolbar menu items, the back press, the
 * card button and the error dialog results are all forwarded to the view model. The error dialog's
 * three request codes are mapped back to view model calls in onDialogResult.
 */
package ru.taltavia.qpay.feature.loan.details.request.detailedreview.ui

import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.base.formatting.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.request.detailedreview.presentation.ExpirationDate
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.feature.loan.details.request.detailedreview.presentation.UnderDetailedReviewState
import ru.taltavia.qpay.feature.loan.details.request.detailedreview.presentation.UnderDetailedReviewViewModel

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.core.resolveColorAttr
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextTertiary
import ru.taltavia.qpay.component.ui.extensions.handleBackPressed
import ru.taltavia.qpay.component.ui.extensions.showTooltip
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoListCardWidget

class UnderDetailedReviewFragment : MvvmFragment(), DialogResultListener {
    private val layoutRes = R.layout.under_detailed_review_fragment
    /**
     * The factory is passed as a lambda, so viewModelFactory is not read when this field is
     * initialized.
     */
    private val viewModel by ViewModelDelegate<UnderDetailedReviewViewModel>(
        UnderDetailedReviewViewModel::class.java,
        { viewModelFactory }
    )
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var dateFormatter: DateFormatter
    /**
     * One animator is kept for the fragment's lifetime; it drives the loading dots, and the Absent
     * and Known transfer branches cancel it.
     */
    private val valueAnimator = ValueAnimator.ofInt(0, 3)

    /**
     * The toolbar menu is inflated before the observers are attached, so setCancelLoanVisible can
     * find its item when content arrives. loadData is requested last, after the observers are in
     * place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButtons()
        observeViewModel()
        viewModel.loadData()
    }

    /**
     * Each branch sets both the progress bar and the content views, so any state fully replaces
     * the look of the one before it.
     */
    private fun renderState(state: UnderDetailedReviewState) {
        when (state) {
            is UnderDetailedReviewState.Loading -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).show()
                hideContent()
            }
            is UnderDetailedReviewState.Content -> {
                // All cards are bound while the content is still hidden and are revealed together
                // afterwards.
                setCancelLoanVisible(state.cancelLoanVisible)
                bindAmount(state.amount, state.transferNumber)
                bindExpiration(state.expiration)
                bindDocuments(state.documents)
                bindLegal(state.term, state.termUnit)
                showContent()
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            }
            is UnderDetailedReviewState.Error -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                hideContent()
                showError(state.error)
            }
        }
    }

    private fun bindLegal(term: Int, termUnit: TermUnit) {
        val termString = formatTerm(term, termUnit)
        val legalText = getString(R.string.loan_details_under_detailed_review_legal, termString)
        requireView().findViewById<TextTertiary>(R.id.legal).setText(legalText)
    }

    /**
     * getQuantityString picks the plural form for term and also inserts term as the format
     * argument; for example, term 3 with MONTH picks the months plural form for 3.
     */
    private fun formatTerm(term: Int, termUnit: TermUnit): String {
        val termStr = when (termUnit) {
            TermUnit.MONTH -> R.plurals.loan_terms_months
            TermUnit.DAY -> R.plurals.loan_details_under_detailed_review_days
        }
        return resources.getQuantityString(termStr, term, term)
    }

    private fun bindDocuments(documents: List<String>) {
        requireView().findViewById<InteractiveInfoListCardWidget>(R.id.fundsReceivingDocuments)
            .apply {
                setCharSequenceInfoList(documents)
            }
    }

    /**
     * Unknown uses a fixed subtitle; Known formats the date as day, month and year and inserts it
     * into the subtitle.
     */
    private fun bindExpiration(expiration: ExpirationDate) {
        when (expiration) {
            is ExpirationDate.Unknown -> requireView().findViewById<InteractiveInfoCardWidget>(R.id.transferDescription)
                .setBottomText(getString(R.string.loan_details_under_detailed_review_preliminary_approved_offer_expiration_date_unknown_subtitle))

            is ExpirationDate.Known -> {
                val expirationDate = dateFormatter.format(expiration.date, DateFormat.DAY_MONTH_YEAR)
                val subtitle = getString(R.string.loan_details_under_detailed_review_preliminary_approved_subtitle, expirationDate)
                requireView().findViewById<InteractiveInfoCardWidget>(R.id.transferDescription)
                    .setBottomText(subtitle)
            }
        }
    }

    /**
     * The amount is always formatted as roubles, whatever currency the Money holds.
     */
    private fun bindAmount(amount: Money, number: TransferNumber) {
        val formattedAmount = moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB))
        when (number) {
            is TransferNumber.Loading -> startAmountAnimation(formattedAmount)
            is TransferNumber.Absent -> {
                // Cancelling stops the update listener from overwriting the final text set on the
                // next line.
                valueAnimator.cancel()
                setTopText(getString(R.string.loan_details_under_detailed_review_get_money_bank_transfer_number_absent, formattedAmount))
            }
            is TransferNumber.Known -> {
                valueAnimator.cancel()
                setTopText(getString(R.string.loan_details_get_money_bank, formattedAmount, number.value))
            }
        }
    }

    /**
     * dotsStartIndex is two characters before the end of the built text. With a linear
     * interpolator over 1500 ms, IntEvaluator truncates the value: it is 0 for about the first 500
     * ms, then 1, then 2, and reaches 3 only at the end of each cycle.
     */
    private fun startAmountAnimation(formattedAmount: CharSequence) {
        val loadingTemplate = getString(R.string.loan_details_get_money_bank, formattedAmount, "...")
        val text = SpannableString(loadingTemplate)
        val dotsStartIndex = text.length - 2

        // Worked example: for a text of length 20, dotsStartIndex is 18. Values 0 and 3 span
        // indices 18 to the end with colour 0. Value 1 colours index 18, and value 2 colours
        // indices 18 and 19 with colorDark87.
        valueAnimator.addUpdateListener { animator ->
            when (val animatedValue = animator.animatedValue as Int) {
                // Colour 0 is transparent, so the dots are hidden
                0, 3 -> text.applyColorSpan(0, dotsStartIndex)
                else -> {
                    val dotsColor = requireContext().resolveColorAttr(R.attr.colorDark87)
                    val dots = animatedValue + dotsStartIndex
                    text.applyColorSpan(dotsColor, dotsStartIndex, dots)
                }
            }
            // The same SpannableString instance is set again after every update so the new spans
            // are displayed.
            setTopText(text)
        }
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.duration = 1500
        valueAnimator.start()
        // The running animator is handed to addAnimator after it starts.
        addAnimator(valueAnimator)
    }

    private fun setTopText(text: CharSequence) {
        requireView().findViewById<InteractiveInfoCardWidget>(R.id.transferDescription)
            .setTopText(text)
    }

    /**
     * When end is omitted, the span runs to the end of the text. The inclusive flags make the span
     * grow if text is inserted at either edge.
     */
    private fun SpannableString.applyColorSpan(color: Int, start: Int, end: Int? = null) {
        val colorSpan = ForegroundColorSpan(color)
        setSpan(colorSpan, start, end ?: length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    private fun hideContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.content).hide()
    }

    private fun showContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.content).show()
    }

    private fun showError(error: ErrorInfo) {
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            error,
            REQUEST_CODE_FOR_TRY_AGAIN_HOME,
            REQUEST_CODE_FOR_CLOSE_ERROR,
            REQUEST_CODE_FOR_RECOVER
        )
    }

    private fun setupButtons() {
        // The system back press and the toolbar close icon lead to the same view model call.
        handleBackPressed { viewModel.onCloseClick() }
        requireView().findViewById<InteractiveInfoCardWidget>(R.id.transferDescription)
            .setPrimaryButtonClickListener { viewModel.onTransferDetailsClick() }
    }

    private fun setupToolbar() {
        getToolbar()?.apply {
            val navigationIcon = NavigationIcon.CLOSE
            setTitle(R.string.loan_status_under_detailed_review)
            inflateMenu(R.menu.under_detailed_review_menu)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
            // Handled items return true; any other item falls back to the fragment's default
            // onOptionsItemSelected result.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_cancel_loan -> {
                        viewModel.onCancelLoanClick()
                        true
                    }
                    R.id.action_information -> {
                        viewModel.onInformationClick()
                        true
                    }
                    else -> super.onOptionsItemSelected(it)
                }
            }
        }
        // Links the app bar to the scrolling content; both views are looked up in the fragment's
        // view, so this needs the view to exist.
        AppBarScrollBinder.bind(
            requireView().findViewById<AppBarLayout>(R.id.appBar),
            requireView().findViewById<NestedScrollView>(R.id.content)
        )
    }

    private fun observeViewModel() {
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { renderState(it ?: return@Observer) }
        )
        viewModel.transferAmountHint.observe(
            viewLifecycleOwner,
            Observer { if (it != null) showTransferAmountHint() }
        )
    }

    private fun showTransferAmountHint() {
        getToolbar()?.let { toolbar ->
            showTooltip(getString(R.string.loan_details_under_detailed_review_transfer_amount_hint), toolbar)
        }
    }

    private fun setCancelLoanVisible(visible: Boolean) {
        // Every step is null-safe, so a missing toolbar or menu item leaves the menu unchanged.
        getToolbar()?.menu?.findItem(R.id.action_cancel_loan)?.isVisible = visible
    }

    /**
     * The codes match those given to ErrorDialogs.show: retry reloads the data, close acts like
     * the close button, and recover calls onRecoverClick. Any other code is ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_FOR_TRY_AGAIN_HOME -> viewModel.loadData()
            REQUEST_CODE_FOR_CLOSE_ERROR -> viewModel.onCloseClick()
            REQUEST_CODE_FOR_RECOVER -> viewModel.onRecoverClick()
        }
    }

    override fun getLayoutResId(): Int = layoutRes

    companion object {
        private const val REQUEST_CODE_FOR_TRY_AGAIN_HOME = 101
        private const val REQUEST_CODE_FOR_CLOSE_ERROR = 102
        private const val REQUEST_CODE_FOR_RECOVER = 103

        /**
         * The request id is stored in the fragment's arguments through withArguments.
         */
        fun newInstance(requestId: String): Fragment =
            UnderDetailedReviewFragment().apply {
                withArguments {
                    putRequestId(requestId)
                }
            }
    }
}
