/*
 * Supplies an AddressDocumentInfoDataSource to Dagger: get() pulls a Preferences from the stored
 * provider and hands it to the module companion's createAddressDocumentInfoDataSource. The static
 * create and provide methods let a component wire up the factory, or call the provision directly,
 * without holding an instance.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentModule_Companion_ProvideAddressDocumentInfoDataSourceFactory implements Factory<AddressDocumentInfoDataSource> {
  /**
   * Resolved on every get() call rather than once at construction, so any caching depends on the
   * provider passed in.
   */
  private final Provider<Preferences> preferencesProvider;

  public AddressDocumentModule_Companion_ProvideAddressDocumentInfoDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddressDocumentInfoDataSource get() {
    return provideAddressDocumentInfoDataSource(preferencesProvider.get());
  }

  public static AddressDocumentModule_Companion_ProvideAddressDocumentInfoDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AddressDocumentModule_Companion_ProvideAddressDocumentInfoDataSourceFactory(preferencesProvider);
  }

  public static AddressDocumentInfoDataSource provideAddressDocumentInfoDataSource(
      Preferences preferences) {
    // If the companion method returns null, a NullPointerException is thrown here instead of the
    // null reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AddressDocumentModule.Companion.createAddressDocumentInfoDataSource(preferences));
  }
}
