/*
 * Assigns HistoryDetailFragment's viewModel and navigator fields through two static methods, one
 * per dependency. The fields are written directly, so they need package or wider visibility, and
 * each call overwrites any earlier value.
 */
package ru.taltavia.zabivaka.feature.history.detail.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel;

@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // Injection is done through the static inject methods below.
  }

  public static void injectViewModel(HistoryDetailFragment instance,
      HistoryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HistoryDetailFragment instance,
      HistoryDetailNavigator navigator) {
    instance.navigator = navigator;
  }
}
