package ru.taltavia.qpay.app.di.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestLocalDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory implements Factory<FundsFlowRequestLocalDataSource> {
  private final Provider<SuspendPreferences> suspendPreferencesProvider;

  private PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    this.suspendPreferencesProvider = suspendPreferencesProvider;
  }

  @Override
  public FundsFlowRequestLocalDataSource get() {
    return provideFundsFlowRequestLocalDataSource(suspendPreferencesProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory create(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    return new PaymentRequestModule_Companion_ProvideFundsFlowRequestLocalDataSourceFactory(suspendPreferencesProvider);
  }

  public static FundsFlowRequestLocalDataSource provideFundsFlowRequestLocalDataSource(
      SuspendPreferences suspendPreferences) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.provideFundsFlowRequestLocalDataSource(suspendPreferences));
  }
}
