/*
 * Fills FeedFragment's injected field. injectMembers reads one FeedItemViewHolderFactory from the
 * provider and passes it to the static helper. The helper writes it into the fragment, so the
 * value has to be set before the fragment uses that field.
 */
package ru.taltavia.qpay.feature.feed.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemViewHolderFactory;

@QualifierMetadata
@DaggerGenerated
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private Provider<FeedItemViewHolderFactory> feedItemViewHolderFactoryProvider;

  @Override
  public void injectMembers(FeedFragment instance) {
    injectFeedItemViewHolderFactory(instance, feedItemViewHolderFactoryProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore must be visible from this package. Any earlier
   * value is replaced.
   */
  public static void injectFeedItemViewHolderFactory(FeedFragment instance,
      FeedItemViewHolderFactory feedItemViewHolderFactory) {
    instance.feedItemViewHolderFactory = feedItemViewHolderFactory;
  }
}
