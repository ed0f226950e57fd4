/*
 * Shows the rejection notice: each new view calls loadVerificationData, and renderState switches
 * between a blank screen, a progress bar, the rejection content and two error flows. Both error
 * flows hide the content and open a dialog with the error request code. Dialog results come back
 * through setDialogResultListener and are routed by request code, either reloading data or closing
 * the screen. Toolbar close and system back both forward to onCloseClick.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.feature.verification.rejection.notification.databinding.RejectionNotificationFragmentBinding
import unnamed.RejectionNotificationLayouts
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationState
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationViewModel
import unnamed.addBackPressedHandler
import ru.taltavia.qpay.util.design.ktx.hide
import unnamed.liftOnScroll
import unnamed.setDialogResultListener
import ru.taltavia.qpay.util.design.ktx.show
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding

class RejectionNotificationFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = RejectionNotificationLayouts.rejectionNotificationFragment

    val viewModel: RejectionNotificationViewModel by LazyViewModelProperty(RejectionNotificationViewModel::class.java) {
        viewModelFactory
    }

    val binding: RejectionNotificationFragmentBinding by viewBinding(RejectionNotificationFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // Bound to viewLifecycleOwner, so updates stop with the view; each non-null state is
        // rendered in a coroutine on that view's lifecycle scope.
        viewModel.state.observe(owner) { value ->
            owner.lifecycleScope.launch {
                if (value != null) {
                    renderState(value)
                }
            }
        }

        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.onCloseClick()
            }

            // Ties the toolbar's lift behaviour to scrollView, the scrolling container of this
            // layout.
            liftOnScroll(binding.scrollView)
        }

        binding.pinnedButton.setOnClickListener {
            viewModel.onPrimaryActionClick()
        }

        addBackPressedHandler {
            viewModel.onCloseClick()
        }

        // Results of dialogs opened from this screen arrive under DialogResultKey and go to
        // handleDialogResult.
        setDialogResultListener(DialogResultKey, ::handleDialogResult)

        // Runs on every view creation, so a recreated view starts a fresh load.
        viewModel.loadVerificationData()
    }

    /**
     * Code 0 closes the screen and code 1 repeats the load; any other code throws, so a new dialog
     * opened here needs its own branch.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            NOTIFICATION_DIALOG_REQUEST_CODE -> {
                viewModel.onCloseClick()
            }

            ERROR_DIALOG_REQUEST_CODE -> {
                viewModel.loadVerificationData()
            }

            else -> {
                throw IllegalArgumentException("Unsupported request code: $requestCode")
            }
        }
    }

    /**
     * Each of the five shown states maps to exactly one layout helper below.
     */
    fun renderState(state: RejectionNotificationState) {
        when (state) {
            // Initial hides the progress bar as well, leaving the screen blank until another state
            // arrives.
            RejectionNotificationState.Initial -> hideContent()
            RejectionNotificationState.Loading -> showLoading()
            is RejectionNotificationState.Content -> showCategory(state.rejectionCategory)
            RejectionNotificationState.ServiceUnavailableError -> showErrorState()
            RejectionNotificationState.NoInternetError -> showEmptyState()
        }
    }

    /**
     * Reverses showLoading: the progress bar goes away and the app bar, scroll view and button
     * come back before the category is drawn.
     */
    fun showCategory(
        category: RejectionCategory,
    ) {
        binding.progressBar.hide()
        binding.appBarLayout.show()
        binding.scrollView.show()
        binding.pinnedButton.show()

        binding.rejectionView.showRejection(category)
    }

    private fun showEmptyState() {
        hideContent()

        // A lost connection is shown as the no-internet dialog; it uses the error code, so its
        // result triggers a reload.
        showNoInternetDialog(ERROR_DIALOG_REQUEST_CODE, 0, 0)
    }

    /**
     * A service error opens a confirm dialog under the error code, so its result reloads data
     * instead of closing the screen.
     */
    private fun showErrorState() {
        hideContent()

        showConfirmDialog(ERROR_DIALOG_REQUEST_CODE, 0, 0)
    }

    /**
     * Hides the progress bar too, so a dialog opened after this call sits over an empty screen.
     */
    private fun hideContent() {
        binding.progressBar.hide()
        binding.appBarLayout.hide()
        binding.scrollView.hide()
        binding.pinnedButton.hide()
    }

    /**
     * Only the progress bar stays visible while data loads.
     */
    private fun showLoading() {
        binding.appBarLayout.hide()
        binding.scrollView.hide()
        binding.pinnedButton.hide()
        binding.progressBar.show()
    }

    companion object {

        /**
         * Takes no arguments; the screen's data comes from loadVerificationData.
         */
        fun createFragment(): Fragment {
            return RejectionNotificationFragment()
        }

        /**
         * A dialog result with this code closes the screen through onCloseClick.
         */
        private const val NOTIFICATION_DIALOG_REQUEST_CODE = 0

        // Both error dialogs use this code; their result reloads the data
        private const val ERROR_DIALOG_REQUEST_CODE = 1
    }
}
