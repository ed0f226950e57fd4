package ru.taltavia.qpay.app.di.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeDataSource;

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
public final class PinCodeModule_Companion_CreatePinCodeDataSourceFactory implements Factory<PinCodeDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private PinCodeModule_Companion_CreatePinCodeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinCodeDataSource get() {
    return createPinCodeDataSource(preferencesProvider.get());
  }

  public static PinCodeModule_Companion_CreatePinCodeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PinCodeModule_Companion_CreatePinCodeDataSourceFactory(preferencesProvider);
  }

  public static PinCodeDataSource createPinCodeDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.createPinCodeDataSource(preferences));
  }
}
