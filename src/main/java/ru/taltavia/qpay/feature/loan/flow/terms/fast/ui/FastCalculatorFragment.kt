/*
 * Shows a quick loan calculator screen. The user picks an amount and a repayment term on two
 * sliders, ticks a consent box and continues. onViewCreated wires the clicks, asks the view model
 * to load and then subscribes to its LiveData streams, each of which feeds one small apply or set
 * method that writes into a view found by id. A single CalculatorState stream switches the layout
 * between loading, content, result and error. Error dialogs report their request codes back
 * through onDialogResult, which routes them to view model retries, dismissal or closing.
 */
package ru.taltavia.qpay.feature.loan.flow.terms.fast.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.leonardo.components.thumbslider.ThumbSlider
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.common.view.extensions.ViewVisibility
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import unnamed.HtmlUtils
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.CheckBoxView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLinks
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitlePrimary
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.setScrollable
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.LiveDataBinder
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.LinkMethod
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit
import ru.taltavia.qpay.feature.loan.flow.terms.R
import ru.taltavia.qpay.feature.loan.flow.terms.fast.presentation.CalculatorState
import ru.taltavia.qpay.feature.loan.flow.terms.fast.presentation.FastCalculatorViewModel
import ru.taltavia.qpay.feature.loan.flow.terms.fast.presentation.RepaymentInterval
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import androidx.lifecycle.viewmodel.viewModelFactory
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/**
 * Implements DialogResultListener so that dialogs opened by ErrorDialogs.show with this fragment
 * as host deliver their button results to onDialogResult.
 */
@Deprecated("Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы с заявкой. Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария")
class FastCalculatorFragment : MvvmFragment(), DialogResultListener {

    /**
     * Every id looked up below through requireView().findViewById must exist in this layout,
     * because only appBar is null-checked and the other lookups are used directly.
     */
    override fun getLayoutResId(): Int = R.layout.loan_fast_calculator_v2_fragment

    /**
     * Resolved through a property delegate that receives the view model class and a factory
     * lambda; every use below goes through the delegate's getter.
     */
    private val viewModel: FastCalculatorViewModel by ViewModelDelegate(
        FastCalculatorViewModel::class.java,
        { viewModelFactory() }
    )

    /**
     * Both lateinit formatters must be assigned before the first value arrives, or formatting
     * throws UninitializedPropertyAccessException. moneyFormatter serves the amount title and the
     * repayment text, and noKopecksFormatter serves only the recommended amount slider labels.
     */
    lateinit var moneyFormatter: MoneyFormatter
    lateinit var noKopecksFormatter: MoneyFormatter

    /**
     * Must be assigned before onViewCreated, since setupConsent reads it synchronously there.
     */
    lateinit var linkMovementMethod: LinkMethod

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupScenario runs before loadCalculator. The setup calls come first so the next button
        // is already disabled and wired before any state arrives.
        viewModel.setupScenario()
        setupToolbar()
        setupBackNavigation()
        setupLinks()
        setupConsent()

        viewModel.loadCalculator()

