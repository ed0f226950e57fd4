/*
 * Supplies CreateTransferErrorBottomSheetAnalytics objects to Dagger. create wraps a Provider of
 * FirebaseLogger, and each get call takes a logger from that provider and passes it to
 * newInstance, which calls the constructor. The factory holds no instance of its own, so every get
 * builds a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTransferErrorBottomSheetAnalytics_Factory implements Factory<CreateTransferErrorBottomSheetAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CreateTransferErrorBottomSheetAnalytics_Factory(
      Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateTransferErrorBottomSheetAnalytics get() {
    // The provider is asked on every call, so whether callers share one logger depends on how that
    // provider is scoped.
    return newInstance(loggerProvider.get());
  }

  public static CreateTransferErrorBottomSheetAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CreateTransferErrorBottomSheetAnalytics_Factory(loggerProvider);
  }

  public static CreateTransferErrorBottomSheetAnalytics newInstance(FirebaseLogger logger) {
    return new CreateTransferErrorBottomSheetAnalytics(logger);
  }
}
