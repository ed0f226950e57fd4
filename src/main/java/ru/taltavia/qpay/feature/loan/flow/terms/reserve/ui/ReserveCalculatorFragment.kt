/*
 * Renders a loan reserve calculator screen: the requested amount, free period, interest terms, a
 * consent checkbox, document links and a next button. onViewCreated wires these views so each tap
 * goes to ReserveCalculatorViewModel, then setupViewModel starts loading and observes the view
 * model's values. Each ReserveCalculatorState is drawn as one of a few screen layouts (content,
 * progress, done or error). Error dialogs report their button results back through onDialogResult
 * as the request codes in the companion object, and those codes are mapped to further view model
 * calls.
 */
package ru.taltavia.qpay.feature.loan.flow.terms.reserve.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import unnamed.HtmlUtils
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.CheckBoxView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLinks
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.setEnabledWithChildren
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bind
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.LinkMethod
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.core.view.extensions.shake
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.flow.terms.R
import ru.taltavia.qpay.feature.loan.flow.terms.reserve.presentation.ReserveCalculatorState
import ru.taltavia.qpay.feature.loan.flow.terms.reserve.presentation.ReserveCalculatorViewModel
import ru.taltavia.qpay.feature.loan.flow.terms.reserve.presentation.ReserveConditions
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/**
 * Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы с заявкой.
 * Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария
 */
@Deprecated(
    message = "Будет удален в рамках QPAY-3845. " +
            "Имеет место быть для старого сценария работы с заявкой. " +
            "Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария"
)
/**
 * The class keeps no view references: every view is looked up by id through requireView() on each
 * call. Its helpers may therefore run only while the fragment's view exists, between onViewCreated
 * and view destruction. As a DialogResultListener it receives the results of the error dialogs it
 * opens.
 */
class ReserveCalculatorFragment : MvvmFragment(), DialogResultListener {
    private val layoutId = R.layout.reserve_loan_calculator_fragment

    /**
     * viewModel reads its value through this delegate, which is given the
     * ReserveCalculatorViewModel class and a reference to viewModelFactory.
     */
    private val viewModelDelegate =
        ViewModelDelegate(ReserveCalculatorViewModel::class.java, ::viewModelFactory)
    private val viewModel by viewModelDelegate


    /**
     * Both injected fields are lateinit, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var linkMovementMethod: LinkMethod

    /**
     * Loading and Processing share the progress layout. The two error kinds differ only in the
     * request code given to the dialog: RESET makes onDialogResult call load() again, and QUIT is
     * handled by its own branch there.
     */
    private fun handleState(state: ReserveCalculatorState) {
        when (state) {
            ReserveCalculatorState.Idle -> showContent()
            ReserveCalculatorState.Loading, ReserveCalculatorState.Processing -> showLoading()
            is ReserveCalculatorState.ErrorRetry -> showError(state.error, RESET)
            is ReserveCalculatorState.ErrorNotice -> showError(state.error, QUIT)
            ReserveCalculatorState.Done -> showDone()
            is ReserveCalculatorState.Failure -> showFailure(state.error)
        }
    }

