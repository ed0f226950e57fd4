/*
 * Shows the loan calculator screen and passes user actions to DefaultCalculatorViewModel. When the
 * view is created it sets up the toolbar, the next button and the document links, subscribes to
 * the view model's LiveData streams, and only then calls load. Each ScreenState chooses one show
 * method, which sets the visibility of the app bar, the content, the next button and the progress
 * bar. Error states open dialogs whose request codes come back through onDialogResult and are
 * turned into view model actions. The repayment line needs both the amount and the interval, so
 * two observers each read the other's current value before drawing.
 */
package ru.taltavia.qpay.feature.loan.flow.terms.def.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.leonardo.components.thumbslider.ThumbSlider
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.common.dialogs.forbidden.ui.showForbiddenErrorDialog
import unnamed.DialogHelper
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLinks
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitlePrimary
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.setContentHidden
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.LiveDataBinder
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.money.format.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.flow.terms.R
import ru.taltavia.qpay.feature.loan.flow.terms.def.presentation.DefaultCalculatorViewModel
import ru.taltavia.qpay.feature.loan.flow.terms.def.presentation.ScreenState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/** Экран расчёта параметров договора. */
@Deprecated(
    message = "Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы с заявкой. Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария",
)
/**
 * Implements DialogResultListener so that dialog buttons opened by showErrorDialog report their
 * request codes back to onDialogResult.
 */
class DefaultCalculatorFragment : MvvmFragment(), DialogResultListener {

    override fun getLayoutResId(): Int = R.layout.loan_default_calculator_fragment

    /**
     * The delegate takes the factory as a lambda, so viewModelFactory is read only when viewModel
     * is first used, which is in onViewCreated or onStart.
     */
    private val viewModel: DefaultCalculatorViewModel by ViewModelDelegate(
        DefaultCalculatorViewModel::class.java,
        { viewModelFactory },
    )

