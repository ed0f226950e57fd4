/*
 * Supplies a HistoryDetail to the dependency graph by taking a HistoryDetailActivity from a
 * provider and handing it to HistoryDetailModule.Companion.provideDetail. get() resolves the
 * activity on each call and delegates to the static provideHistoryDetail, so the graph and direct
 * callers share one path. A null result from the module fails the precondition check and is never
 * returned.
 */
package ru.taltavia.zabivaka.feature.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailModule_Companion_ProvideHistoryDetailFactory implements Factory<HistoryDetail> {
  /**
   * The factory holds only this provider, not an activity, and the provider is asked again on
   * every get().
   */
  private final Provider<HistoryDetailActivity> activityProvider;

  public HistoryDetailModule_Companion_ProvideHistoryDetailFactory(
      Provider<HistoryDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryDetail get() {
    return provideHistoryDetail(activityProvider.get());
  }

  public static HistoryDetailModule_Companion_ProvideHistoryDetailFactory create(
      Provider<HistoryDetailActivity> activityProvider) {
    return new HistoryDetailModule_Companion_ProvideHistoryDetailFactory(activityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static HistoryDetail provideHistoryDetail(HistoryDetailActivity activity) {
    return Preconditions.checkNotNullFromProvides(HistoryDetailModule.Companion.provideDetail(activity));
  }
}
