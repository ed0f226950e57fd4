/*
 * Hosts the Compose promotions settings screen and turns the view model's loading-error states and
 * save-error events into dialogs. Each dialog button carries a request code from the companion
 * object. The code comes back through the result listener, and handleDialogResult maps it to a
 * view model action such as reloading, going back or repeating a toggle. The listeners are
 * registered before the first load, and settings are loaded only on a fresh creation.
 */
package ru.taltavia.qpay.feature.promotions.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AdsSettingsViewModel
import unnamed.DialogResultKey
import unnamed.ErrorState
import unnamed.LazyViewModelProperty
import unnamed.PromotionsSettingsEvent
import unnamed.PromotionsSettingsScreen
import unnamed.PromotionsSettingsScreenState
import ru.taltavia.qpay.feature.notification.settings.presentation.SaveRequest
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showErrorCodeDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class PromotionsSettingsFragment : MvvmFragment() {

    /**
     * The lambda hands the inherited viewModelFactory to the delegate that supplies
     * AdsSettingsViewModel.
     */
    private val viewModel by LazyViewModelProperty(AdsSettingsViewModel::class.java) { viewModelFactory }

  companion object {
    // Request codes of the dialogs shown by this screen
    private const val RESULT_NO_ACTION_ID = 7
    private const val RESULT_CLOSE_ID = 8
    private const val RESULT_RETRY_ID = 9
    private const val RESULT_ALLOWED_ADS_ID = 10
    private const val RESULT_SEND_TO_EMAIL_ID = 11
    private const val RESULT_ADS_WITH_SEND_TO_EMAIL_ID = 12

    fun newInstance(): Fragment = PromotionsSettingsFragment()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return createComposeView { PromotionsSettingsScreen(viewModel) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeDialogResults()
    observeViewModel()

    // With saved state present the fragment is being recreated, so the settings are not requested
    // again.
    if (savedInstanceState == null) {
      viewModel.loadSettings()
    }
  }

  private fun observeDialogResults() {
    setResultListener(DialogResultKey, ::handleDialogResult)
  }

  private fun handleDialogResult(requestCode: Int) {
    when (requestCode) {
      RESULT_CLOSE_ID -> viewModel.goBack()
      RESULT_RETRY_ID -> viewModel.loadSettings()
      RESULT_ALLOWED_ADS_ID -> viewModel.toggleAllowAds()
      RESULT_SEND_TO_EMAIL_ID -> viewModel.toggleSendToEmail()
      RESULT_ADS_WITH_SEND_TO_EMAIL_ID -> viewModel.toggleAdsAndEmail()
    }
  }

  /**
   * The when has no else branch, so adding a SaveRequest value fails to compile until it is mapped
   * to a request code here.
   */
  private fun toRequestCode(saveRequest: SaveRequest): Int {
    return when (saveRequest) {
      SaveRequest.ALLOWED_ADS -> RESULT_ALLOWED_ADS_ID
      SaveRequest.SEND_STATUS_TO_EMAIL -> RESULT_SEND_TO_EMAIL_ID
      SaveRequest.ADS_WITH_SEND_TO_EMAIL -> RESULT_ADS_WITH_SEND_TO_EMAIL_ID
    }
  }

  private fun observeViewModel() {
    val stateOwner = viewLifecycleOwner
    // Both observers are bound to viewLifecycleOwner. Null values end the coroutine without any
    // dialog.
    viewModel.stateLiveData.observe(stateOwner) { stateListData ->
      // Values are handled in a coroutine of the view lifecycle
      stateOwner.lifecycleScope.launch {
        val state = stateListData ?: return@launch
        handleState(state)
      }
    }
    val eventsOwner = viewLifecycleOwner
    viewModel.eventsLiveData.observe(eventsOwner) { saveEvent ->
      eventsOwner.lifecycleScope.launch {
        val event = saveEvent ?: return@launch
        handleError(event)
      }
    }
  }

  /**
   * Only LoadingErrorState leads to a dialog here; other states cause no action in this fragment.
   */
  private fun handleState(state: PromotionsSettingsScreenState) {
    if (state is PromotionsSettingsScreenState.LoadingErrorState) {
      showLoadingErrorState(state.errorState)
    }
  }

  /**
   * For example, SaveError with ALLOWED_ADS opens an info dialog whose positive code is 10.
   * Pressing it returns 10, which calls toggleAllowAds.
   */
  private fun handleError(error: PromotionsSettingsEvent) {
    when (error) {
      is PromotionsSettingsEvent.SaveError -> {
        showPositiveDialog(toRequestCode(error.saveRequest))
      }

      is PromotionsSettingsEvent.SaveErrorWithMessage -> {
        showErrorWithPositiveCode(toRequestCode(error.saveRequest), error.message)
      }

      is PromotionsSettingsEvent.ErrorMessage -> {
        showErrorDialog(error.message)
      }

      is PromotionsSettingsEvent.CriticalError -> {
        showErrorMessage(error.message)
      }
    }
  }

  /**
   * For RetryableError and GenericError, the retry code 9 reloads the settings and the close code
   * 8 calls goBack. CriticalError offers only closing.
   */
  private fun showLoadingErrorState(loadingErrorState: ErrorState) {
    when (loadingErrorState) {
      is ErrorState.RetryableError -> showErrorWithCode(loadingErrorState.message)
      ErrorState.GenericError -> showLoadingErrorDialog()
      is ErrorState.CriticalError -> {
        showErrorMessage(loadingErrorState.message)
      }
    }
  }

  private fun showErrorWithPositiveCode(positiveCode: Int, error: String) {
    showErrorCodeDialog(error, positiveCode)
  }

  private fun showErrorWithCode(error: String) {
    // The retry code is passed first and the close code fills the other two code arguments.
    showErrorCodeDialog(error, RESULT_RETRY_ID, RESULT_CLOSE_ID, RESULT_CLOSE_ID)
  }

  private fun showPositiveDialog(positiveCode: Int) {
    showInfoDialog(positiveCode)
  }

  private fun showLoadingErrorDialog() {
    showInfoDialog(RESULT_RETRY_ID, RESULT_CLOSE_ID, RESULT_CLOSE_ID)
  }

  private fun showErrorDialog(error: String) {
    showInfoDialog(message = error, positiveRequestCode = RESULT_NO_ACTION_ID)
  }

  /**
   * Both the positive and cancel codes are the close code, so either way out of the dialog calls
   * goBack.
   */
  private fun showErrorMessage(error: String) {
    showInfoDialog(
      message = error,
      positiveRequestCode = RESULT_CLOSE_ID,
      cancelRequestCode = RESULT_CLOSE_ID
    )
  }
}
