/*
 * Shows the screen for an overdraft whose spending is allowed, driven entirely by the view model's
 * state stream. Initial and Error states hide the app bar and content, and Error also opens an
 * info dialog. Content fills the line views and texts with ruble-formatted amounts and Moscow-time
 * dates, then fades them in. User actions (close icon, back press, documents row, dialog result)
 * are passed straight to the view model. Listeners and the state observer are set up in
 * onViewCreated before viewModel.onViewCreated() is called.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftAvailableSpendingAllowedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.walletOverdraft
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

class AvailableOverdraftSpendingAllowedFragment : MvvmFragment() {

	/**
	 * Used by bindDescription and bindSummary; as a lateinit field, reading it before injection
	 * throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var dateFormatter: DateFormatter

	override fun getLayoutResId(): Int = R.layout.overdraft_available_spending_allowed_fragment

	/**
	 * Resolved lazily through ViewModelDelegate using the fragment's viewModelFactory.
	 */
	private val viewModel: AvailableOverdraftSpendingAllowedViewModel by ViewModelDelegate(
		AvailableOverdraftSpendingAllowedViewModel::class.java
	) { viewModelFactory }

	private val binding by viewBinding(OverdraftAvailableSpendingAllowedFragmentBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initToolbar()
		initListeners()
		observeState()
		viewModel.onViewCreated()
	}

	private fun observeState() {
		// The fragment itself is the lifecycle owner; null emissions are skipped and every
		// non-null state is rendered.
		viewModel.state.observe(this) { state ->
			state?.let(::render)
		}
	}

	private fun render(state: AvailableOverdraftSpendingAllowedState) {
		when (state) {
			AvailableOverdraftSpendingAllowedState.Initial -> hideContent()
			is AvailableOverdraftSpendingAllowedState.Content -> {
				bindContent(state)
				showContent()
			}
			is AvailableOverdraftSpendingAllowedState.Error -> {
				hideContent()
				showError()
			}
		}
	}

	private fun bindContent(content: AvailableOverdraftSpendingAllowedState.Content) {
		bindAmounts(content)
		bindLimitText(content.contractNumber)
		bindDescription(content)
	}

	@SuppressLint("StringFormatInvalid")
	private fun bindLimitText(amount: String) {
		val limitDescription = getString(
			R.string.overdraft_documents_subtitle,
			amount
		)
		binding.thirdLines.setBottomText(limitDescription)
	}

	private fun bindAmounts(content: AvailableOverdraftSpendingAllowedState.Content) {
		// Every amount on this screen is formatted as RUB through formatOptionalKopecks, whatever
		// currency the Amount carries.
		binding.secondLines.setBottomText(
			formatOptionalKopecks(content.currentDebtAmount, Currency.byCode(CurrencyCode.RUB)),
		)
		bindSummary(
			overdraftLimitAmount = content.overdraftLimitAmount,
			availableFundsAmount = content.availableFundsAmount,
			creditLimitRatio = content.financialDataUpdateTime,
		)
	}

	@SuppressLint("StringFormatInvalid")
	private fun bindDescription(content: AvailableOverdraftSpendingAllowedState.Content) {
		// Built as: base description, then an optional contract-number sentence, then the
		// update-time sentence, each appended after a space. With a null contractNumber the text
		// is just the base description plus the update time.
		val description = StringBuilder(getString(R.string.overdraft_description)).apply {
			content.contractNumber?.let {
				val contractNumber = getString(R.string.overdraft_contract_number, it)
				append(" $contractNumber")
			}
			val financialDataUpdateTime = dateFormatter.format(
				content.financialDataUpdateTime,
				DayFormatMsk
			)
			// Receives both the day formatted with DayFormatMsk and the raw epoch milliseconds of
			// the same Date as format arguments.
			val financialDataUpdateTimeText = getString(
				R.string.overdraft_financial_data_update_time,
				financialDataUpdateTime,
				content.financialDataUpdateTime.time
			)
			append(" $financialDataUpdateTimeText")
		}
		binding.tertiaryText.text = description
	}

	/**
	 * Writes three views: the limit amount to fourthLines, the date sentence to secondaryText and
	 * the available funds to firstLines.
	 */
	private fun bindSummary(overdraftLimitAmount: Amount, availableFundsAmount: Amount, creditLimitRatio: Date) {
		val overdraftLimitCurrencyRepresentation =
			formatOptionalKopecks(overdraftLimitAmount, Currency.byCode(CurrencyCode.RUB))
		val availableFundsCurrencyRepresentation =
			formatOptionalKopecks(availableFundsAmount, Currency.byCode(CurrencyCode.RUB))
		// Formatted with WithMskTimezoneFormat, then wrapped in the limit-date sentence.
		val creditLimitRatioText = dateFormatter.format(creditLimitRatio, WithMskTimezoneFormat)
		val fourthLineText = getString(R.string.overdraft_limit_date_text, creditLimitRatioText)
		binding.apply {
			fourthLines.setBottomText(overdraftLimitCurrencyRepresentation)
			secondaryText.text = fourthLineText
			firstLines.setBottomText(availableFundsCurrencyRepresentation)
		}
	}

	private fun showError() {
		showErrorDialog()
	}

	/**
	 * Fades out both the app bar and the content block; used for the Initial and Error states.
	 */
	private fun hideContent() {
		binding.apply {
			appBarLayout.hideWithFade()
			content.hideWithFade()
		}
	}

	private fun showContent() {
		binding.apply {
			appBarLayout.showWithFade()
			content.showWithFade()
		}
	}

	private fun initDialogResultListener() {
		// Any result delivered through IntResultContract triggers onBackClick, whatever its
		// integer value.
		listenForResult(IntResultContract) {
			viewModel.onBackClick()
		}
	}

	private fun initListeners() {
		// The system back press and the toolbar close icon both go to onCloseClick.
		addBackPressedListener { viewModel.onCloseClick() }
		initDialogResultListener()
		binding.apply {
			thirdLines.setOnClickListener { viewModel.onDocumentsListClick() }
		}
	}

	private fun initToolbar() {
		// When toolbar is null the whole setup, including the close listener, is skipped.
		toolbar?.run {
			val icon = ToolbarNavigationIcon.CLOSE
			val titleRes = R.string.overdraft_available_spending_allowed_title
			if (titleRes != 0) {
				setTitle(titleRes)
			}
			setNavigationContentDescription(icon.description)
			setNavigationIcon(icon.icon)
			setNavigationOnClickListener { viewModel.onCloseClick() }
		}
	}

	private fun showErrorDialog() {
		val message = getString(ErrorCoreR.string.error_message)
		// The positive and cancel actions share one request code, so both ways of dismissing the
		// dialog deliver the same result.
		showInfoDialog(message, positiveRequestCode = 676, cancelRequestCode = 676)
	}

	companion object {

		/**
		 * Stores the overdraft in the fragment arguments through the args builder, so it survives
		 * fragment recreation.
		 */
		fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
			AvailableOverdraftSpendingAllowedFragment().args {
				this.walletOverdraft = walletOverdraft
			}
	}
}

/**
 * Reads the value stored under "WALLET_OVERDRAFT_PROPERTY"; the cast throws if the key is absent
 * or holds another type.
 */
fun Bundle.getWalletOverdraft(): WalletOverdraft =
	getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
