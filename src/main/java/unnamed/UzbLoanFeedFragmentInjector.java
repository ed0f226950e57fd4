/*
 * Sets three fields on UzbLoanFeedFragment. Each method assigns the field named in its body,
 * whatever its parameter is called.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment;

public abstract class UzbLoanFeedFragmentInjector {

  public static void injectViewModel(UzbLoanFeedFragment instance, DateFormatThreadLocal viewModel) {
    // The parameter named viewModel becomes the fragment's dateFormatter.
    instance.dateFormatter = viewModel;
  }

  public static void injectFactory(UzbLoanFeedFragment instance, PercentFormatter factory) {
    instance.percentFormatter = factory;
  }

  public static void injectRouter(UzbLoanFeedFragment instance, LoanFeedItemViewModelFactory router) {
    // The parameter named router becomes itemViewModelFactory.
    instance.itemViewModelFactory = router;
  }
}
