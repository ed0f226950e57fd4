/*
 * Renders the details of a single subscription payment as a Compose screen driven by
 * SubscriptionPaymentDetailsViewModel. The injected image loader and date formatter reach the
 * screen's composables through composition locals rather than parameters. newInstance is the entry
 * point: it hands the chosen SubscriptionPaymentItem to the fragment through withArguments.
 */
package ru.taltavia.qpay.feature.subscription.history.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsViewModel
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.SubscriptionPaymentDetailsScreen
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

/**
 * Подписка, детали платежа
 */
class SubscriptionPaymentDetailsFragment : MvvmFragment() {

  /**
   * Lateinit and injected, so injection must happen before onCreateView reads it; reading it
   * earlier throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var imageLoader: ImageLoader

  @Inject
  lateinit var dateFormatter: DateFormatter

  /**
   * The view model is created on first access using this fragment's default factory, so the first
   * read must come after the fragment is attached.
   */
  val viewModel: SubscriptionPaymentDetailsViewModel by LazyViewModelProperty(SubscriptionPaymentDetailsViewModel::class.java) {
    defaultViewModelProviderFactory
  }

  // region View rendering ---------------------------------------------------------------------------------------------

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return createComposeView {
      // Both providers wrap the whole screen, so any nested composable can read LocalImageLoader
      // and LocalDateFormatter without them being threaded through
      // SubscriptionPaymentDetailsScreen.
      CompositionLocalProvider(LocalImageLoader provides imageLoader, LocalDateFormatter provides dateFormatter) {
        SubscriptionPaymentDetailsScreen(viewModel)
      }
    }
  }

  companion object {

    /**
     * The item is assigned inside the withArguments block rather than passed to a constructor.
     */
    fun newInstance(item: SubscriptionPaymentItem): Fragment = SubscriptionPaymentDetailsFragment().withArguments {
      subscriptionPaymentItem = item
    }
  }
}
