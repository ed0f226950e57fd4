/*
 * Hosts a Compose screen for picking a transfer receiver and turns what happens there into
 * navigation. The screen gets the view model and an image loader through a composition local.
 * Picking a receiver posts it as a fragment result under ReceiverSelectionContract and then goes
 * back. State is watched only for errors, which open dialogs whose chosen result comes back
 * through the DialogResultKey listener and leads to a reload or a back navigation.
 */
package ru.taltavia.qpay.feature.transfer.filters.selection.receiver.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.DialogResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.PaymentError
import unnamed.ReceiverSelectionContract
import unnamed.ReceiverSelectionScreen
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionState
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionViewModel
import unnamed.TransferReceiver
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog

class ReceiverSelectionFragment : MvvmFragment() {
    private val viewModel: ReceiverSelectionViewModel by LazyViewModelProperty(ReceiverSelectionViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    /**
     * Created lazily on first composition and bound to this fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Posts the result before navigating back, so the chosen receiver is already stored when this
     * screen closes.
     */
    private fun exitWithResult(receiver: TransferReceiver) {
        setFragmentResult(ReceiverSelectionContract, receiver)
        viewModel.back()
    }

    // Results of the error dialogs: 0 reloads the list, 1 leaves the screen.
    private fun onBackPressed(action: Int) {
        when (action) {
            0 -> viewModel.loadItems()
            1 -> viewModel.back()
            else -> Unit
        }
    }

    private fun setupBackPressed() {
        setResultListener(DialogResultKey) {
            onBackPressed(it)
        }
    }

    /**
     * Only Error needs handling here; other states reach the UI through the view model passed to
     * ReceiverSelectionScreen.
     */
    private fun renderState(state: ReceiverSelectionState) {
        if (state is ReceiverSelectionState.Error) {
            showError(state)
        }
    }

    private fun showError(error: ReceiverSelectionState.Error) {
        // Any error other than a lost connection or an unavailable service shows its own message,
        // and both buttons return 1, so either choice leaves the screen.
        when {
            error.state == PaymentError.LostConnection -> showInfoDialog(0, 1, 1)
            error.state == PaymentError.UnavailableService -> showConfirmDialog(0, 1, 1)

            else -> showSimpleDialog(error.message, positiveResult = 1, negativeResult = 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            ReceiverSelectionScreen(
                viewModel = viewModel,
                onReceiverSelected = ::exitWithResult,
                onBack = viewModel::back,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressed()
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so no
        // dialog is opened for a detached view.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.state.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                // Null states are skipped.
                if (state != null) {
                    renderState(state)
                }
            }
        }
    }

    /**
     * Builds the screen without arguments for the navigation code that opens it.
     */
    companion object Factory {
        fun createFragment(): Fragment = ReceiverSelectionFragment()
    }
}
