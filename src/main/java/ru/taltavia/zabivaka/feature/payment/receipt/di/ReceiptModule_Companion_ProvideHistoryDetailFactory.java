/*
 * Exposes the HistoryDetail bound in ReceiptModule's companion object to the graph, deriving it
 * from a ReceiptActivity. get asks activityProvider for the activity and passes it to
 * provideHistoryDetail. The detail therefore comes from whichever activity the graph supplies at
 * the time of the call.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReceiptModule_Companion_ProvideHistoryDetailFactory implements Factory<HistoryDetail> {
  private final Provider<ReceiptActivity> activityProvider;

  public ReceiptModule_Companion_ProvideHistoryDetailFactory(
      Provider<ReceiptActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryDetail get() {
    // A null result from the module makes this call throw rather than injecting null into any
    // consumer.
    return provideHistoryDetail(activityProvider.get());
  }

  public static ReceiptModule_Companion_ProvideHistoryDetailFactory create(
      Provider<ReceiptActivity> activityProvider) {
    return new ReceiptModule_Companion_ProvideHistoryDetailFactory(activityProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is handed out. Nothing is cached
   * here.
   */
  public static HistoryDetail provideHistoryDetail(ReceiptActivity activity) {
    return Preconditions.checkNotNullFromProvides(ReceiptModule.Companion.provideHistoryDetail(activity));
  }
}