    private fun setupToolbar() {
        // If toolbar is null, the whole setup is skipped, including the close handler.
        toolbar?.apply {
            setTitle(R.string.reserve_loan)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            // The close icon and the back button registered in setupNextButton both end in
            // viewModel.close().
            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    private fun setupConsent() {
        // The consent text comes from an HTML string so it can hold links, and the movement method
        // makes those links clickable inside the checkbox text.
        requireView()
            .findViewById<CheckBoxView>(R.id.reserveConsentCheckBox)
            .setText(HtmlUtils.fromHtml(getString(R.string.loan_reserve_calculator_consent)))

        requireView()
            .findViewById<CheckBoxView>(R.id.reserveConsentCheckBox)
            .setMovementMethod(linkMovementMethod)
        // The listener ignores which link was tapped, so every link in the consent text leads to
        // onConsentLinkClick.
        linkMovementMethod.setOnLinkClickListener { viewModel.onConsentLinkClick() }
    }

    private fun setupLinks() {
        // The two links are stacked vertically, and each lambda forwards to its own view model
        // handler.
        requireView().findViewById<TextLinks>(R.id.documentLinks)
            .setLinks(
                TextLinks.Orientation.VERTICAL,
                TextLinks.Link(getString(R.string.loan_reserve_calculator_documents)) {
                    viewModel.onDocumentsClick()
                },
                TextLinks.Link(getString(R.string.loan_reserve_more_info)) {
                    viewModel.onMoreInfoClick()
                },
            )

        // The visibility of this link is changed later by setFinancesLinkVisible, driven by
        // financesLinkVisible.
        requireView().findViewById<TextLinks>(R.id.financesLink)
            .setLinks(
                TextLinks.Orientation.VERTICAL,
                TextLinks.Link(getString(R.string.loan_finances_income_and_expenses)) {
                    viewModel.onFinancesClick()
                }
            )
    }

    private fun setupNextButton() {
        requireView().findViewById<LoadingButton>(R.id.reserveCalculationNextButton)
            .setOnClickListener { viewModel.onNextClick() }

        // Back presses are routed to viewModel.close(), the same as the toolbar close icon.
        addBackPressedCallback {
            viewModel.close()
        }
    }

    /**
     * Idle reuses the shared content layout that Failure also uses.
     */
    private fun showContent() {
        showContentState()
    }

    /**
     * The content is both hidden and disabled, so its controls take no input while loading, and
     * the next button shows its loading indicator.
     */
    private fun showLoading() {
        // The safe call skips this step if findViewById finds no appBar.
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.hide()

        requireView().findViewById<ProgressBar>(R.id.reserveCalculatorProgress).show()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).hide()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).setEnabledWithChildren(false)

        requireView().findViewById<LoadingButton>(R.id.reserveCalculationNextButton)
            .beginLoading()
    }

