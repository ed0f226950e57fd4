/*
 * Shows the terms of a loan prolongation and lets the user continue it. The view model's state is
 * rendered as initial, loading, content or loading error, and content also carries a continuing
 * state for the submit step. Clicks, back presses and dialog button results are passed to
 * view-model calls. Integer request codes from the companion link each dialog button back to its
 * action. onViewCreated wires the toolbar, listeners, result listener and observers, then starts
 * the first load.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.prolongation.terms.R
import ru.taltavia.qpay.feature.loan.prolongation.terms.databinding.LoanProlongationTermsFragmentBinding
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.ContinuingState
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsState
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsViewModel
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.ProlongationPaymentRate
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError as showErrorDialog
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormatMsk
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty

class LoanProlongationTermsFragment : MvvmFragment() {
	/**
	 * Set by injection before the view is created; showNextPaymentDate reads it, and reading it
	 * while unset throws.
	 */
	@Inject
	lateinit var dateFormatter: DateFormatter

	override fun getLayoutResId(): Int = R.layout.loan_prolongation_terms_fragment

	private val viewModel: LoanProlongationTermsViewModel by
		ViewModelDelegate(LoanProlongationTermsViewModel::class.java) { viewModelFactory }

	/**
	 * The binding is tied to the view lifecycle, so binding may only be read while the view
	 * exists.
	 */
	private val bindingProperty: LifecycleViewBindingProperty<LoanProlongationTermsFragmentBinding> =
		fragmentViewBinding(LoanProlongationTermsFragmentBinding::bind)

	private val binding: LoanProlongationTermsFragmentBinding
		get() = bindingProperty.getBinding()

	@Suppress("CyclomaticComplexMethod")
	private fun initDialogResultListener() {
		// Maps the integer result of any dialog shown here back to a view-model call, and ignores
		// codes not listed.
		listenForResult(IntResultContract) { code ->
			when (code) {
				LOADING_ERROR_CLOSE_REQUEST_CODE -> viewModel.close()
				LOADING_ERROR_RETRY_REQUEST_CODE -> viewModel.loadInitialData()
				CONTINUING_ERROR_RETRY_REQUEST_CODE -> viewModel.continueProlongation()
				COMMISSION_DIALOG_POSITIVE_REQUEST_CODE -> viewModel.onTariffsClick()
			}
		}
	}

	private fun initListeners() {
		addBackPressedListener { viewModel.close() }
		binding.secondLine.setOnClickListener { viewModel.onRepaymentScheduleClick() }
		binding.firstLine.setOnClickListener {
			viewModel.onDocumentClick(getString(R.string.loan_prolongation_terms_document_title))
		}
		// Tapping the end image asks for commission info, which comes back through
		// commissionInfoEvents and opens showPaymentRateDialog.
		binding.tertiaryText.setOnImageEndClickListener { viewModel.onCommissionInfoClick() }
		binding.submitButton.setOnClickListener { viewModel.continueProlongation() }
	}

	private fun initToolbar() {
		// toolbar may be null, in which case no title, icon or click handler is set.
		toolbar?.run {
			val titleRes = ru.taltavia.qpay.shared.loan.prolongation.R.string.loan_prolongation_title
			val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
			if (titleRes != 0) {
				setTitle(titleRes)
			}
			if (navigationIcon != null) {
				setNavigationContentDescription(navigationIcon.description)
				setNavigationIcon(navigationIcon.icon)
			}
			// The close icon behaves the same as the back press.
			setNavigationOnClickListener { viewModel.close() }
		}
	}

	private fun observeState() {
		// Null emissions are skipped, so the screen keeps whatever it last rendered.
		viewModel.state.observe(this) { nullableState ->
			nullableState?.let { state ->
				renderState(state)
			}
		}
		viewModel.commissionInfoEvents.observe(this) { commissionRate ->
			commissionRate?.let { rate ->
				showPaymentRateDialog(rate)
			}
		}
	}

	private fun renderState(state: LoanProlongationTermsState) {
		when (state) {
			is LoanProlongationTermsState.Initial -> showInitial()
			is LoanProlongationTermsState.Loading -> showLoading()
			is LoanProlongationTermsState.Content -> showContent(state)
			is LoanProlongationTermsState.LoadingError -> showLoadingError(state)
		}
	}

	private fun showInitial() {
		binding.progressBar.hideWithFade()
		binding.appBar.hideWithFade()
		binding.contentLayout.hideWithFade()
	}

	private fun showLoading() {
		binding.progressBar.showWithFade()
		binding.appBar.hideWithFade()
		binding.contentLayout.hideWithFade()
	}

	private fun showLoadingError(state: LoanProlongationTermsState.LoadingError) {
		binding.progressBar.hideWithFade()
		binding.appBar.hideWithFade()
		binding.contentLayout.hideWithFade()
		showError(
			errorState = state.errorState,
			retryRequestCode = LOADING_ERROR_RETRY_REQUEST_CODE
		)
	}

	/**
	 * Fields are filled before the layout fades in, and the continuing state is applied last so it
	 * can override the enabled state of the content.
	 */
	private fun showContent(state: LoanProlongationTermsState.Content) {
		showRepaymentAmount(state.prolongationInfo.repaymentInfo)
		showNextPaymentDate(state.prolongationInfo.nextPaymentDate)
		showPaymentRate(rate = state.prolongationPaymentRate)
		showProlongationStatus(state.prolongationInfo.prolongationStatus)
		binding.run {
			progressBar.hideWithFade()
			appBar.showWithFade()
			contentLayout.showWithFade()
		}
		when (val continuingState = state.continuingState) {
			is ContinuingState.None -> showContinuingNone()
			is ContinuingState.Loading -> showContinuingLoading()
			is ContinuingState.ContinuingError -> showContinuingError(continuingState)
		}
	}

	private fun showProlongationStatus(prolongationStatus: ProlongationStatus) {
		// Only AWAITING_PAYMENTS hides the legal text; every other status shows legal info built
		// with the shared prolongation title.
		when (prolongationStatus) {
			ProlongationStatus.AWAITING_PAYMENTS -> binding.legalText.hideWithFade()
			else -> {
				binding.legalText.text = getString(
					R.string.loan_prolongation_terms_legal_info,
					getString(ru.taltavia.qpay.shared.loan.prolongation.R.string.loan_prolongation_title)
				)
				binding.legalText.showWithFade()
			}
		}
	}

	private fun showContinuingNone() {
		binding.run {
			submitButton.hideProgress()
			contentLayout.setEnabledRecursively(true)
			// Runs after the recursive enable so the amount field stays read-only.
			amountInput.isEnabled = false
		}
	}

	private fun showContinuingLoading() {
		binding.run {
			submitButton.showProgress()
			// Disables the whole content while continuing, which blocks repeated taps on links and
			// the button.
			contentLayout.setEnabledRecursively(false)
		}
	}

	private fun showContinuingError(continuingState: ContinuingState.ContinuingError) {
		binding.run {
			progressBar.hideWithFade()
			appBar.showWithFade()
			contentLayout.showWithFade()
			submitButton.hideProgress()
		}
		// The retry button of this dialog sends code 3, which calls continueProlongation again
		// rather than reloading.
		showError(
			errorState = continuingState.errorState,
			retryRequestCode = CONTINUING_ERROR_RETRY_REQUEST_CODE
		)
	}

	/**
	 * The last two arguments both use LOADING_ERROR_CLOSE_REQUEST_CODE, so the dialog's dismiss
	 * actions both end in viewModel.close(). retryRequestCode decides what retry does: 2 reloads
	 * the data, 3 resubmits.
	 */
	private fun showError(errorState: ErrorState, retryRequestCode: Int) {
		showErrorDialog(
			getString(ru.taltavia.qpay.shared.error.core.R.string.support_manager),
			errorState,
			retryRequestCode,
			LOADING_ERROR_CLOSE_REQUEST_CODE,
			LOADING_ERROR_CLOSE_REQUEST_CODE
		)
	}

	private fun showRepaymentAmount(repaymentInfo: RepaymentInfo?) {
		when (repaymentInfo) {
			// A missing repayment info hides the amount field. Otherwise the amount is formatted
			// in rubles.
			null -> binding.amountInput.hideWithFade()
			else -> {
				binding.amountInput.setText(
					repaymentInfo.amount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB))
				)
				binding.amountInput.showWithFade()
			}
		}
	}

	private fun showNextPaymentDate(nextPaymentDate: Date) {
		// Formats with the year, using WithYearFormatMsk from the formatter module.
		val formattedPaymentDate: String = dateFormatter.format(nextPaymentDate, WithYearFormatMsk)
		binding.titleLines.setBottomText(formattedPaymentDate)
	}

	private fun showPaymentRate(rate: ProlongationPaymentRate?) {
		when (rate) {
			// Without a rate the whole commission block is hidden. With one, it shows the total
			// amount and the percent.
			null -> binding.commissionLayout.hideWithFade()
			else -> {
				binding.detailLines.setBottomText(
					rate.totalAmount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB))
				)
				binding.tertiaryText.text = getString(
					R.string.loan_prolongation_terms_commission_percent,
					formatPercent(rate.percent)
				)
				binding.commissionLayout.showWithFade()
			}
		}
	}

	/**
	 * The title combines the percent and the minimum commission, and the message shows the
	 * commission amount. The positive button returns code 4, which routes to onTariffsClick.
	 */
	private fun showPaymentRateDialog(rate: ProlongationPaymentRate) {
		showCustomDialog(
			title = getString(
				R.string.loan_prolongation_terms_commission_dialog_title,
				formatPercent(rate.percent),
				rate.minCommission.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB))
			),
			message = getString(
				R.string.loan_prolongation_terms_commission_dialog_description,
				rate.commissionAmount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB))
			),
			positiveButtonText = getString(R.string.loan_prolongation_terms_commission_dialog_positive_button),
			negativeButtonText = getString(R.string.loan_prolongation_terms_commission_dialog_negative_button),
			positiveRequestCode = COMMISSION_DIALOG_POSITIVE_REQUEST_CODE
		)
	}

	// Turns a fractional rate such as "0.015" into a percent string such as "1.5".
	private fun formatPercent(percent: String): String =
		DecimalFormat("0.##").format(percent.toDouble() * 100)

	/**
	 * The listeners and observers are registered before loadInitialData, so the first emitted
	 * state and any dialog result are handled.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initToolbar()
		initListeners()
		initDialogResultListener()
		observeState()
		viewModel.loadInitialData()
	}

	/**
	 * Each code must be unique, because initDialogResultListener tells dialog outcomes apart only
	 * by this number.
	 */
	companion object {
		private const val LOADING_ERROR_CLOSE_REQUEST_CODE: Int = 1
		private const val LOADING_ERROR_RETRY_REQUEST_CODE: Int = 2
		private const val CONTINUING_ERROR_RETRY_REQUEST_CODE = 3
		private const val COMMISSION_DIALOG_POSITIVE_REQUEST_CODE = 4

		/**
		 * Stores loanId in the fragment arguments through the Bundle.loanId extension.
		 */
		fun newInstance(loanId: String): Fragment =
			LoanProlongationTermsFragment().args {
				this.loanId = loanId
			}
	}
}
