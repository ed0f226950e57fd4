/*
 * Shows a loan promo screen with the borrower's name and the maximum amount, and passes button
 * clicks, toolbar clicks and back presses to FastFlowPromoViewModel. onViewCreated starts the view
 * model and then sets up the toolbar, the click listeners and the LiveData observers. Each
 * LiveData update writes into views looked up with requireView, and the observers are tied to
 * viewLifecycleOwner. The state observer switches the screen between a locked Loading mode and an
 * enabled idle mode. Reject and Error open dialogs whose result codes come back through
 * onDialogResult to the view model.
 */
package ru.taltavia.qpay.feature.loan.flow.promo.deprecated.fast.ui

import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitlePrimary
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.setViewsEnabled
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.formatting.money.MoneyFormatter
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.feature.loan.flow.promo.R
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.feature.loan.flow.promo.deprecated.fast.presentation.FastFlowPromoState
import ru.taltavia.qpay.feature.loan.flow.promo.deprecated.fast.presentation.FastFlowPromoViewModel
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

@Deprecated(
    "Будет удален в рамках QPAY-3845. Имеет место для старого сценария работы с заявкой.\n" +
            "Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария"
)
internal class FastFlowPromoFragment : MvvmFragment(), DialogResultListener {

    companion object {
        /**
         * The loan request goes into the fragment arguments via putLoanRequest, not a constructor
         * parameter.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment = FastFlowPromoFragment().apply {
            withArguments {
                putLoanRequest(loanRequest)
            }
        }
    }

    /**
     * Declared lateinit, so if showMaxAmount runs before this is assigned it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @LayoutRes
    private val layoutId = R.layout.loan_fast_flow_promo_fragment

    /**
     * The factory is wrapped in a lambda, which leaves it to ViewModelDelegate to decide when
     * viewModelFactory is read.
     */
    private val viewModel: FastFlowPromoViewModel by ViewModelDelegate(
        FastFlowPromoViewModel::class.java,
        { viewModelFactory }
    )

    override fun getLayoutResId(): Int = layoutId

    /**
     * Reject and Error first open their dialog and then restore the idle look, so a dialog never
     * leaves the screen locked from an earlier Loading state.
     */
    private fun handleState(state: FastFlowPromoState) {
        when (state) {
            is FastFlowPromoState.Idle -> showIdleState()
            is FastFlowPromoState.Loading -> {
                requireView().findViewById<ScrollView>(R.id.content).setViewsEnabled(false)
                requireView().findViewById<MaterialButton>(R.id.getLoanButton).isEnabled = false
                // Only the reject button shows progress; getLoanButton is just disabled.
                requireView().findViewById<LoadingButton>(R.id.rejectButton).beginLoading()
            }
            is FastFlowPromoState.Reject -> {
                showRejectDialog()
                showIdleState()
            }
            is FastFlowPromoState.Error -> {
                showError(state.error)
                showIdleState()
            }
        }
    }

    /**
     * Undoes every change made by Loading: the content and getLoanButton are enabled again and the
     * reject button leaves its loading look through startDefaultPending.
     */
    private fun showIdleState() {
        requireView().findViewById<ScrollView>(R.id.content).setViewsEnabled(true)
        requireView().findViewById<MaterialButton>(R.id.getLoanButton).isEnabled = true

        requireView().findViewById<LoadingButton>(R.id.rejectButton).startDefaultPending()
    }

    private fun bindActions() {
        requireView().findViewById<LoadingButton>(R.id.rejectButton).setOnClickListener {
            viewModel.onRejectClicked()
        }

        requireView().findViewById<MaterialButton>(R.id.getLoanButton).setOnClickListener {
            viewModel.onGetLoanClicked()
        }

        // A back press and the toolbar close icon both call onClose, so the two ways out behave
        // the same.
        addBackPressedCallback {
            viewModel.onClose()
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.loan_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onClose() }
        }
    }

    /**
     * All three observers skip null values, so a null emission leaves the name, amount or state
     * already on screen unchanged.
     */
    private fun observeLiveData() {
        viewModel.borrower.observe(viewLifecycleOwner, Observer { borrower ->
            if (borrower != null) {
                showBorrowerName(borrower)
            }
        })
        viewModel.maxAmount.observe(viewLifecycleOwner, Observer { maxAmount ->
            if (maxAmount != null) {
                showMaxAmount(maxAmount)
            }
        })

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                handleState(state)
            }
        })
    }

    /**
     * A missing middle name becomes an empty string, so the format string still gets exactly three
     * arguments: first name, middle name or empty, last name.
     */
    private fun showBorrowerName(borrower: Borrower) {
        requireView().findViewById<TitlePrimary>(R.id.borrowerName).isVisible = true
        requireView().findViewById<TitlePrimary>(R.id.borrowerName).text = getString(
            R.string.loan_fast_flow_promo_borrower_name,
            borrower.firstName,
            borrower.middleName.orEmpty(),
            borrower.lastName
        )
    }

    private fun showMaxAmount(maxAmount: Money) {
        requireView().findViewById<TextPrimary>(R.id.maxAmount).isVisible = true
        // The currency is fixed to RUB here rather than taken from maxAmount.
        val formattedAmount = moneyFormatter.format(maxAmount, Currency.byCode(CurrencyCode.RUB)).toString()

        requireView().findViewById<TextPrimary>(R.id.maxAmount).text = getString(
            R.string.loan_fast_flow_promo_first_advantage,
            formattedAmount
        )
    }

    /**
     * This asks the user to confirm the rejection. The request codes passed here come back through
     * onDialogResult, where 777 calls onDialogPositive and 345 calls onDialogNegative.
     */
    private fun showRejectDialog() {
        showNotificationDialog(
            getString(R.string.loan_promo_confirm_reject_dialog_title),
            777,
            getString(R.string.loan_promo_confirm_reject_dialog_button),
            345,
            getString(R.string.loan_cancel),
            345
        )
    }

    private fun showError(errorInfo: ErrorInfo) {
        // The error dialog uses 777, 345 and 444. Codes 777 and 345 reach the same handlers as the
        // reject dialog, so the fragment does not tell the two dialogs apart, and any distinction
        // is left to the view model.
        ErrorDialogs.show(this, getString(R.string.loan_error_text), errorInfo, 777, 345, 444)
    }

    // Результаты диалога подтверждения отказа и диалога ошибки
    override fun onDialogResult(requestCode: Int) {
        // Any code other than these three is ignored.
        when (requestCode) {
            777 -> viewModel.onDialogPositive()
            345 -> viewModel.onDialogNegative()
            444 -> viewModel.onDialogNeutral()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // start runs before the observers are registered. LiveData hands its latest value to an
        // observer once it is active, so values set during start still reach the views.
        viewModel.start()

        setupToolbar()
        bindActions()
        observeLiveData()
    }
}
