/*
 * Shows a subscription's payment history as a Compose screen and turns error states from the view
 * model into dialogs. onViewCreated registers dialog-result listeners, observes the view model
 * state and starts loading payments. Each dialog is opened with integer request codes, and the
 * chosen code comes back to handleDialogResult: 0 calls onBackClick and 1 reloads payments. Only
 * the Error state leads to fragment-side work; the other states are left to the Compose screen.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsViewModel
import ru.taltavia.qpay.util.format.date.DateFormatter
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsState
import unnamed.SubscriptionPaymentsScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.SubscriptionTypeArgs
import unnamed.setResultListener
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

/**
 * Подписка, история платежей
 */
class SubscriptionPaymentsFragment : MvvmFragment() {

  @Inject
  lateinit var dateFormatter: DateFormatter

  /**
   * Unlike dateFormatter, this loader is not injected; a Glide loader bound to this fragment is
   * built lazily on first use inside the composition.
   */
  private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

  val viewModel: SubscriptionPaymentsViewModel by LazyViewModelProperty(SubscriptionPaymentsViewModel::class.java) {
    defaultViewModelProviderFactory
  }

  // region View rendering ---------------------------------------------------------------------------------------------

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return createComposeView {
      // The same two values are exposed to every composable under SubscriptionPaymentsScreen
      // through composition locals.
      CompositionLocalProvider(LocalImageLoader provides imageLoader, LocalDateFormatter provides dateFormatter) {
        SubscriptionPaymentsScreen(viewModel)
      }
    }
  }

  // endregion ---------------------------------------------------------------------------------------------------------

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both listeners route to the same handler, so a request code arriving by either path has the
    // same effect.
    setResultListener(DialogResultKey, ::handleDialogResult)
    listenForResult(IntResultContract, ::handleDialogResult)

    val liveState = viewModel.state
    val owner = viewLifecycleOwner
    // Observing with the view's lifecycle owner ends the observation when the view is destroyed,
    // so a recreated view does not stack duplicate observers.
    liveState.observe(owner) { value ->
      // State is handled in a coroutine tied to the view lifecycle
      owner.lifecycleScope.launch {
        // Null values are skipped, so the when in handleState only ever sees a real state.
        if (value != null) {
          handleState(value)
        }
      }
    }

    // Runs on every onViewCreated, so a recreated view triggers a fresh load.
    viewModel.loadPayments()
  }

  // region Dialogs handling -------------------------------------------------------------------------------------------

  private fun handleDialogResult(requestCode: Int) {
    // Codes map to actions: 0 goes back and 1 retries the load. Any other code throws
    // IllegalStateException through error().
    when (requestCode) {
      0 -> viewModel.onBackClick()
      1 -> viewModel.loadPayments()
      else -> error("Unknown dialog error request code: {$requestCode}")
    }
  }

  fun handleState(state: SubscriptionPaymentsState) {
    when (state) {
      // Only Error triggers work here; the other states need no action from the fragment.
      SubscriptionPaymentsState.Initial, SubscriptionPaymentsState.Loading -> {}
      is SubscriptionPaymentsState.Content -> {}
      is SubscriptionPaymentsState.Error -> handleResultState(state)
    }
  }

  fun handleResultState(state: SubscriptionPaymentsState.Error) {
    // LostConnection and UnavailableService each get a dedicated dialog. Every other error shows
    // its message in an info dialog.
    when (state.errorState) {
      ErrorState.LostConnection -> {
        showLostConnectionDialog()
        return
      }
      ErrorState.UnavailableService -> {
        showDetailedDialog()
        return
      }
      else -> {
        showErrorMessage(state.message)
        return
      }
    }
  }

  fun showLostConnectionDialog() {
    // The codes given here come back through handleDialogResult, where 1 reloads payments and 0
    // calls onBackClick.
    showNoInternetDialog(1, 0, 0)
  }

  fun showDetailedDialog() {
    showServiceUnavailableDialog(1, 0, 0)
  }

  fun showErrorMessage(errorMessage: String) {
    // Both the positive and cancel codes are 0, so either way of closing this dialog leads to
    // onBackClick; it offers no retry.
    showInfoDialog(errorMessage, positiveRequestCode = 0, cancelRequestCode = 0)
  }

  // endregion ---------------------------------------------------------------------------------------------------------

  companion object {

    /**
     * The accountId is written into the arguments through
     * SubscriptionTypeArgs.putSubscriptionTypeId.
     */
    fun newInstance(accountId: String): Fragment = SubscriptionPaymentsFragment().withArguments { SubscriptionTypeArgs.putSubscriptionTypeId(this, accountId) }
  }
}
