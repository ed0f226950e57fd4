/*
 * Android fragment that runs the start of a loan request: it renders states from
 * StartRequestViewModel and reports location permission, location service status and dialog
 * choices back to it. onViewCreated subscribes to the state LiveData and then calls
 * viewModel.start(). Each state toggles the progress indicator and may start a permission check, a
 * location check, a permission dialog or an error dialog. Dialog buttons return through
 * onDialogResult as integer pop codes. Those codes must match the ones passed when each dialog is
 * shown. permissionManager is lateinit and must be assigned before the first permission step or
 * onDestroyView.
 */
package ru.taltavia.qpay.feature.loan.flow.start.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import common.location.util.LocationUtils
import kotlinx.android.synthetic.main.loan_start_request_fragment.*
import ru.taltavia.qpay.base.ui.view.invisible
import ru.taltavia.qpay.base.ui.view.visible
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.putArgs
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.core.loan.flow.domain.model.type.FlowType
import ru.taltavia.qpay.core.loan.terms.domain.model.LoanTerms
import ru.taltavia.qpay.core.permission.PermissionCallbacks
import ru.taltavia.qpay.core.permission.PermissionManager
import ru.taltavia.qpay.feature.loan.flow.start.R
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestState
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestViewModel
import ru.taltavia.qpay.shared.notification.dialog.showErrorNotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import ru.taltavia.qpay.feature.verification.result.ui.putFlowType

class StartRequestFragment : MvvmFragment(), PermissionCallbacks, DialogResultListener {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate
     * invokes it, not when the fragment is constructed.
     */
    private val viewModel: StartRequestViewModel by ViewModelDelegate(
        StartRequestViewModel::class.java,
        { viewModelFactory }
    )

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    override fun getLayoutResId(): Int = R.layout.loan_start_request_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model rather than the default back stack pop, so the view
        // model decides how to close.
        addBackPressedCallback { viewModel.close() }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; null events
        // are skipped.
        viewModel.state.observe(viewLifecycleOwner) { event ->
            event?.let(::handleState)
        }
        viewModel.start()
    }

    /**
     * Every state except Loading, Submitting and Idle hides the progress indicator before acting.
     */
    private fun handleState(state: StartRequestState) {
        when (state) {
            StartRequestState.Ready -> {
                startRequestProgress.invisible()
            }
            // LocationCheck leads to the permission check, while PermissionCheck below leads to
            // the location service check.
            StartRequestState.LocationCheck -> {
                startRequestProgress.invisible()
                checkLocationPermission()
            }
            StartRequestState.PermissionCheck -> {
                startRequestProgress.invisible()
                requestLocation()
            }
            StartRequestState.PermissionRequest -> {
                startRequestProgress.invisible()
                requestLocationPermission()
            }
            StartRequestState.LocationError -> {
                startRequestProgress.invisible()
                showLocationErrorDialog()
            }
            StartRequestState.Loading, StartRequestState.Submitting, StartRequestState.Idle -> {
                startRequestProgress.visible()
            }
            is StartRequestState.Error -> {
                startRequestProgress.invisible()
                // The two error states use different pop codes, so the same dialog action reaches
                // onErrorDialogAction here and onLoanErrorDialogAction for LoanError.
                showErrorDialog(state.errorInfo, OFFERS_FAILED_POP_CODE)
            }
            is StartRequestState.LoanError -> {
                startRequestProgress.invisible()
                showErrorDialog(state.errorInfo, STEP_FAILED_POP_CODE)
            }
        }
    }

    /**
     * Only checks whether location services are switched on; the permission itself is handled by
     * checkLocationPermission.
     */
    private fun requestLocation() {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationUtils.isLocationEnabled(locationManager)) {
            viewModel.onLocationEnabled()
        } else {
            viewModel.onLocationDisabled()
        }
    }

    private fun checkLocationPermission() {
        val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
        // If the permission is already held, true goes to the view model at once and no system
        // dialog is shown.
        if (permissionManager.hasPermission(requireContext(), fineLocationPermission)) {
            viewModel.onLocationPermissionResult(true)
        } else {
            // The user's answer arrives later in onRequestPermissionsResult under
            // LOCATION_REQUEST_CODE.
            requestPermissions(arrayOf(fineLocationPermission), LOCATION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The result counts as granted only for this request code with exactly one permission and
        // one granted result. A cancelled request with empty arrays, or any other request code,
        // reports false.
        val granted = requestCode == LOCATION_REQUEST_CODE && permissions.size == 1 &&
            grantResults.size == 1 && grantResults.first() == PackageManager.PERMISSION_GRANTED
        viewModel.onLocationPermissionResult(granted)
    }

    override fun onPermissionDenied(
        permission: String,
        showRationale: Boolean,
        isPermanent: Boolean
    ) {
        // Only the rationale flag is forwarded; the permission name and isPermanent are ignored.
        viewModel.onPermissionDenied(showRationale)
    }

    private fun showLocationErrorDialog() {
        val title = getString(R.string.loan_location_error_text)
        val button = getString(R.string.loan_location_error_button_text)
        // The dialog's results come back to onDialogResult as LOCATION_ERROR_POP_CODE or
        // CLOSE_POP_CODE.
        showNotificationDialog(title, LOCATION_ERROR_POP_CODE, CLOSE_POP_CODE, button)
    }

    private fun showErrorDialog(error: ErrorInfo, code: Int) {
        val title = getString(R.string.loan_error_text)
        showErrorNotificationDialog(title, error, code, CLOSE_POP_CODE, REQUEST_POP_CODE)
    }

    private fun requestLocationPermission() {
        // The rationale dialog is hosted in childFragmentManager, which onDestroyView releases.
        permissionManager.scheduleAfterPermissionDialog(
            dialogManager = childFragmentManager,
            permission = Manifest.permission.ACCESS_FINE_LOCATION,
            messageRes = R.string.loan_location_request_dialog_description,
            dialogTiming = PermissionManager.DialogTiming.AFTER_PERMISSION_REQUEST
        )
    }

    override fun onDestroyView() {
        // Release runs before super.onDestroyView so the child fragment manager is still attached.
        permissionManager.release(childFragmentManager)
        super.onDestroyView()
    }

    override fun onDialogResult(popCode: Int) {
        // Unknown pop codes fall through and are ignored.
        when (popCode) {
            LOCATION_ERROR_POP_CODE -> viewModel.onLocationErrorConfirmed()
            CLOSE_POP_CODE -> viewModel.close()
            REQUEST_POP_CODE -> viewModel.onErrorDialogCancelled()
            OFFERS_FAILED_POP_CODE -> viewModel.onErrorDialogAction()
            STEP_FAILED_POP_CODE -> viewModel.onLoanErrorDialogAction()
        }
    }

    override fun onRetryClick() {
        viewModel.onRetry()
    }

    companion object {

        /**
         * Builds the fragment with its flow type and loan terms already in the arguments bundle.
         */
        fun newInstance(flowType: FlowType, loanTerms: LoanTerms): Fragment =
            StartRequestFragment().apply {
                putArgs {
                    putFlowType(flowType)
                    putLoanTerms(loanTerms)
                }
            }

        private const val LOCATION_REQUEST_CODE = 10

        /**
         * These values must stay distinct, because onDialogResult chooses its action by value
         * alone.
         */
        private const val STEP_FAILED_POP_CODE = 5
        private const val OFFERS_FAILED_POP_CODE = 4
        private const val REQUEST_POP_CODE = 3
        private const val CLOSE_POP_CODE = 2
        private const val LOCATION_ERROR_POP_CODE = 1
    }
}
