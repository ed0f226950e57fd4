/*
 * Holds the field-assignment steps for HistoryDetailActivity. Each static method writes one
 * dependency straight into the activity: the launching Intent goes to mainIntent, the view model
 * to viewModel and the navigator to navigator. The writes are direct, so those fields must be
 * reachable from this package.
 */
package ru.taltavia.zabivaka.feature.history.detail.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel;

@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    // Injection is done through the static inject methods below.
  }

  /**
   * Nothing is read from the intent here, and it is stored as given.
   */
  public static void injectIntent(HistoryDetailActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }

  public static void injectViewModel(HistoryDetailActivity instance, HistoryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HistoryDetailActivity instance, HistoryDetailNavigator navigator) {
    instance.navigator = navigator;
  }
}
