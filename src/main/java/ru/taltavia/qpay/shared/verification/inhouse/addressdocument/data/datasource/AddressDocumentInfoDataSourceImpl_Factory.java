/*
 * Creates AddressDocumentInfoDataSourceImpl for Dagger from a Preferences provider. create wraps
 * the provider in a new factory, and each get pulls a Preferences from it and builds a fresh data
 * source.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentInfoDataSourceImpl_Factory implements Factory<AddressDocumentInfoDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public AddressDocumentInfoDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The provider is resolved here rather than in the constructor, so no Preferences is obtained
   * until a data source is actually requested.
   */
  @Override
  public AddressDocumentInfoDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static AddressDocumentInfoDataSourceImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new AddressDocumentInfoDataSourceImpl_Factory(preferencesProvider);
  }

  public static AddressDocumentInfoDataSourceImpl newInstance(Preferences preferences) {
    return new AddressDocumentInfoDataSourceImpl(preferences);
  }
}
