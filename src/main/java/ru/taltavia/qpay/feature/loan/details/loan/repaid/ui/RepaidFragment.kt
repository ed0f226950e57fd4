/*
 * Shows the screen for a repaid loan. On view creation it wires the toolbar close icon, the info
 * card button and back press to the view model, starts observing state, and only then asks the
 * view model to load the loan. Each emitted state switches the screen between a progress bar, the
 * content and an error dialog. The dialog's action codes come back through onDialogAction, which
 * can retry, cancel or close.
 */
package ru.taltavia.qpay.feature.loan.details.loan.repaid.ui

import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import androidx.lifecycle.Observer
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidViewModel
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget

internal class RepaidFragment : MvvmFragment(), DialogResultListener {

	private val viewModel: RepaidViewModel by ViewModelDelegate(RepaidViewModel::class.java, { viewModelFactory })

	override fun getLayoutResId(): Int = R.layout.loan_details_repaid_fragment

	/**
	 * Must be assigned before a Content state arrives, or setupContent throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var dateFormatter: DateFormatter

	override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupToolbar()
		setupListeners()
		observeState()

		viewModel.loadLoan()
	}

	/**
	 * These codes match the ones passed to ErrorDialogs.show in setupError: 234 retries loading,
	 * 105 forwards the cancel and 867 closes, the same as the toolbar icon. Any other code is
	 * ignored.
	 */
	override fun onDialogAction(resultCode: Int) {
		when (resultCode) {
			234 -> viewModel.loadLoan()
			105 -> viewModel.onErrorDialogCancel()
			867 -> viewModel.onCloseClick()
		}
	}

	private fun setupToolbar() {
		// With no toolbar this setup is skipped, but back press still closes through
		// setupListeners.
		toolbar?.apply {
			val closeIcon = NavigationIcon.CLOSE
			setNavigationContentDescription(closeIcon.description)
			setNavigationIcon(closeIcon.icon)
			setNavigationOnClickListener { viewModel.onCloseClick() }
		}
	}

	private fun setupListeners() {
		requireView().findViewById<InteractiveInfoCardWidget>(R.id.repaidInfoCard).setPrimaryButtonClickListener {
			viewModel.onInfoCardButtonClick()
		}

		// Back press goes to the same onCloseClick as the toolbar close icon and the 867 dialog
		// action.
		addBackPressedCallback { viewModel.onCloseClick() }
	}

	private fun setupContent(date: java.util.Date, contractNumber: String) {
		// Shows again the toolbar and content that hideContent hid during loading or error.
		requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar).hide()
		requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.content).show()
		toolbar?.show()

		// The date is formatted with TITLE_DATE and then placed into the title string resource.
		val dateTitle = dateFormatter.format(date, DateFormat.TITLE_DATE)
		toolbar?.title = getString(R.string.loan_details_date_title, dateTitle)

		val contractNumberText = getString(R.string.number_prefix, contractNumber)
		requireView().findViewById<ru.taltavia.qpay.component.design.ui.kit.components.TwoLines>(R.id.contractNumber).setBottomText(contractNumberText)
	}

	private fun setupLoading() {
		requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar).show()
		hideContent()
	}

	private fun setupError(error: ErrorInfo) {
		requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar).hide()
		// Content stays hidden behind the dialog, so a retry with 234 starts again from the
		// loading layout.
		hideContent()

		// Action codes of the error dialog, handled in onDialogAction
		ErrorDialogs.show(
				this,
				getString(R.string.loan_error_text),
				error,
				234,
				867,
				105
		)
	}

	private fun observeState() {
		// Null states are skipped. Binding to viewLifecycleOwner stops updates once the view is
		// destroyed.
		viewModel.state.observe(viewLifecycleOwner, Observer { state ->
			state?.let { setupState(it) }
		})
	}

	private fun setupState(state: RepaidState) {
		// There is no else branch, so any other RepaidState leaves the views as they are.
		when {
			state == RepaidState.Loading -> setupLoading()
			state is RepaidState.Content -> setupContent(state.date, state.contractNumber)
			state is RepaidState.Error -> setupError(state.errorState)
		}
	}

	private fun hideContent() {
		toolbar?.hide()
		requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.content).hide()
	}

	companion object {
		/**
		 * Stores loanId in the arguments through LoanIdArguments on a new fragment, which is
		 * returned typed as a plain Fragment.
		 */
		fun newInstance(
				loanId: String
		): androidx.fragment.app.Fragment {
			return RepaidFragment().apply {
				withArguments {
					LoanIdArguments.putLoanId(this, loanId)
				}
			}
		}
	}

}
