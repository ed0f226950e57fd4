/*
 * Assigns dependencies directly into a LoanFeedFragment's fields: dateFormatter, percentFormatter,
 * itemViewModelFactory and serviceItemViewModelFactory. Each static method sets one field with no
 * null check and no dependence on the others, so they can be called in any order, and a later call
 * simply overwrites the field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.feed.core.ui.LoanFeedFragment;

public abstract class LoanFeedFragmentInjector {

    public static void injectDateFormatter(LoanFeedFragment loanFeedFragment, DateFormatThreadLocal dateFormatter4) {
        loanFeedFragment.dateFormatter = dateFormatter4;
    }

    public static void injectItemViewModelFactory(LoanFeedFragment loanFeedFragment, ActionMapper2 actionMapper2) {
        loanFeedFragment.itemViewModelFactory = actionMapper2;
    }

    public static void injectPercentFormatter(LoanFeedFragment loanFeedFragment, PercentFormatter percentFormatter) {
        loanFeedFragment.percentFormatter = percentFormatter;
    }

    public static void injectServiceItemViewModelFactory(LoanFeedFragment loanFeedFragment, FeedItemHandler feedItemHandler) {
        loanFeedFragment.serviceItemViewModelFactory = feedItemHandler;
    }
}
