/*
 * Runs the location step of a loan request by turning each state from the view model into a UI
 * action: checking or requesting the fine-location permission, checking whether device location is
 * on, showing a permission or error dialog, or hiding the progress bar. Results go back to the
 * view model through the permission callbacks, onRequestPermissionsResult and onDialogAction, and
 * the view model then emits the next state.
 */
package ru.taltavia.qpay.feature.loan.flow.location.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.loan_progress_bar_fragment.loanProgress
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.ui.extensions.init
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.core.permission.PermissionCallbacks
import ru.taltavia.qpay.core.permission.PermissionManager
import ru.taltavia.qpay.feature.loan.flow.location.R
import ru.taltavia.qpay.feature.loan.flow.location.presentation.LocationErrorType
import ru.taltavia.qpay.feature.loan.flow.location.presentation.LocationState
import ru.taltavia.qpay.feature.loan.flow.location.presentation.LocationViewModel
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs
import unnamed.NotificationDialogs

@Deprecated("Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы с заявкой. Перед внесением изменения в класс убедитесь, что это не может дождаться выпилы старого сценария")
internal class LocationFragment : MvvmFragment(), PermissionCallbacks,
	DialogResultListener {

	companion object {
		private const val LOCATION_PERMISSION_REQUEST_CODE = 10

		// Dialog actions; the error dialogs receive their request code as an action too
		private const val ERROR_DIALOG_REQUEST_CODE = 1
		private const val DIALOG_BUTTON_SETTINGS = 2
		private const val DIALOG_BUTTON_CANCELED = 3
		private const val DIALOG_BUTTON_EXIT = 5
		private const val SERVER_ERROR_DIALOG_REQUEST_CODE = 6

		/**
		 * The loan request is passed in through init's saveValue rather than a constructor, so the
		 * fragment can still be recreated without arguments.
		 */
		fun newInstance(loanRequest: LoanRequest): Fragment {
			val fragment = LocationFragment()
			fragment.init {
				saveValue(loanRequest)
			}
			return fragment
		}
	}

	/**
	 * Must be assigned before the view is created, because the Loading state and onDestroyView
	 * both use it; otherwise the lateinit access throws.
	 */
	lateinit var permissionManager: PermissionManager

	override fun getLayoutResId(): Int = R.layout.loan_progress_bar_fragment

	private val viewModel by ViewModelDelegate(LocationViewModel::class.java, { viewModelFactory })

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Observation starts before getLocation so the first state the request produces is not
		// missed.
		observeState()
		viewModel.getLocation()
	}

	/**
	 * Bound to viewLifecycleOwner, so states stop arriving after onDestroyView; a null state is
	 * ignored.
	 */
	private fun observeState() = viewModel.state.observe(viewLifecycleOwner) { it?.dispatchState() }

	private fun LocationState.dispatchState() {
		when (this) {
			is LocationState.Loading -> {
				loanProgress.show()
				// If the permission is already held, the view model is told at once; otherwise the
				// system prompt is shown with request code 10 and its answer comes back through
				// onRequestPermissionsResult.
				if (permissionManager.hasPermission(
						requireContext(),
						Manifest.permission.ACCESS_FINE_LOCATION
					)
				) {
					viewModel.onPermissionGranted(true)
				} else {
					requestPermissions(
						arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
						LOCATION_PERMISSION_REQUEST_CODE
					)
				}
			}
			is LocationState.CheckLocationServices -> checkLocationServices()
			is LocationState.RequestPermission -> showLocationPermissionDialog()
			is LocationState.Idle -> {
				loanProgress.hide()
			}
			is LocationState.LocationError -> {
				// The progress bar stays visible behind error dialogs, as it does for Failure and
				// ServerError.
				loanProgress.show()
				showLocationErrorDialog(error)
			}
			is LocationState.Failure -> {
				loanProgress.show()
				showErrorDialog(error, ERROR_DIALOG_REQUEST_CODE)
			}
			is LocationState.ServerError -> {
				loanProgress.show()
				showErrorDialog(error, SERVER_ERROR_DIALOG_REQUEST_CODE)
			}
		}
	}

	private fun checkLocationServices() {
		val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
		// LocationManagerCompat gives one enabled check across API levels; the view model picks
		// the next state from the answer.
		if (LocationManagerCompat.isLocationEnabled(locationManager)) {
			viewModel.onLocationActive()
		} else {
			viewModel.onLocationInactive()
		}
	}

	private fun showLocationErrorDialog(error: LocationErrorType) {
		when (error) {
			// Only Disabled shows a dialog, whose positive button sends DIALOG_BUTTON_SETTINGS and
			// negative button DIALOG_BUTTON_CANCELED; any other error type shows nothing.
			LocationErrorType.Disabled -> {
				NotificationDialogs.show(
					this,
					getString(R.string.loan_location_error_text),
					positionDialogAction = DIALOG_BUTTON_SETTINGS,
					negativeActionButton = DIALOG_BUTTON_CANCELED,
					positiveButtonText = getString(R.string.loan_location_error_button_text)
				)
			}
			else -> {}
		}

	}

	override fun onDialogAction(dialogAction: Int) {
		// Action codes from every dialog land here; the two error dialogs report their request
		// code (1 or 6) as an action, and codes not listed are ignored.
		when (dialogAction) {
			ERROR_DIALOG_REQUEST_CODE -> viewModel.onFailureAction()
			DIALOG_BUTTON_SETTINGS -> viewModel.onOpenSettings()
			DIALOG_BUTTON_CANCELED -> viewModel.onCanceled()
			DIALOG_BUTTON_EXIT -> viewModel.onExitClicked()
			SERVER_ERROR_DIALOG_REQUEST_CODE -> viewModel.onServerErrorContinue()
		}
	}

	override fun onRetryClicked() {
		viewModel.onRetryClicked()
	}

	override fun onDestroyView() {
		// Released before super so the child fragment manager is still usable.
		permissionManager.release(childFragmentManager)
		super.onDestroyView()
	}

	override fun onPermissionRationale(
		permission: String,
		showRationale: Boolean,
		permanentlyDenied: Boolean
	) {
		viewModel.onPermissionRationale(showRationale)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// Counts as granted only when the code is 10 and there is exactly one result, which is
		// granted; for example, a cancelled prompt with empty arrays gives false, and false is
		// still reported.
		val granted = requestCode == LOCATION_PERMISSION_REQUEST_CODE
				&& permissions.size == 1
				&& grantResults.size == 1
				&& grantResults.first() == PackageManager.PERMISSION_GRANTED

		viewModel.onPermissionGranted(granted)
	}

	private fun showLocationPermissionDialog() {
		// The explanation dialog is shown at the AFTER_PERMISSION_REQUEST stage, reached when the
		// view model emits RequestPermission.
		permissionManager.requestPermission(
			childFragmentManager,
			Manifest.permission.ACCESS_FINE_LOCATION,
			R.string.loan_location_request_dialog_description,
			stage = PermissionManager.PermissionRequestStage.AFTER_PERMISSION_REQUEST
		)
	}

	private fun showErrorDialog(error: ErrorInfo, requestCode: Int) {
		// Both error dialogs share the cancel and exit buttons; only the request code passed in
		// tells onDialogAction which handler to call.
		ErrorDialogs.show(
			this,
			getString(R.string.loan_error_text),
			error,
			requestCode,
			DIALOG_BUTTON_CANCELED,
			DIALOG_BUTTON_EXIT
		)
	}
}
