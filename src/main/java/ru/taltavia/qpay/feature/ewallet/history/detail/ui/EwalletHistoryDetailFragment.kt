/*
 * Shows the full detail of one wallet operation. Each value the view model's LiveData emits goes
 * through bindOperation. That method fills a header with the icon, a merchant-based background
 * colour, the amount and the title, then runs a series of helpers that fill TwoLines rows. Most of
 * these helpers set a row VISIBLE only after filling it and return without touching it when the
 * operation lacks that data. The toolbar's back button calls the view model, which hands closing
 * to the router. newInstance writes the operation into the arguments through the Bundle.operation
 * property.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.resources.R as UiKitR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.feature.ewallet.history.detail.R
import ru.taltavia.qpay.feature.ewallet.history.detail.databinding.EwalletHistoryDetailFragmentBinding
import ru.taltavia.qpay.feature.ewallet.history.detail.presentation.EwalletHistoryDetailViewModel
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.history.core.R as HistoryCoreR
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter
import ru.taltavia.qpay.util.design.ktx.getColorFromAttr
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Фрагмент для просмотра деталей операции
 */
class EwalletHistoryDetailFragment : MvvmFragment() {
	/**
	 * Used by showOperationIcon. As a lateinit it must be injected before the first operation is
	 * bound, or access throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var imageLoader: ImageLoader

	/**
	 * Formats the operation timestamp with OperationDateFormat in showTimestamp.
	 */
	@Inject
	lateinit var dateFormatter: DateFormatter

	/**
	 * Turns the plain numeric receiver phone into display text. A null result leaves the phone row
	 * untouched.
	 */
	@Inject
	lateinit var russianPhoneFormatter: EwalletRussianPhoneFormatter

	override fun getLayoutResId(): Int = R.layout.ewallet_history_detail_fragment

	private val viewModel by ViewModelDelegate(EwalletHistoryDetailViewModel::class.java) { viewModelFactory }

	private val binding by fragmentViewBinding(EwalletHistoryDetailFragmentBinding::bind)

