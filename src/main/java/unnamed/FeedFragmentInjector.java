/*
 * Member-injection helper that stores the given item view-model factory directly into the
 * FeedFragment's field.
 */
package unnamed;

import ru.taltavia.qpay.feature.feed.ui.FeedFragment;

public abstract class FeedFragmentInjector {
    public static void injectJob(FeedFragment feedFragment, FeedItemViewModelFactory factory) {
        feedFragment.itemViewModelFactory = factory;
    }
}
