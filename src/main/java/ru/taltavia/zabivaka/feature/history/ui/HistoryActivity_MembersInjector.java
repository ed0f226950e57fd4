/*
 * Writes HistoryActivity's dependencies one at a time: injectIntent stores the Intent in
 * mainIntent, injectViewModel sets viewModel and injectNavigator sets navigator. Each is a direct
 * field assignment with no null check, so the order of the three calls does not matter.
 */
package ru.taltavia.zabivaka.feature.history.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.history.HistoryViewModel;

@QualifierMetadata
@DaggerGenerated
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  @Override
  public void injectMembers(HistoryActivity instance) {
    // Injection is done through the static inject methods below.
  }

  public static void injectIntent(HistoryActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }

  public static void injectViewModel(HistoryActivity instance, HistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HistoryActivity instance, HistoryNavigator navigator) {
    instance.navigator = navigator;
  }
}