    /**
     * Formats the calculation amount and the repayment amount with kopecks; no value is set here,
     * so it must be assigned before the first LiveData emission, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Used only to build the thumb slider labels for the recommended amounts.
     */
    lateinit var noKopecksFormatter: MoneyFormatter

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, while onScreenCreated runs
        // once per created view.
        viewModel.onScreenShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onScreenCreated()
        setupToolbar()
        setupNextButton()
        setupDocumentLinks()
        // Each observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed;
        // null values are ignored rather than clearing the widgets.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { screenState: ScreenState? ->
                if (screenState != null) {
                    render(screenState)
                }
            },
        )
        viewModel.term.observe(
            viewLifecycleOwner,
            Observer { term: Int? ->
                if (term != null) {
                    showTerm(term)
                }
            },
        )
        viewModel.recommendedAmounts.observe(
            viewLifecycleOwner,
            Observer { amounts: List<Money>? ->
                if (amounts != null) {
                    updateRecommendedAmounts(amounts)
                }
            },
        )
        viewModel.amount.observe(
            viewLifecycleOwner,
            Observer { amount: Money? ->
                if (amount != null) {
                    showCalculationAmount(amount)
                }
            },
        )
        viewModel.repaymentInterval.observe(
            viewLifecycleOwner,
            Observer { interval: Int? ->
                if (interval != null) {
                    showRepaymentInterval(interval)
                }
            },
        )
        // Сумма погашения отображается, только когда известны и сумма, и интервал.
        val repaymentAmount = viewModel.repaymentAmount
        // repaymentInterval is observed twice: above for the notification text, and below as one
        // of the two inputs of the combined repayment line.
        val repaymentInterval = viewModel.repaymentInterval
        // Order does not matter: if the amount arrives while the interval is still null, nothing
        // is drawn; when the interval arrives later, the second observer draws using the stored
        // amount.
        repaymentAmount.observe(
            this,
            Observer { money: Money? ->
                if (money != null) {
                    val interval = repaymentInterval.value
                    if (interval != null) {
                        showRepaymentAmount(money, interval)
                    }
                }
            },
        )
        repaymentInterval.observe(
            this,
            Observer { interval: Int? ->
                if (interval != null) {
                    val money = repaymentAmount.value
                    if (money != null) {
                        showRepaymentAmount(money, interval)
                    }
                }
            },
        )
        // Called after all observers are registered, so the first state and values that load
        // produces are rendered.
        viewModel.load()
    }

    override fun onDialogResult(requestCode: Int) {
        // Each code matches a value passed to a dialog: 852 and 569 come from showError, 555 and
        // 321 from showFailure, and 821 from service or invalid response errors; unknown codes are
        // ignored.
        when (requestCode) {
            321 -> viewModel.onBackClick()
            555 -> viewModel.load()
            569 -> viewModel.onDismissClick()
            821 -> viewModel.onErrorDialogDismissed()
            852 -> viewModel.onNextClick()
        }
    }

    private fun setupToolbar() {
        // toolbar is nullable, so without a toolbar the title, icon and click listener are all
        // skipped silently.
        toolbar?.apply {
            val title = R.string.loan_title
            val navigationIcon = NavigationIcon.CLOSE
            if (title != 0) {
                setTitle(title)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            setNavigationOnClickListener {
                viewModel.onBackClick()
            }
        }
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.calculatorScrollView)
        val appBar = requireView().findViewById<AppBarLayout>(R.id.appBar)
        // Links the app bar to the calculator scroll view; both views are looked up by id and must
        // exist in the layout.
        AppBarScrollBinder.bind(scrollView, appBar)
    }

    private fun setupNextButton() {
        requireView().findViewById<LoadingButton>(R.id.calculationNextButton).setOnClickListener {
            viewModel.onNextClick()
        }
        // System back goes to the same onBackClick as the toolbar icon and dialog code 321.
        addBackPressedCallback { viewModel.onBackClick() }
    }

    /**
     * Differs from showContent only in calling beginLoading on the enabled next button instead of
     * startDefaultPending.
     */
    private fun showContentWithAction() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).setContentHidden(false)
        requireView().findViewById<LoadingButton>(R.id.calculationNextButton).apply {
            isEnabled = true
            beginLoading()
        }
        requireView().findViewById<ProgressBar>(R.id.calculatorProgress).hide()
    }

    private fun showContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).setContentHidden(false)
        requireView().findViewById<LoadingButton>(R.id.calculationNextButton).apply {
            isEnabled = true
            startDefaultPending()
        }
        requireView().findViewById<ProgressBar>(R.id.calculatorProgress).hide()
    }

    /**
     * Keeps the layout visible but hides the content, does not re-enable the button, then opens a
     * dialog that reports 852 (next) or 569 (dismiss).
     */
    private fun showError(error: ErrorInfo) {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).setContentHidden(true)
        requireView().findViewById<LoadingButton>(R.id.calculationNextButton).apply {
            startDefaultPending()
        }
        requireView().findViewById<ProgressBar>(R.id.calculatorProgress).hide()
        showErrorDialog(error, 852, 569)
    }

    /**
     * Hides the whole screen except the dialog; its codes 555 reload and 321 go back.
     */
    private fun showFailure(error: ErrorInfo) {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).hide()
        requireView().findViewById<ProgressBar>(R.id.calculatorProgress).hide()
        showErrorDialog(error, 555, 321)
    }

    /**
     * Matches the error layout without a dialog; the full-screen progress bar stays hidden because
     * only Progress shows it.
     */
    private fun showLoading() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).show()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).setContentHidden(true)
        requireView().findViewById<LoadingButton>(R.id.calculationNextButton).apply {
            startDefaultPending()
        }
        requireView().findViewById<ProgressBar>(R.id.calculatorProgress).hide()
    }

    /**
     * Leaves the next button unchanged, since the content holding it is hidden.
     */
    private fun showProgress() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<LinearLayout>(R.id.calculatorContent).hide()
        requireView().findViewById<ProgressBar>(R.id.calculatorProgress).show()
    }

    /** Отрисовка экрана в зависимости от состояния. */
    private fun render(state: ScreenState) {
        // Covers all six ScreenState cases; a new subtype would make this when non-exhaustive and
        // fail to compile.
        when (state) {
            ScreenState.Loading -> showLoading()
            ScreenState.Progress -> showProgress()
            ScreenState.Content -> showContent()
            is ScreenState.Failure -> showFailure(state.error)
            ScreenState.ContentWithAction -> showContentWithAction()
            is ScreenState.Error -> showError(state.error)
        }
    }

    private fun updateRecommendedAmounts(amounts: List<Money>) {
        // Each Money is always formatted with the RUB currency and without kopecks, keeping list
        // order, so slider positions match the amounts list index for index.
        val amountStrings = amounts.map {
            noKopecksFormatter.format(
                it,
                Currency.byCode(CurrencyCode.RUB),
            ).toString()
        }
        requireView().findViewById<ThumbSlider>(R.id.calculatorRecommendedAmount).setValues(amountStrings)

        // Binds sliderValue again each time a new list arrives, after the labels are set.
        LiveDataBinder.bind(
            viewModel.sliderValue,
            viewLifecycleOwner,
            requireView().findViewById<ThumbSlider>(R.id.calculatorRecommendedAmount),
        )
    }

    /** Отображение диалога ошибки в зависимости от её типа. */
    private fun showErrorDialog(error: ErrorInfo, requestCode: Int, resultCode: Int) {
        // ConnectionError and TimeoutError send resultCode from either button; for example, a
        // TimeoutError from showFailure reports 321 and leads to onBackClick.
        when (error) {
            ErrorInfo.ConnectionError -> {
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = resultCode, cancelRequestCode = resultCode)
            }
            ErrorInfo.ForbiddenError -> {
                showForbiddenErrorDialog(requestCode, resultCode, resultCode)
            }
            // Gets the same three codes passed in the same order as the forbidden dialog.
            ErrorInfo.RetryableError -> {
                DialogHelper.show(this, requestCode, resultCode, resultCode)
            }
            ErrorInfo.ServiceUnavailableError,
            ErrorInfo.InvalidResponseError,
            -> {
                // Uses the fixed code 821 whatever the caller passed, so these errors always end
                // in onErrorDialogDismissed.
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = 821, cancelRequestCode = 821)
            }
            ErrorInfo.TimeoutError -> {
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = resultCode, cancelRequestCode = resultCode)
            }
        }
    }

    /** Отображение полной суммы погашения за интервал. */
    private fun showRepaymentAmount(amount: Money, interval: Int) {
        val spannableString = SpannableStringBuilder()
        // The interval picks the plural form and also fills it; for an interval of 14 the days
        // plural is resolved for 14 and inserted into the title template.
        val repaymentText = getString(
            R.string.loan_calculator_full_repayment_amount_title,
            resources.getQuantityString(
                R.plurals.loan_calculator_days,
                interval,
                interval,
            ),
        )
        // The color span covers only the title text, while the space and the amount appended after
        // it keep the default color.
        spannableString.append(repaymentText, ForegroundColorSpan(
            ThemeColors.resolveColor(requireContext(), R.attr.colorDark54),
        ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.append(" ")
        // Formatted with kopecks and always in RUB, unlike the slider labels.
        spannableString.append(moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB)))

        requireView().findViewById<TextPrimary>(R.id.repaymentAmountWithInterval).text = spannableString
    }

    /** Отображение интервала погашения платежа. */
    private fun showRepaymentInterval(interval: Int) {
        // The interval is passed as a plain number format argument, with no plural lookup as in
        // showTerm.
        requireView().findViewById<TwoLines>(R.id.repaymentNotification).bottomText = getString(
            R.string.loan_calculator_repayment_notification_interval,
            interval,
        )
    }

    /** Отображение суммы. */
    private fun showCalculationAmount(amount: Money) {
        // Wraps the amount, formatted in RUB with kopecks, in the amount title template.
        requireView().findViewById<TitlePrimary>(R.id.calculationAmount).text =
            getString(
                R.string.loan_calculator_amount_title,
                moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB)),
            )
    }

    /** Отображение периода погашения. */
    private fun showTerm(term: Int) {
        // The same plural days string is built twice, once for the term label and once for the
        // repayment term label.
        requireView().findViewById<TextSecondary>(R.id.calculationTerm).text =
            getString(
                R.string.loan_calculator_term,
                resources.getQuantityString(
                    R.plurals.loan_calculator_days,
                    term,
                    term,
                ),
            )
        requireView().findViewById<TextSecondary>(R.id.repaymentTerm).text =
            getString(
                R.string.loan_calculator_repayment_term,
                resources.getQuantityString(
                    R.plurals.loan_calculator_days,
                    term,
                    term,
                ),
            )
    }

    /** Отображение ссылок для открытия документов. */
    private fun setupDocumentLinks() {
        val agreement = getString(R.string.loan_information_documents)
        val information = getString(R.string.loan_how_it_work)
        // The links are shown vertically in this order, and each click is passed straight to the
        // view model.
        val links = arrayOf(
            TextLinks.Link(agreement) { viewModel.onLoanInfoClick() },
            TextLinks.Link(information) { viewModel.onHowItWorkClick() },
        )
        requireView().findViewById<TextLinks>(R.id.documentLinks).setLinks(
            TextLinks.Orientation.VERTICAL,
            *links,
        )
    }

    companion object {
        fun newInstance(loanRequest: LoanRequest): Fragment {
            // The LoanRequest is stored in the fragment arguments, which Android keeps when it
            // recreates the fragment.
            return DefaultCalculatorFragment().apply {
                withArguments {
                    putLoanRequest(loanRequest)
                }
            }
        }
    }
}
