/*
 * Assigns HistoryFragment's viewModel and navigator fields directly, with one static method each.
 * The fragment gets the same HistoryViewModel and HistoryNavigator types that HistoryActivity
 * receives, but no Intent.
 */
package ru.taltavia.zabivaka.feature.history.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.history.HistoryViewModel;

@QualifierMetadata
@DaggerGenerated
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  @Override
  public void injectMembers(HistoryFragment instance) {
    // Injection is done through the static inject methods below.
  }

  public static void injectViewModel(HistoryFragment instance, HistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HistoryFragment instance, HistoryNavigator navigator) {
    instance.navigator = navigator;
  }
}
