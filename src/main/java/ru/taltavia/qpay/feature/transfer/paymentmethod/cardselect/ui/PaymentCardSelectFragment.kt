/*
 * Shows a list of payment choices and passes the picked one back to the host screen. onViewCreated
 * sets up the toolbar, observers, list adapter and result listeners, then asks the view model to
 * load. The view model's state decides which views are visible and which error dialog appears.
 * List clicks go to the view model, and its result is forwarded to the host before the screen
 * closes. Error dialogs report integer codes back through the same result listener, which either
 * retries loading or closes.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardResult
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectState
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectState.Content
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectState.Error
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectState.Initial
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectState.Loading
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectViewModel
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.PaymentCardSelectFragmentBinding
import androidx.core.view.isVisible
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PaymentCardSelectFragment : MvvmFragment() {

	override fun getLayoutResId(): Int = R.layout.payment_card_select_fragment

	private val bindingProperty = viewBinding(PaymentCardSelectFragmentBinding::bind)
	private val binding get() = bindingProperty.getBinding()

	private val viewModel: PaymentCardSelectViewModel by ViewModelDelegate(PaymentCardSelectViewModel::class.java) { viewModelFactory }

	private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

	/**
	 * Observers and the adapter are in place before loadData, so the first Content state finds an
	 * adapter for showContent's cast.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupObservers()
		setupViews()
		setupResultListeners()
		viewModel.loadData()
	}

	private fun setupToolbar() {
		// The close icon, like the system back press below, only asks the view model to close; the
		// fragment never removes itself directly.
		toolbar?.apply {
			setTitle(R.string.payment_card_select_title)
			setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
			setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
			setNavigationOnClickListener { viewModel.close() }
		}
	}

	private fun setupObservers() {
		with(viewModel) {
			// Null emissions are dropped by returning from the observer lambda, so the handlers
			// always get a non-null value.
			state.observe(viewLifecycleOwner) { handleState(it ?: return@observe) }
			result.observe(viewLifecycleOwner) { handlePaymentCardResult(it ?: return@observe) }
			message.observe(viewLifecycleOwner) { showMessage(it) }
		}
	}

	private fun setupViews() {
		with(binding) {
			recyclerView.adapter =
				PaymentCardItemsAdapter(
					walletClickListener = viewModel::selectWallet,
					existingCardClickListener = viewModel::selectExistingCard,
					newCardClickListener = viewModel::selectNewCard,
					imageLoader = imageLoader,
				)
		}
	}

	private fun setupResultListeners() {
		addBackPressedListener { viewModel.close() }
		listenForResult(IntResultContract, ::handleDialogResult)
	}

	// Result code 10 closes the screen, 11 retries loading
	private fun handleDialogResult(requestCode: Int) {
		when (requestCode) {
			10 -> viewModel.close()
			11 -> viewModel.loadData()
		}
	}

	private fun handleState(state: PaymentCardSelectState) {
		when (state) {
			// Nothing is drawn until loadData moves the state on.
			Initial -> Unit
			Loading -> showLoading()
			is Content -> showContent(state)
			is Error -> showError(state)
		}
	}

	private fun handlePaymentCardResult(paymentCardResult: PaymentCardResult) {
		// The choice is delivered through PaymentCardResultContract first, and then the screen
		// closes, so a selection always ends this screen.
		sendHostResult(PaymentCardResultContract, paymentCardResult)
		viewModel.close()
	}

	private fun showLoading() = with(binding) {
		appBar.isVisible = false
		recyclerView.isVisible = false
		progressBar.isVisible = true
	}

	private fun showContent(content: Content) = with(binding) {
		appBar.isVisible = true
		recyclerView.isVisible = true
		progressBar.isVisible = false
		(recyclerView.adapter as PaymentCardItemsAdapter).setItems(content.paymentCardSelectItems)
	}

	private fun showError(error: Error) {
		// All three views are hidden so that only the dialog is left on screen.
		with(binding) {
			appBar.isVisible = false
			recyclerView.isVisible = false
			progressBar.isVisible = false
		}
		when (error) {
			is Error.NoConnection -> showNoConnectionError()
			is Error.ServiceUnavailable -> showServiceUnavailableError()
			is Error.Unknown -> showUnknownError(error.message)
		}
	}

	private fun showNoConnectionError() {
		// Codes 11 and 10 come back through handleDialogResult, so this dialog can lead either to
		// a retry or to closing.
		showNoInternetDialog(11, 10, 10)
	}

	private fun showServiceUnavailableError() {
		showServiceUnavailableDialog(11, 10, 10)
	}

	private fun showUnknownError(message: String) {
		// Only code 10 is passed here, so an unknown error can close the screen but never retry.
		showInfoDialog(message = message, positiveRequestCode = 10, cancelRequestCode = 10)
	}

	private fun showMessage(message: String?) {
		// A null message falls back to the default_error string. No request codes are given, so
		// this dialog does not go through handleDialogResult.
		showInfoDialog(message = message ?: getString(R.string.default_error))
	}

	companion object {
		fun newInstance(): Fragment = PaymentCardSelectFragment()
	}
}
