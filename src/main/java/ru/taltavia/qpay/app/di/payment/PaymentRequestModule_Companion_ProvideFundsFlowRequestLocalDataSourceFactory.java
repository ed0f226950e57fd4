package ru.taltavia.qpay.app.di.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestLocalDataSource;

/**
 * Binding for FundsFlowRequestLocalDataSource. Two module methods in this package return
 * SuspendPreferences, and the provider passed in decides which one backs this data source.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory implements Factory<FundsFlowRequestLocalDataSource> {
  private final Provider<SuspendPreferences> suspendPreferencesProvider;

  public PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    this.suspendPreferencesProvider = suspendPreferencesProvider;
  }

  @Override
  public FundsFlowRequestLocalDataSource get() {
    // The provider is asked at call time, not at construction, so the factory can be created
    // before its dependency is ready.
    return proxyProvide(suspendPreferencesProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory create(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    return new PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory(suspendPreferencesProvider);
  }

  public static FundsFlowRequestLocalDataSource proxyProvide(SuspendPreferences suspendPreferences) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.provideFundsFlowRequestLocalDataSource(suspendPreferences));
  }
}
