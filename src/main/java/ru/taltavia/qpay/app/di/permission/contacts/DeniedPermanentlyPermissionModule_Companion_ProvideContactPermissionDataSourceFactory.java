package ru.taltavia.qpay.app.di.permission.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.permission.contacts.data.datasource.ContactPermissionDataSource;

/**
 * Binding for ContactPermissionDataSource. It depends on Preferences only, never on
 * SharedPreferences directly, so a change of storage touches the Preferences binding rather than
 * this one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory implements Factory<ContactPermissionDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactPermissionDataSource get() {
    // Preferences is resolved per call, and this class caches nothing.
    return proxyProvide(preferencesProvider.get());
  }

  public static DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new DeniedPermanentlyPermissionModule_Companion_ProvideContactPermissionDataSourceFactory(preferencesProvider);
  }

  public static ContactPermissionDataSource proxyProvide(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(DeniedPermanentlyPermissionModule.Companion.provideContactPermissionDataSource(preferences));
  }
}