        // Observers are attached after loadCalculator. LiveData hands an observer its latest value
        // once the owner is active, so values set during loading are still rendered. Null states
        // are ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let { handleState(it) }
        })

        viewModel.recommendedAmounts().observe(viewLifecycleOwner, Observer { amounts ->
            amounts?.let {
                applyRecommendedAmounts(it)
            }
        })

        viewModel.termOptions().observe(viewLifecycleOwner, Observer { terms ->
            terms?.let {
                applyTermOptions(it)
            }
        })

        // Connects the consent checkbox to the view model's consentChecked LiveData for the
        // lifetime of the view.
        LiveDataBinder.bindChecked(
            viewModel.consentChecked(),
            viewLifecycleOwner,
            requireView().findViewById<CheckBoxView>(R.id.fastCalculatorConsentCheckBox)
        )

        viewModel.amount.observe(viewLifecycleOwner, Observer { amount ->
            amount?.let {
                applyLoanAmount(it)
            }
        })

        // selectedTerm is observed twice: here for the term line, and again below as one input of
        // the repayment text.
        viewModel.selectedTerm().observe(viewLifecycleOwner, Observer { term ->
            term?.let {
                applyLatestDate(it)
            }
        })

        viewModel.nextButtonEnabled().observe(viewLifecycleOwner, Observer { enabled ->
            enabled?.let {
                setNextButtonEnabled(it)
            }
        })

        // The two bindings link each slider's value with the view model, while the lists of
        // choices come separately from applyRecommendedAmounts and applyTermOptions.
        LiveDataBinder.bindValue(
            viewModel.recommendedAmount(),
            viewLifecycleOwner,
            requireView().findViewById<ThumbSlider>(R.id.fastCalculatorRecommendedAmount)
        )
        LiveDataBinder.bindValue(
            viewModel.term(),
            viewLifecycleOwner,
            requireView().findViewById<ThumbSlider>(R.id.fastCalculatorTermsSelector)
        )

        viewModel.financesButtonVisible().observe(viewLifecycleOwner, Observer { visible ->
            visible?.let {
                setFinanceButtonVisible(it)
            }
        })

        // The repayment text needs both the repayment amount and the selected interval
        val amountLiveData = viewModel.repaymentAmount()
        val intervalLiveData = viewModel.selectedTerm()

        // Each observer reads the other LiveData's current value, so the text is rebuilt when
        // either one changes and is skipped until both are non-null. For example, if the amount
        // arrives first nothing is drawn; the interval observer then finds the amount already set
        // and draws both.
        amountLiveData.observe(this, Observer { amount ->
            if (amount != null) {
                val interval = intervalLiveData.value
                if (interval != null) {
                    applyRepaymentText(amount, interval)
                }
            }
        })

        intervalLiveData.observe(this, Observer { interval ->
            if (interval != null) {
                val amount = amountLiveData.value
                if (amount != null) {
                    applyRepaymentText(amount, interval)
                }
            }
        })

    }

    /**
     * Calls the superclass first and then tells the view model to release calculator resources
     * through onDestroyCalculator.
     */
    override fun jj() {
        super.jj()
        viewModel.onDestroyCalculator()
    }

    private fun setupToolbar() {
        // findToolbar may return null, in which case no title, icon or close listener is set.
        val toolbar = this.findToolbar()
        toolbar?.apply {
            val title = R.string.loan_title
            val navigationIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (title != 0) {
                setTitle(title)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // The close icon and the system back press both end in closeCalculator, so the screen
            // has one exit path.
            setNavigationOnClickListener {
                viewModel.closeCalculator()
            }
        }
    }

    private fun setupBackNavigation() {
        // The next button only forwards to continueToTerms; whether it can be pressed is decided
        // by setNextButtonEnabled and the state methods.
        requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton).setOnClickListener {
            viewModel.continueToTerms()
        }
        addBackPressedCallback {
            viewModel.closeCalculator()
        }
    }

    /**
     * Each TextLinks view gets a single vertical link whose click is forwarded to the view model.
     * The finances link is shown or hidden later by setFinanceButtonVisible.
     */
    private fun setupLinks() {
        requireView().findViewById<TextLinks>(R.id.fastCalculatorDocumentsButton).setLinks(
            orientation = TextLinks.Orientation.VERTICAL,
            links = TextLinks.Link(
                getString(R.string.loan_fast_calculator_documents)
            ) { viewModel.onDocumentsClicked() }
        )
        requireView().findViewById<TextLinks>(R.id.fastCalculatorFinanceButton).setLinks(
            orientation = TextLinks.Orientation.VERTICAL,
            links = TextLinks.Link(getString(R.string.loan_finances_income_and_expenses)) { viewModel.onFinancesClicked() }
        )
    }

    private fun setFinanceButtonVisible(visible: Boolean) {
        if (visible) {
            ViewVisibility.visible(requireView().findViewById(R.id.fastCalculatorFinanceButton))
        } else {
            ViewVisibility.gone(requireView().findViewById(R.id.fastCalculatorFinanceButton))
        }
    }

    private fun setupConsent() {
        val button = requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton)
        // The button starts disabled until the nextButtonEnabled observer or a state change
        // enables it.
        button.isEnabled = false
        // The consent text is parsed from HTML so its embedded links become clickable through
        // linkMovementMethod.
        requireView().findViewById<CheckBoxView>(R.id.fastCalculatorConsentCheckBox).text =
            HtmlUtils.fromHtml(getString(R.string.loan_fast_calculator_consent))
        requireView().findViewById<CheckBoxView>(R.id.fastCalculatorConsentCheckBox)
            .setMovementMethod(linkMovementMethod)
        // The listener does not check which link was tapped; any link in the consent text calls
        // onConsentClicked.
        linkMovementMethod.setOnLinkClickListener {
            viewModel.onConsentClicked()
        }
    }

    /**
     * Loading, Submitting and Refreshing share the progress layout, and Ready and Idle share the
     * result layout. FieldError and ProcessingError hide the form behind a dialog, while
     * DialogError and NetworkError keep the form visible. Each error kind carries its own request
     * code so onDialogResult can pick the matching retry.
     */
    private fun handleState(state: CalculatorState) {
        when (state) {
            CalculatorState.Content -> showContentState()
            CalculatorState.Loading,
            CalculatorState.Submitting,
            CalculatorState.Refreshing -> showLoadingState()

            CalculatorState.Ready,
            CalculatorState.Idle -> showResultState()

            is CalculatorState.FieldError -> showErrorState(state.info, ERROR_REQUEST_CODE_FIELD)
            is CalculatorState.ProcessingError -> showErrorState(state.info, ERROR_REQUEST_CODE_PROCESSING)
            is CalculatorState.DialogError -> showErrorDialog(state.info, ERROR_REQUEST_CODE_DIALOG)
            is CalculatorState.NetworkError -> showErrorDialog(state.info, ERROR_REQUEST_CODE_NETWORK)
        }
    }

    private fun applyLoanAmount(amount: Money) {
        // The amount is formatted with the RUB currency and inserted into the title format string.
        requireView().findViewById<TitlePrimary>(R.id.fastCalculationAmount).text = getString(
            R.string.loan_calculator_amount_title, moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB))
        )
    }


    /**
     * Builds a title followed by a space and the amount. The grey span from colorDark54 covers
     * only the appended title, and its exclusive end keeps the space and amount appended later in
     * the default colour.
     */
    private fun applyRepaymentText(amount: Money, interval: RepaymentInterval) {
        val text = SpannableStringBuilder()
        text.append(
            buildRepaymentTitle(interval),
            ForegroundColorSpan(ThemeColors.color(requireContext(), R.attr.colorDark54)),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text.append(" ")
        text.append(moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB)).toString())
        requireView().findViewById<TextPrimary>(R.id.fastRepaymentAmountWithInterval).text = text
    }

    /**
     * For DAY the title embeds a pluralised day count taken from partialInterval; for example 14
     * gives the day plural for quantity 14. MONTH uses a fixed monthly title with no count.
     */
    private fun buildRepaymentTitle(interval: RepaymentInterval): String {
        return when (interval.unit) {
            TermUnit.DAY -> getString(
                R.string.loan_calculator_full_repayment_amount_title,
                resources.getQuantityString(
                    R.plurals.loan_calculator_days,
                    interval.partialInterval,
                    interval.partialInterval
                )
            )

            TermUnit.MONTH -> getString(R.string.loan_calculator_monthly_repayment_amount_title)
        }
    }

    private fun applyLatestDate(interval: RepaymentInterval) {
        // Writes the term text produced by buildTermText into the fastCalculationLatestDate view.
        requireView().findViewById<TextSecondary>(R.id.fastCalculationLatestDate).text = buildTermText(interval)
    }

    private fun applyRecommendedAmounts(amounts: List<Money>) {
        // Each amount becomes a RUB string without kopecks, and the slider receives the labels in
        // the same order as the list.
        requireView().findViewById<ThumbSlider>(R.id.fastCalculatorRecommendedAmount).setValues(amounts.map {
            noKopecksFormatter.format(it, Currency.byCode(CurrencyCode.RUB)).toString()
        })
    }

    private fun applyTermOptions(terms: List<RepaymentInterval>) {
        requireView().findViewById<ThumbSlider>(R.id.fastCalculatorTermsSelector).setValues(buildTermLabels(terms))
    }

    /**
     * DAY labels count partialInterval while MONTH labels count term, so a DAY interval's slider
     * label and its term line (see buildTermText) can show different numbers.
     */
    private fun buildTermLabels(terms: List<RepaymentInterval>): List<String> {
        return terms.map { interval ->
            when (interval.unit) {
                TermUnit.DAY -> resources.getQuantityString(
                    R.plurals.loan_calculator_days,
                    interval.partialInterval,
                    interval.partialInterval
                )

                TermUnit.MONTH -> resources.getQuantityString(
                    R.plurals.loan_calculator_months, interval.term, interval.term
                )
            }
        }
    }

    /**
     * Uses interval.term for both units and only switches the plural resource; for example MONTH
     * with term 6 puts the month plural for 6 into loan_calculator_term.
     */
    private fun buildTermText(interval: RepaymentInterval): String {
        val pattern = when (interval.unit) {
            TermUnit.DAY -> R.plurals.loan_calculator_days
            TermUnit.MONTH -> R.plurals.loan_calculator_months
        }
        return getString(
            R.string.loan_calculator_term,
            resources.getQuantityString(pattern, interval.term, interval.term)
        )
    }

    /**
     * State methods also write isEnabled, so whichever runs last decides the button's state.
     */
    private fun setNextButtonEnabled(enabled: Boolean) {
        requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton).apply {
            isEnabled = enabled
        }
    }

    /**
     * showErrorState sets CRITICAL as the positive code and showErrorDialog sets API, while both
     * set DISMISS as the negative code. The state-specific codes arrive as each dialog's own
     * request code. Codes not listed here are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            ERROR_REQUEST_CODE_DISMISS -> viewModel.onErrorDialogDismissed()
            ERROR_REQUEST_CODE_FIELD -> viewModel.loadCalculator()
            ERROR_REQUEST_CODE_PROCESSING -> viewModel.onDocumentsClicked()
            ERROR_REQUEST_CODE_DIALOG -> viewModel.retryTerms()
            ERROR_REQUEST_CODE_NETWORK -> viewModel.retryLoadFromCache()
            ERROR_REQUEST_CODE_API -> viewModel.retryLoadInitClientData_old()
            ERROR_REQUEST_CODE_CRITICAL -> viewModel.closeCalculator()
        }
    }

    private fun showLoadingState() {
        // appBar is looked up with a null check, so layouts without it still work.
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.let { ViewVisibility.gone(it) }
        ViewVisibility.visible(requireView().findViewById(R.id.fastCalculatorProgress))
        ViewVisibility.gone(requireView().findViewById(R.id.fastCalculatorContent))
        // Content is hidden and locked from scrolling, and the button is disabled and shown as
        // pending until another state replaces this one.
        requireView().findViewById<LinearLayout>(R.id.fastCalculatorContent).setScrollable(false)
        requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton).apply {
            isEnabled = false
            setPending()
        }
    }

    private fun showContentState() {
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.let { ViewVisibility.visible(it) }
        ViewVisibility.gone(requireView().findViewById(R.id.fastCalculatorProgress))
        ViewVisibility.visible(requireView().findViewById(R.id.fastCalculatorContent))
        requireView().findViewById<LinearLayout>(R.id.fastCalculatorContent).setScrollable(true)
        requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton).apply {
            // Enabled only if nextButtonEnabled currently holds true; a null value counts as
            // disabled.
            isEnabled = viewModel.nextButtonEnabled().value == true
            setDefault()
        }
    }

    /**
     * Content stays visible but not scrollable, and the button is enabled while showing its
     * pending look.
     */
    private fun showResultState() {
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.let { ViewVisibility.visible(it) }
        ViewVisibility.gone(requireView().findViewById(R.id.fastCalculatorProgress))
        ViewVisibility.visible(requireView().findViewById(R.id.fastCalculatorContent))
        requireView().findViewById<LinearLayout>(R.id.fastCalculatorContent).setScrollable(false)
        requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton).apply {
            isEnabled = true
            setPending()
        }
    }

    /**
     * Hides the app bar, progress and content, resets the button to its default look while
     * disabled, then opens the error dialog. Its positive action leads to closeCalculator via the
     * CRITICAL code.
     */
    private fun showErrorState(error: ErrorInfo, requestCode: Int) {
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.let { ViewVisibility.gone(it) }
        ViewVisibility.gone(requireView().findViewById(R.id.fastCalculatorProgress))
        requireView().findViewById<LinearLayout>(R.id.fastCalculatorContent).let { ViewVisibility.gone(it) }
        requireView().findViewById<LinearLayout>(R.id.fastCalculatorContent).setScrollable(false)
        requireView().findViewById<LoadingButton>(R.id.fastCalculationNextButton).apply {
            isEnabled = false
            setDefault()
        }
        ErrorDialogs.show(
            host = this,
            message = getString(R.string.loan_error_text),
            error = error,
            requestCode = requestCode,
            requestCodePositive = ERROR_REQUEST_CODE_CRITICAL,
            requestCodeNegative = ERROR_REQUEST_CODE_DISMISS
        )
    }

    private fun showErrorDialog(error: ErrorInfo, requestCode: Int) {
        // Restores the content layout first so the form remains behind the dialog. The positive
        // action maps to the API code and so to retryLoadInitClientData_old.
        showContentState()
        ErrorDialogs.show(
            host = this,
            message = getString(R.string.loan_error_text),
            error = error,
            requestCode = requestCode,
            requestCodePositive = ERROR_REQUEST_CODE_API,
            requestCodeNegative = ERROR_REQUEST_CODE_DISMISS
        )
    }

    /**
     * The request codes must stay distinct because onDialogResult matches them in one when
     * expression.
     */
    companion object Factory {
        private const val ERROR_REQUEST_CODE_DISMISS = 111
        private const val ERROR_REQUEST_CODE_FIELD = 789
        private const val ERROR_REQUEST_CODE_PROCESSING = 832
        private const val ERROR_REQUEST_CODE_DIALOG = 478
        private const val ERROR_REQUEST_CODE_NETWORK = 572
        private const val ERROR_REQUEST_CODE_API = 999
        private const val ERROR_REQUEST_CODE_CRITICAL = 337

        /**
         * The loan request is stored in the fragment arguments through putLoanRequest, so it stays
         * with the fragment when the system recreates it.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment = FastCalculatorFragment().apply {
            withArguments {
                putLoanRequest(loanRequest)
            }
        }
    }
}
