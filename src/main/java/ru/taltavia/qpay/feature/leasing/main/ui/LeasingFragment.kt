/*
 * Hosts the leasing feed screen in Compose and passes it the fragment's view model, date formatter
 * and image loader. Once the view exists, it observes two view model streams: events open the
 * remaining-debt info dialog, and navigation opens a cancel confirmation for a leasing request id.
 * It then asks the view model to refresh. Both observers are bound to the view lifecycle, so they
 * stop when the view is destroyed.
 */
package ru.taltavia.qpay.feature.leasing.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.leasing.request.cancellation.ui.CancelConfirmationDialog

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.util.format.date.DateFormatter
import unnamed.DialogFragmentHelper
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedScreen

class LeasingFragment : MvvmFragment() {
    /**
     * This is read during composition, so it must be set before onCreateView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formatter: DateFormatter

    val viewModel: LeasingFeedViewModel by LazyViewModelProperty(LeasingFeedViewModel::class.java) { viewModelFactory }

    /**
     * Lazy so the screen reuses one loader per fragment instance.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    companion object {
        fun createFragment(): Fragment = LeasingFragment()

        @Composable
        private fun Content(fragment: LeasingFragment) {
            LeasingFeedScreen(
                viewModel = fragment.viewModel,
                dateFormatter = fragment.formatter,
                imageLoader = fragment.imageLoader,
            )
        }
    }

    /**
     * The request id reaches the dialog only through newInstance, and the fixed tag names this
     * dialog in the parent fragment manager.
     */
    private fun showCancelConfirmation(leasingRequestId: Long) {
        val dialog = CancelConfirmationDialog.newInstance(leasingRequestId)
        DialogFragmentHelper.show(
            dialog = dialog,
            parentFragmentManager = parentFragmentManager,
            tag = "LEASING_REQUEST_INVITATION_CANCEL_FRAGMENT_TAG"
        )
    }

    private fun showDebtInfoDialog() {
        DialogFragmentHelper.show(
            dialog = DebtRemainingAmountInfoDialogFragment.createFragment(),
            parentFragmentManager = parentFragmentManager,
            tag = "DEBT_REMAINING_AMOUNT_INFO_DIALOG_FRAGMENT_TAG"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            Content(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val refreshOwner = viewLifecycleOwner
        // An events emission opens the remaining-debt info dialog.
        viewModel.events.observe(refreshOwner) {
            // The dialog is shown from a coroutine in the view lifecycle scope, so a launch still
            // pending when the view is destroyed is cancelled.
            refreshOwner.lifecycleScope.launch {
                showDebtInfoDialog()
            }
        }
        val requestOwner = viewLifecycleOwner
        viewModel.navigation.observe(requestOwner) {
            requestOwner.lifecycleScope.launch {
                // A null navigation value is ignored and no dialog opens.
                val requestId = it ?: return@launch
                showCancelConfirmation(requestId)
            }
        }

        // The refresh is requested after both observers are attached, and it runs again each time
        // the view is recreated.
        viewModel.refresh()
    }
}