	/**
	 * ColorAdjuster has no fields, so one instance serves every bind.
	 */
	private val colorAdjuster = ColorAdjuster()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupToolbar()
		// The view model seeds its LiveData in its constructor, so a value is already there when
		// this observer becomes active.
		observeOperation()
	}

	private fun setupToolbar() {
		// toolbar may be null. In that case the whole block is skipped, including the scroll
		// registration.
		toolbar?.run {
			setTitle(R.string.ewallet_history_detail_title)
			val navigationIcon = ToolbarNavigationIcon.BACK
			setNavigationContentDescription(navigationIcon.description)
			setNavigationIcon(navigationIcon.icon)
			// Closing goes through the view model to EwalletHistoryDetailRouter.close rather than
			// being handled in this fragment.
			setNavigationOnClickListener { viewModel.close() }
			registerOnScrollTo(binding.operationDetailContainer)
		}
	}

	/**
	 * Only an incoming transfer of this type counts. An outgoing one falls through to the other
	 * total labels in showTotalAmount.
	 */
	private fun isMobileAccountIncomeTransfer(operation: EwalletOperation): Boolean {
		return operation.type == EwalletOperation.Type.MOBILE_ACCOUNT_TRANSFER && operation.income
	}

	private fun observeOperation() {
		viewModel.operation.observe(this) { operation ->
			if (operation != null) {
				// Kotlin sees the LiveData value as nullable, so a null emission is skipped
				// instead of being bound.
				bindOperation(operation)
			}
		}
	}

	private fun setAmountText(formattedAmount: CharSequence, income: Boolean) {
		val widget = binding.operationHeaderText

		// An incoming amount is wrapped in the income template string with the formatted amount as
		// its argument. An outgoing amount is shown as is.
		if (income) {
			widget.setTopText(getString(HistoryCoreR.string.ewallet_history_income_amount, formattedAmount))
		} else {
			widget.setTopText(formattedAmount)
		}
	}

	private fun bindOperation(operation: EwalletOperation) {
		showOperationIcon(operation)
		applyBackgroundColor(operation)

		binding.operationHeaderText.setBottomText(operation.title)

		// Formatted once in operationCurrency and reused for both the header and the amount row.
		// The total row uses operation.currency instead.
		val formattedOperationAmount = formatOptionalKopecksWithDefaults(operation.operationAmount, operation.operationCurrency)

		setAmountText(formattedOperationAmount, operation.income)

		binding.operationCategoryText.setBottomText(operation.category)
		// The amount row's label depends on both the type and the income flag, as chosen in
		// getOperationTitleRes.
		binding.operationAmountText.setTopText(getOperationTitleRes(operation.type, operation.income))
		binding.operationAmountText.setBottomText(formattedOperationAmount)

		// The shown count comes from amountDetailsItemsCount, not from the list size.
		showAmountDetails(operation.amountDetailsItemsCount, operation.amountDetails)
		showExchangeRate(operation)
		showCommission(operation.commission, operation.currency)
		showAcquirerCommission(operation)

		// На экране детализации не показываем итоговую сумму для овердрафтовых операций
		if (operation.type != EwalletOperation.Type.WALLET_OVERDRAFT_RENEWAL &&
			operation.type != EwalletOperation.Type.WALLET_OVERDRAFT_REPAYMENT
		) {
			showTotalAmount(operation)
		}

		// setTextOrHide reveals a row only for a non-empty value, so rows for absent fields keep
		// their current visibility.
		binding.terminalNameText.setTextOrHide(operation.terminalId)
		operation.receiverPhone?.let { showReceiverPhone(it) }
		showStatus(operation.status)
		// The transfer-number row appears only when transferId is present, and its label depends
		// on the type.
		operation.transferId?.let {
			showTransferNumber(it, operation.type)
		}

		binding.senderBankText.setTextOrHide(operation.senderBankName)
		binding.numberTransactionText.setTextOrHide(operation.rrn)
		binding.authorizationCodeText.setTextOrHide(operation.authorizationCode)
		showTimestamp(operation.timestamp)
		operation.ean?.let { showEan(it, operation.type) }

		binding.loanOrganizationDetailsText.setTextOrHide(operation.loanOrganizationDetails)
	}

	/**
	 * Отображаем комиссию эквайрера только если она задана и не равна нулю. Иначе полностью скрываем виджет
	 */
	private fun showAcquirerCommission(operation: EwalletOperation) {
		// Formatted in operationCurrency, the same currency used for the operation amount.
		val amount = operation.acquirerCommission
		val widget = binding.acquirerCommissionText

		if (amount == null || amount == Amount.ZERO) {
			widget.visibility = View.GONE
			return
		}

		widget.setBottomText(formatOptionalKopecksWithDefaults(amount, operation.operationCurrency))
		widget.visibility = View.VISIBLE
	}

	/**
	 * A null or empty value leaves the row untouched and never sets it GONE. Only a non-empty
	 * value fills the bottom line and makes the row visible.
	 */
	private fun TwoLines.setTextOrHide(value: CharSequence?) {
		if (!value.isNullOrEmpty()) {
			visibility = View.VISIBLE
			setBottomText(value)
		}
	}

	private fun showCommission(commissionAmount: Amount?, currency: Currency) {
		// A null commission leaves the row untouched. A zero commission shows the no-commission
		// text instead of a formatted zero.
		if (commissionAmount == null) return

		val widget = binding.commissionText

		if (commissionAmount == Amount.ZERO) {
			widget.setBottomText(getString(R.string.ewallet_history_detail_no_commission))
		} else {
			// Formatted in the currency passed in, which bindOperation takes from
			// operation.currency.
			widget.setBottomText(formatOptionalKopecksWithDefaults(commissionAmount, currency))
		}

		widget.visibility = View.VISIBLE
	}

	private fun showEan(ean: String, type: EwalletOperation.Type) {
		val widget = binding.eanText

		// Подпись выбирается по порядковому номеру типа операции
		when (type.ordinal) {
			// Both branches fill and show the row and differ only in the top label. Any other
			// ordinal leaves the row as it was.
			3, 8 -> {
				widget.setTopText(R.string.ewallet_history_detail_ean_title)
				widget.setBottomText(ean)
				widget.visibility = View.VISIBLE
			}

			7, 10, 11 -> {
				widget.setTopText(R.string.ewallet_history_detail_ean_payment_title)
				widget.setBottomText(ean)
				widget.visibility = View.VISIBLE
			}

			else -> Unit
		}
	}

	private fun showExchangeRate(operation: EwalletOperation) {
		// Both the rate type and the rate must be present. If either is null, the row is left
		// untouched.
		val exchangeRateType = operation.operationExchangeRateType ?: return
		val operationExchangeRate = operation.operationExchangeRate ?: return

		val originalCurrencyRate: String
		val convertedCurrencyRate: String

		// The when covers both rate types without an else, so each of the two vals is assigned
		// exactly once on every path.
		when (exchangeRateType) {
			// DIRECT pairs one unit of operationCurrency, formatted without kopecks, with the rate
			// formatted in currency. REVERSE swaps the two currencies.
			EwalletOperation.OperationExchangeRateType.DIRECT -> {
				originalCurrencyRate = AmountFormatter.format(Amount.ONE, operation.operationCurrency, NoKopecksFormat)
				convertedCurrencyRate = AmountFormatter.format(operationExchangeRate, operation.currency, ExchangeRateFormat)
			}

			EwalletOperation.OperationExchangeRateType.REVERSE -> {
				originalCurrencyRate = AmountFormatter.format(Amount.ONE, operation.currency, NoKopecksFormat)
				convertedCurrencyRate = AmountFormatter.format(operationExchangeRate, operation.operationCurrency, ExchangeRateFormat)
			}
		}

		// Both parts go into one template string as its two arguments, with the one-unit side
		// first.
		val rate = getString(R.string.ewallet_history_detail_exchange_rate, originalCurrencyRate, convertedCurrencyRate)

		binding.operationExchangeRate.apply {
			setBottomText(rate)
			visibility = View.VISIBLE
		}
	}

	private fun showTotalAmount(operation: EwalletOperation) {
		// Branch order matters. An incoming MOBILE_ACCOUNT_TRANSFER gets its own label before any
		// other test. A CASH operation with income true still gets the withdrawal label, because
		// CASH is tested before the generic income flag.
		val operationType = when {
			isMobileAccountIncomeTransfer(operation) -> R.string.ewallet_history_detail_total_mobile_transfer
			operation.type == EwalletOperation.Type.REPLENISHMENT -> R.string.ewallet_history_detail_total_replenishment
			operation.type == EwalletOperation.Type.CASH -> R.string.ewallet_history_detail_withdrawal_title
			operation.income -> R.string.ewallet_history_detail_total_income
			else -> R.string.ewallet_history_detail_total_expense
		}

		// The total is amountWithCommission formatted in operation.currency, not the operation
		// amount.
		val totalAmount = formatOptionalKopecksWithDefaults(operation.amountWithCommission, operation.currency)

		binding.totalAmountText.run {
			setTopText(operationType)
			// The top label is always set, but the row becomes visible only when the formatted
			// total is non-empty.
			setTextOrHide(totalAmount)
		}
	}

	private fun showAmountDetails(operationCount: Int?, detailOperations: List<OperationAmountDetail>?) {
		// Nothing is shown unless the count is present and the list has at least one entry. A
		// count with an empty or null list also shows nothing.
		if (operationCount == null || detailOperations.isNullOrEmpty()) {
			return
		}
		val detailAmount = operationCount.toString()

		binding.run {
			operationCountText.setBottomText(detailAmount)
			// A new adapter over the list is created on every call, so each emitted operation gets
			// its own list.
			operationDetailsRecycler.bindAdapter(EwalletDetailOperationsAdapter(detailOperations))

			operationCountText.visibility = View.VISIBLE
			operationDetailsRecycler.visibility = View.VISIBLE
		}
	}

	private fun showOperationIcon(operation: EwalletOperation) {
		val imageUrl = operation.imageUrl
		// With a URL, the loader shows the placeholder while loading and on failure, and crops the
		// image to a circle. Without a URL, the placeholder is set directly.
		if (imageUrl != null) {
			imageLoader.loadWithParameters(imageUrl) {
				placeholderResId = HistoryCoreR.drawable.ewallet_history_operation_placeholder
				errorResId = HistoryCoreR.drawable.ewallet_history_operation_placeholder

				scaleType = ScaleType.CIRCLE_CROP
				into(binding.operationIcon)
			}
		} else {
			binding.operationIcon.setImageResource(HistoryCoreR.drawable.ewallet_history_operation_placeholder)
		}
	}

	private fun applyBackgroundColor(operation: EwalletOperation) {
		// Without a merchant colour the header keeps its default colours for both the background
		// and the text.
		if (operation.backgroundColor == null) return
		val context = requireContext()
		// The theme's primary background colour serves two roles: the replacement header colour
		// and one of the text colour candidates.
		val defaultBackgroundColor = context.getColorFromAttr(UiKitR.attr.colorBackgroundPrimary)


		// The merchant colour is compared with operationBackground's current colour, which must be
		// a ColorDrawable or the cast throws ClassCastException. A string Color.parseColor cannot
		// read throws IllegalArgumentException. When the two colours fall within the similarity
		// threshold, the theme background replaces the merchant colour.
		val adjustedBackgroundColor = colorAdjuster.adjustColor(
			(binding.operationBackground.background as ColorDrawable).color,
			Color.parseColor(operation.backgroundColor),
			defaultBackgroundColor
		)

		binding.operationHeaderContainer.run {
			setBackgroundColor(adjustedBackgroundColor)
		}

		// pickTextColor returns defaultBackgroundColor when the adjusted header is not dark, and
		// the theme's primary text colour when it is. For example, a white header gets
		// defaultBackgroundColor for its primary text.
		val adjustedPrimaryBackgroundColor = colorAdjuster.pickTextColor(
			adjustedBackgroundColor,
			context.getColorFromAttr(UiKitR.attr.colorTextPrimary),
			defaultBackgroundColor
		)

		// The same rule applies to the secondary line, with colorTextSecondary as the choice for a
		// dark header.
		val adjustedSecondaryBackgroundColor = colorAdjuster.pickTextColor(
			adjustedBackgroundColor,
			context.getColorFromAttr(UiKitR.attr.colorTextSecondary),
			defaultBackgroundColor
		)

		binding.operationHeaderText.run {
			setPrimaryTextColor(adjustedPrimaryBackgroundColor)
			setSecondaryTextColor(adjustedSecondaryBackgroundColor)
		}
	}

	private fun showTimestamp(timestamp: Date) {
		// The result is day, month name and year joined by non-breaking spaces.
		val date = dateFormatter.format(timestamp, OperationDateFormat)
		binding.operationDateText.setBottomText(date)
	}

	private fun showReceiverPhone(plainPhone: Long) {
		// The formatter may return null, and setTextOrHide then leaves the row untouched.
		val phone = russianPhoneFormatter.format(Phone(plainPhone))

		binding.receiverPhoneText.setTextOrHide(phone?.formattedPhone)
	}

	private fun showStatus(status: EwalletOperation.Status) {
		// UNKNOWN returns from the whole method, so the status row stays as it was. The when has
		// no else, so it must list every status to compile.
		@StringRes
		val statusRes = when (status) {
			EwalletOperation.Status.DONE -> R.string.ewallet_history_detail_status_done
			EwalletOperation.Status.CANCELLED -> R.string.ewallet_history_detail_status_cancelled
			EwalletOperation.Status.IN_PROGRESS -> R.string.ewallet_history_detail_status_in_progress
			EwalletOperation.Status.UNKNOWN -> return
		}

		val statusText = getString(statusRes)

		binding.operationStatusText.run {
			setBottomText(statusText)
			visibility = View.VISIBLE
		}
	}

	private fun showTransferNumber(transferNumber: String, type: EwalletOperation.Type) {
		val widget = binding.transferNumberText

		// Only SBP_TRANSFER gets the SBP-specific label. Every other type with a transferId uses
		// the general one.
		if (type == EwalletOperation.Type.SBP_TRANSFER) {
			widget.setTopText(R.string.ewallet_history_detail_sbp_transfer_number)
		} else {
			widget.setTopText(R.string.ewallet_history_detail_transfer_number)
		}
		widget.setBottomText(transferNumber)
		widget.visibility = View.VISIBLE
	}

	/**
	 * The income flag matters only for MOBILE_ACCOUNT_TRANSFER and CASH. Unlisted types,
	 * SBP_TRANSFER among them, get the general operation title.
	 */
	@StringRes
	private fun getOperationTitleRes(type: EwalletOperation.Type, income: Boolean): Int {
		return when (type) {
			EwalletOperation.Type.REPLENISHMENT -> R.string.ewallet_history_detail_income_title
			EwalletOperation.Type.POS_PAYMENT -> R.string.ewallet_history_detail_payment_title
			EwalletOperation.Type.MOBILE_ACCOUNT_TRANSFER -> getMobileTransferTitleRes(income)
			EwalletOperation.Type.MOBILE_ACCOUNT_CREDIT_REPAYMENT -> R.string.ewallet_history_detail_payment_title
			EwalletOperation.Type.CASH -> getCashTitleRes(income)
			EwalletOperation.Type.CREDIT_REPAYMENT -> R.string.ewallet_history_detail_payment_title
			EwalletOperation.Type.WALLET_OVERDRAFT_REPAYMENT,
			EwalletOperation.Type.WALLET_OVERDRAFT_INTEREST_REPAYMENT -> R.string.ewallet_history_detail_overdraft_repayment_title
			EwalletOperation.Type.WALLET_OVERDRAFT_RENEWAL -> R.string.ewallet_history_detail_withdrawal_title
			else -> R.string.ewallet_history_detail_operation_title
		}
	}

	@StringRes
	private fun getMobileTransferTitleRes(income: Boolean): Int {
		return if (income) R.string.ewallet_history_detail_income_title else R.string.ewallet_history_detail_payment_title
	}

	@StringRes
	private fun getCashTitleRes(income: Boolean): Int {
		return if (income) R.string.ewallet_history_detail_cash_income_title else R.string.ewallet_history_detail_cash_expense_title
	}

	companion object {
		/**
		 * Создать фрагмент для просмотра деталей операции
		 */
		fun newInstance(operation: EwalletOperation): Fragment =
			EwalletHistoryDetailFragment().withArguments {
				// Stored in the arguments through the Bundle.operation extension below.
				this.operation = operation
			}
	}
}

/**
 * Reads and writes the operation as a Serializable under "KEY_OPERATION". Reading a bundle without
 * that key makes the cast to the non-null type throw.
 */
var Bundle.operation: EwalletOperation
    get() = getSerializable("KEY_OPERATION") as EwalletOperation
    set(value) = putSerializable("KEY_OPERATION", value)
