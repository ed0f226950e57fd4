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
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsViewModel
import unnamed.DateFormatter
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.PaymentError
import unnamed.PaymentsState
import unnamed.SubscriptionPaymentsScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.failWithMessage
import unnamed.SubscriptionTypeArgs
import unnamed.setResultListener
import unnamed.showNoInternetConnectionDialog
import unnamed.showServiceErrorDialog
import unnamed.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

/**
 * Подписка, история платежей
 */
class SubscriptionPaymentsFragment : MvvmFragment() {

  @Inject
  lateinit var dateFormatter: DateFormatter

  /**
   * Built on first use from this fragment rather than injected.
   */
  private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

  val viewModel: SubscriptionPaymentsViewModel by LazyViewModelProperty(SubscriptionPaymentsViewModel::class.java) {
    defaultViewModelProviderFactory
  }

  // region View rendering ---------------------------------------------------------------------------------------------

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return createComposeView {
      CompositionLocalProvider(LocalImageLoader provides imageLoader, LocalDateFormatter provides dateFormatter) {
        SubscriptionPaymentsScreen(viewModel)
      }
    }
  }

  // endregion ---------------------------------------------------------------------------------------------------------

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setResultListener(DialogResultKey, ::handleDialogResult)

    val liveState = viewModel.getLiveState()
    val owner = viewLifecycleOwner
    // Bound to the view lifecycle, so updates stop once the view is destroyed; null values are
    // ignored.
    liveState.observe(owner) { value ->
      // State is handled in a coroutine tied to the view lifecycle
      owner.lifecycleScope.launch {
        if (value != null) {
          handleState(value)
        }
      }
    }

    // Runs on every view creation, so a recreated view reloads transactions.
    viewModel.loadTransactions()
  }

  // region Dialogs handling -------------------------------------------------------------------------------------------

  private fun handleDialogResult(requestCode: Int) {
    // Codes match those passed to the dialogs below: 1 retries loading, 0 continues; any other
    // code fails.
    when (requestCode) {
      0 -> viewModel.onContinueClick()
      1 -> viewModel.loadTransactions()
      else -> failWithMessage("Unknown dialog error request code: {", requestCode, "}")
    }
  }

  fun handleState(state: PaymentsState) {
    when (state) {
      // Only Failed triggers work here; the other states need no action from the fragment.
      PaymentsState.Loading, PaymentsState.Loaded -> {}
      is PaymentsState.Empty -> {}
      is PaymentsState.Failed -> handleResultState(state)
    }
  }

  fun handleResultState(state: PaymentsState.Failed) {
    // Connection and service errors get dedicated dialogs; any other error shows the state's own
    // message.
    when (state.error) {
      PaymentError.LostConnection -> {
        showLostConnectionDialog()
        return
      }
      PaymentError.UnavailableService -> {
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
    showNoInternetConnectionDialog(1, 0, 0)
  }

  fun showDetailedDialog() {
    showServiceErrorDialog(1, 0, 0)
  }

  fun showErrorMessage(errorMessage: String) {
    // Both confirming and cancelling report code 0, which leads to onContinueClick.
    showInfoDialog(errorMessage, positiveRequestCode = 0, cancelRequestCode = 0)
  }

  // endregion ---------------------------------------------------------------------------------------------------------

  companion object {

    /**
     * The account id goes into the arguments bundle so it survives fragment recreation.
     */
    fun newInstance(accountId: String): Fragment = SubscriptionPaymentsFragment().withArguments { SubscriptionTypeArgs.putSubscriptionTypeId(this, accountId) }
  }
}