    /**
     * Unlike showLoading, Done shows the app bar and content again but keeps the content disabled
     * and the button loading, so the finished form stays visible but accepts no input.
     */
    private fun showDone() {
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.show()

        requireView().findViewById<ProgressBar>(R.id.reserveCalculatorProgress).hide()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).show()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).setEnabledWithChildren(false)

        requireView().findViewById<LoadingButton>(R.id.reserveCalculationNextButton)
            .beginLoading()
    }

    /**
     * The currency passed to the formatter is fixed to RUB.
     */
    private fun showAmount(amount: Money) {
        requireView().findViewById<TwoLines>(R.id.amountTwoLines)
            .setBottomText(moneyFormatter.format(amount, Currency.byCode(CurrencyCode.RUB)))
    }

    /**
     * Each day count is passed twice: once to select the plural form and once to fill its
     * placeholder. One plurals resource therefore serves the free period, the first paid day and
     * the whole term.
     */
    private fun showReserveConditions(terms: ReserveConditions) {
        val freePeriod = resources.getQuantityString(
            R.plurals.loan_calculator_days,
            terms.freePeriod,
            terms.freePeriod
        )
        // %.0f rounds to a whole number, so 12.0 gives "12%" and 12.6 gives "13%", and %% is a
        // literal percent sign. The format needs a floating-point value.
        val percents = "%.0f%%".format(terms.percent)
        val firstDay = resources.getQuantityString(
            R.plurals.loan_calculator_days,
            terms.firstDayWithPercent,
            terms.firstDayWithPercent
        )
        val total = resources.getQuantityString(
            R.plurals.loan_calculator_days,
            terms.term,
            terms.term
        )

        requireView()
            .findViewById<TwoLines>(R.id.freePeriodTwoLines)
            .setBottomText(getString(R.string.loan_reserve_free_period, freePeriod))
        requireView()
            .findViewById<TextMain>(R.id.reserveConditionsFirstDayWithPercentText)
            .setText(
                getString(
                    R.string.loan_reserve_first_day_with_percent,
                    percents,
                    firstDay
                )
            )
        requireView()
            .findViewById<TextMain>(R.id.reserveConditionsTermText)
            .setText(getString(R.string.loan_reserve_term, total))
    }

    /**
     * Each true value shakes the checkbox again and expands the message. A false value only
     * collapses the message.
     */
    private fun setConsentError(isError: Boolean) {
        if (isError) {
            requireView().findViewById<CheckBoxView>(R.id.reserveConsentCheckBox)
                .shake()
            requireView().findViewById<TextSecondary>(R.id.errorConsentText)
                .expand()
        } else {
            requireView().findViewById<TextSecondary>(R.id.errorConsentText)
                .collapse()
        }
    }

    private fun setFinancesLinkVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<TextLinks>(R.id.financesLink).show()
        } else {
            requireView().findViewById<TextLinks>(R.id.financesLink).hide()
        }
    }

    /**
     * Used by both Idle and Failure: it shows the app bar and content, re-enables their controls
     * and returns the next button from loading to its default state.
     */
    private fun showContentState() {
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.show()

        requireView().findViewById<ProgressBar>(R.id.reserveCalculatorProgress).hide()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).show()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent)
            .setEnabledWithChildren(true)

        requireView().findViewById<LoadingButton>(R.id.reserveCalculationNextButton)
            .startDefaultPending()
    }

    /**
     * The form stays usable behind the dialog. The dialog's codes come back to onDialogResult,
     * where FAILURE_REQUEST_CODE calls onNextClick again and QUIT_FAILURE_REQUEST_CODE calls
     * onFailureClose.
     */
    private fun showFailure(error: ErrorInfo) {
        showContentState()

        ErrorDialogs.showErrorDialog(
            this,
            getString(R.string.loan_error_text),
            error,
            FAILURE_REQUEST_CODE,
            QUIT_FAILURE_REQUEST_CODE,
            CONTACTS_REQUEST_CODE,
        )
    }

    /**
     * Unlike showFailure, this hides the form, so the dialog sits over an empty screen. The
     * caller's requestCode, NOTICE_REQUEST_CODE and CONTACTS_REQUEST_CODE are the codes this
     * dialog can return to onDialogResult.
     */
    private fun showError(error: ErrorInfo, requestCode: Int) {
        requireView().findViewById<AppBarLayout>(R.id.appBar)?.hide()

        requireView().findViewById<ProgressBar>(R.id.reserveCalculatorProgress).hide()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).hide()

        requireView().findViewById<LinearLayout>(R.id.reserveCalculatorContent).setEnabledWithChildren(false)

        requireView().findViewById<LoadingButton>(R.id.reserveCalculationNextButton)
            .startDefaultPending()

        ErrorDialogs.showErrorDialog(
            this,
            getString(R.string.loan_error_text),
            error,
            requestCode,
            NOTICE_REQUEST_CODE,
            CONTACTS_REQUEST_CODE,
        )
    }

    /**
     * load() runs on every view creation, so each new view starts a fresh load. Every observer
     * skips null values, and consentChecked is tied to the checkbox through bind.
     */
    private fun setupViewModel() {
        viewModel.load()
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let { handleState(it) } }
        viewModel.financesLinkVisible.observe(viewLifecycleOwner) { isVisible ->
            isVisible?.let { setFinancesLinkVisible(it) }
        }

        viewModel.consentChecked.bind(
            viewLifecycleOwner,
            requireView().findViewById<CheckBoxView>(R.id.reserveConsentCheckBox)
        )
        viewModel.consentError.observe(viewLifecycleOwner) { isError -> isError?.let { setConsentError(it) } }
        viewModel.amount.observe(viewLifecycleOwner) { amount -> amount?.let { showAmount(it) } }
        viewModel.reserveConditions.observe(viewLifecycleOwner) { terms ->
            terms?.let { showReserveConditions(it) }
        }
    }

    override fun getLayoutResId(): Int = layoutId

    /**
     * The views get their listeners first, then setupViewModel starts loading and registers
     * observers that render into those views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupNextButton()
        setupLinks()
        setupConsent()
        setupViewModel()
    }

    /**
     * Codes not listed here are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            RESET -> viewModel.load()
            FAILURE_REQUEST_CODE -> viewModel.onNextClick()
            QUIT -> viewModel.onDocumentsClick()
            QUIT_FAILURE_REQUEST_CODE -> viewModel.onFailureClose()
            NOTICE_REQUEST_CODE -> viewModel.close()
            CONTACTS_REQUEST_CODE -> viewModel.onContactsClick()
        }
    }

    /**
     * onViewStarted is reported on every start, not only the first one.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onViewStarted()
    }

    /**
     * onDialogResult dispatches on these values alone, so they must stay distinct. With a
     * duplicate, the first matching branch would always win.
     */
    companion object Factory {
        // Request codes of the error dialogs
        const val RESET = 789
        const val FAILURE_REQUEST_CODE = 478
        const val QUIT = 832
        const val QUIT_FAILURE_REQUEST_CODE = 999
        const val NOTICE_REQUEST_CODE = 337
        const val CONTACTS_REQUEST_CODE = 111
        /**
         * The loan request is stored in the fragment arguments through putLoanRequest, and Android
         * keeps the arguments when it recreates the fragment.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment =
            ReserveCalculatorFragment().apply {
                withArguments {
                    putLoanRequest(loanRequest)
                }
            }
    }
}
