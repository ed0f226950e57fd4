package ru.taltavia.qpay.app.di.permission.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.permission.contacts.data.datasource.ContactPermissionDataSource;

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
public final class DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory implements Factory<ContactPermissionDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactPermissionDataSource get() {
    return provideContactPermissionDataSource(preferencesProvider.get());
  }

  public static DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory(preferencesProvider);
  }

  public static ContactPermissionDataSource provideContactPermissionDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(DeniedPermanentlyPermissionModule.Companion.provideContactPermissionDataSource(preferences));
  }
}
