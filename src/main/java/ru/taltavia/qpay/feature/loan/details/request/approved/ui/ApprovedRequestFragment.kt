/*
 * Shows an approved request's details screen driven by the state LiveData of
 * ApprovedRequestViewModel. When the view is created it wires the close button and the back press
 * to onBack and starts observing state. It requests no load itself, so the first render depends
 * entirely on what the view model emits. dispatchState sends each state to a render method that
 * toggles the progress bar and the app bar/content pair, and errors open a dialog whose result
 * codes come back through onDialogResult.
 */
package ru.taltavia.qpay.feature.loan.details.request.approved.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.request.approved.presentation.ApprovedRequestState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.presentation.ApprovedRequestViewModel
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

internal class ApprovedRequestFragment : MvvmFragment(), DialogResultListener {
    override fun getLayoutResId(): Int = R.layout.details_approved_fragment

    private val viewModel: ApprovedRequestViewModel by ViewModelDelegate(
        ApprovedRequestViewModel::class.java,
        { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // Observing through viewLifecycleOwner ties rendering to the view's lifetime, so the
        // requireView calls below always have a view; null states are skipped.
        viewModel.state.observe(viewLifecycleOwner, { it?.dispatchState() })
    }

    /**
     * The base implementation runs first, and only then is the view model notified through onStop.
     */
    override fun lj() {
        super.lj()
        viewModel.onStop()
    }

    // Request codes are the ones passed to the error dialog in showError
    override fun onDialogResult(code: Int) {
        // 111 retries, 665 goes back and 789 contacts support. Any other code is ignored, and
        // these values must stay in step with the ones passed in showError.
        when (code) {
            111 -> viewModel.onRetry()
            665 -> viewModel.onBack()
            789 -> viewModel.onContactSupport()
        }
    }

    //region UI EVENTS

    private fun setupToolbar() {
        // No title is set here, so the toolbar keeps whatever it already shows. If toolbar is
        // null, none of this runs and only the back press callback reaches onBack.
        toolbar?.apply {
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onBack() }
        }
    }

    private fun setupListeners() {
        addBackPressedCallback { viewModel.onBack() }
    }

    //endregion

    //region DISPATCH STATE

    private fun ApprovedRequestState.dispatchState() {
        when (this) {
            ApprovedRequestState.Loading -> renderLoadingState()
            ApprovedRequestState.Pending -> renderPendingState()
            ApprovedRequestState.Loaded -> renderLoadedState()
            is ApprovedRequestState.Error -> renderErrorState(errorInfo)
        }
    }

    /**
     * Pending keeps the app bar and content visible while the progress bar is also shown. Loading,
     * by contrast, hides the content.
     */
    private fun renderPendingState() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)
            .show()
        showContent()
    }

    private fun renderLoadingState() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        hideContent()
    }

    private fun renderLoadedState() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        showContent()
    }

    private fun renderErrorState(errorInfo: ErrorInfo) {
        showError(errorInfo)

        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        showContent()
    }

    private fun showError(errorInfo: ErrorInfo) {
        val message = getString(R.string.loan_error_text)
        // Each Error state opens a new dialog. The three codes passed here are the only ones
        // onDialogResult acts on, so changing one means changing both places.
        ErrorDialogs.show(
            this,
            message,
            errorInfo,
            111,
            665,
            789
        )
    }

    private fun hideContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.content).hide()
    }

    private fun showContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.content).show()
    }

    //endregion

    companion object {
        /**
         * requestId is put into the arguments through withArguments before the fragment is
         * returned, so callers should use this function instead of the constructor.
         */
        fun newInstance(requestId: String): Fragment {
            val fragment = ApprovedRequestFragment()
            fragment.withArguments {
                putRequestId(requestId)
            }
            return fragment
        }
    }
}
