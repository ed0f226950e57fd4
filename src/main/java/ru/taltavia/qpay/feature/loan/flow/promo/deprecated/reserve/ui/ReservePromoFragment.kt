/*
 * Shows a loan reserve promo screen: a greeting with a name, a maximum amount in roubles and a
 * percent line for a term in days, plus reject and continue buttons. Each user action is forwarded
 * to ReservePromoViewModel, and the fragment only draws what its observed streams emit. The state
 * stream decides whether the buttons show loading and which dialog appears. Dialog answers come
 * back through onDialogResult as integer codes, which are mapped back to view model calls.
 */
package ru.taltavia.qpay.feature.loan.flow.promo.deprecated.reserve.ui

import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.loan_reserve_promo_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.common.money.format.MoneyFormatter
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.putArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.feature.loan.flow.promo.R
import ru.taltavia.qpay.feature.loan.flow.promo.deprecated.reserve.presentation.ReservePromoState
import ru.taltavia.qpay.feature.loan.flow.promo.deprecated.reserve.presentation.ReservePromoViewModel
import ru.taltavia.qpay.shared.notification.dialog.showConfirmDialog
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/**
 * Будет удален.
 * Имеет место для старого сценария работы с заявкой.
 * Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария
 */
@Deprecated(
    "Будет удален в рамках QPAY-3845. Имеет место для старого сценария работы с заявкой.\n" +
            "Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария"
)
class ReservePromoFragment : MvvmFragment(), DialogResultListener {

	/**
	 * Must be assigned before maxAmount emits, or showMaxAmount throws on the uninitialised
	 * lateinit property.
	 */
	lateinit var moneyFormatter: MoneyFormatter

	override fun getLayoutResId(): Int = R.layout.loan_reserve_promo_fragment

	/**
	 * The factory is read inside a lambda, so viewModelFactory is evaluated only when the delegate
	 * builds the view model.
	 */
	private val viewModel: ReservePromoViewModel by ViewModelDelegate(
		ReservePromoViewModel::class.java,
		{ viewModelFactory }
	)

	private fun bindButtons() {
		rejectButton.setOnClickListener { viewModel.onRejectClick() }
		continueButton.setOnClickListener { viewModel.onContinueClick() }
		// The system back press goes to onCloseClick, the same call as the toolbar close icon.
		addBackPressedCallback {
			viewModel.onCloseClick()
		}
	}

	private fun setupToolbar() {
		toolbar?.apply {
			setTitle(R.string.loan_reserve_promo_title)
			setNavigationContentDescription(NavigationIcon.CLOSE.description)
			setNavigationIcon(NavigationIcon.CLOSE.icon)
			setNavigationOnClickListener { viewModel.onCloseClick() }
		}
	}

	/**
	 * Null emissions are ignored, so a stream that has no value yet leaves its view unchanged.
	 */
	private fun observeState() {
		viewModel.state.observe(this, Observer { state ->
			if (state != null) renderState(state)
		})
		viewModel.name.observe(this, Observer { name ->
			if (name != null) showName(name)
		})
		viewModel.maxAmount.observe(this, Observer { money ->
			if (money != null) showMaxAmount(money)
		})
		viewModel.term.observe(this, Observer { term ->
			if (term != null) showPercentForTerm(term)
		})
	}

	/**
	 * showError restores the buttons to this same state, so the user can act again after an error.
	 */
	private fun showIdle() {
		rejectButton.startDefaultPending()
		continueButton.isEnabled = true
	}

	private fun showLoading() {
		rejectButton.beginLoading()
		continueButton.isEnabled = false
	}

	/**
	 * The when covers Idle, Loading, RejectConfirmation and Error, and each state maps to exactly
	 * one render method.
	 */
	private fun renderState(state: ReservePromoState) {
		when (state) {
			ReservePromoState.Idle -> showIdle()
			ReservePromoState.Loading -> showLoading()
			ReservePromoState.RejectConfirmation -> showRejectConfirmation()
			is ReservePromoState.Error -> showError(state.error)
		}
	}

	private fun showError(error: ErrorInfo) {
		rejectButton.startDefaultPending()
		continueButton.isEnabled = true
		val message = getString(R.string.loan_error_text)
		// The codes 345 and 444 passed here are dispatched in onDialogResult to onRetryClick and
		// onCloseClick.
		ErrorDialogs.show(this, message, error, 777, 345, 444)
	}

	private fun showRejectConfirmation() {
		// 777 is also passed by showError, and onDialogResult maps it to onDialogCancel whichever
		// dialog sent it.
		showConfirmDialog(
			getString(R.string.loan_promo_confirm_reject_dialog_title),
			777,
			getString(R.string.loan_promo_confirm_reject_dialog_button),
			882,
			getString(R.string.loan_cancel),
			882
		)
	}

	private fun showMaxAmount(money: Money) {
		// The amount is always formatted as RUB, whatever currency the Money value itself carries.
		val formatted = moneyFormatter.format(money, Currency.byCode(CurrencyCode.RUB))
		maxAmount.text = formatted
	}

	private fun showName(name: String) {
		this.name.text = getString(R.string.loan_reserve_promo_name, name)
	}

	private fun showPercentForTerm(term: Int) {
		// term both selects the plural form and fills the number, so term 5 yields the days plural
		// for quantity 5 with 5 inserted.
		val days = resources.getQuantityString(
			R.plurals.loan_calculator_days,
			term,
			term
		)

		percent.text = getString(R.string.loan_reserve_promo_percent, days)
	}

	override fun onDialogResult(resultCode: Int) {
		// Коды результатов диалогов ошибки и подтверждения отказа
		when (resultCode) {
			345 -> viewModel.onRetryClick()
			444 -> viewModel.onCloseClick()
			777 -> viewModel.onDialogCancel()
			882 -> viewModel.onRejectConfirm()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// onViewReady runs before the observers attach. Any value it posts still reaches the
		// render methods, because observe delivers the latest value once the fragment is active.
		viewModel.onViewReady()
		observeState()
		setupToolbar()
		bindButtons()
	}

	companion object {
		/**
		 * The loan request travels in the fragment arguments, so it survives the fragment being
		 * recreated.
		 */
		fun newInstance(loanRequest: LoanRequest): Fragment {
			val fragment = ReservePromoFragment()
			fragment.putArguments {
				putLoanRequest(loanRequest)
			}
			return fragment
		}
	}
}
