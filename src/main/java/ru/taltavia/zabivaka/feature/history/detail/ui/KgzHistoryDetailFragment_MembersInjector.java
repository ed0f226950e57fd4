/*
 * Does the same two-field assignment as for HistoryDetailFragment, applied to
 * KgzHistoryDetailFragment. Its viewModel and navigator fields take the same
 * HistoryDetailViewModel and HistoryDetailNavigator types, and each is set by one static call with
 * no check on the value passed.
 */
package ru.taltavia.zabivaka.feature.history.detail.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel;

@QualifierMetadata
@DaggerGenerated
public final class KgzHistoryDetailFragment_MembersInjector implements MembersInjector<KgzHistoryDetailFragment> {
  @Override
  public void injectMembers(KgzHistoryDetailFragment instance) {
    // Injection is done through the static inject methods below.
  }

  public static void injectViewModel(KgzHistoryDetailFragment instance,
      HistoryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(KgzHistoryDetailFragment instance,
      HistoryDetailNavigator navigator) {
    instance.navigator = navigator;
  }
}
