package ru.taltavia.qpay.app.di.ewallet.cash.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSource;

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
public final class EwalletPinCodeStateModule_Companion_CreatePinCodeStateDataSourceFactory implements Factory<PinCodeStateDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private EwalletPinCodeStateModule_Companion_CreatePinCodeStateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinCodeStateDataSource get() {
    return createPinCodeStateDataSource(preferencesProvider.get());
  }

  public static EwalletPinCodeStateModule_Companion_CreatePinCodeStateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new EwalletPinCodeStateModule_Companion_CreatePinCodeStateDataSourceFactory(preferencesProvider);
  }

  public static PinCodeStateDataSource createPinCodeStateDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(EwalletPinCodeStateModule.Companion.createPinCodeStateDataSource(preferences));
  }
}
