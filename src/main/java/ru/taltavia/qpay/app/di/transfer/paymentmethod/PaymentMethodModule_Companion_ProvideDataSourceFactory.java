package ru.taltavia.qpay.app.di.transfer.paymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource.PaymentMethodDataSource;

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
public final class PaymentMethodModule_Companion_ProvideDataSourceFactory implements Factory<PaymentMethodDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private PaymentMethodModule_Companion_ProvideDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentMethodDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  public static PaymentMethodModule_Companion_ProvideDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PaymentMethodModule_Companion_ProvideDataSourceFactory(preferencesProvider);
  }

  public static PaymentMethodDataSource provideDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.Companion.provideDataSource(preferences));
  }
}
