/*
 * Builds SpecialReceiverCountryStatusRepositoryImpl objects for Dagger from a
 * SpecialReceiverCountryStatusDataSource provider. The repository depends on the interface, so the
 * graph's binding decides which implementation it receives, not this factory.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.datasource.SpecialReceiverCountryStatusDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpecialReceiverCountryStatusRepositoryImpl_Factory implements Factory<SpecialReceiverCountryStatusRepositoryImpl> {
  private final Provider<SpecialReceiverCountryStatusDataSource> sourceProvider;

  public SpecialReceiverCountryStatusRepositoryImpl_Factory(
      Provider<SpecialReceiverCountryStatusDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SpecialReceiverCountryStatusRepositoryImpl get() {
    // The provider is resolved on every call, so if it is unscoped, each repository gets its own
    // data source. A new repository is constructed each time.
    return newInstance(sourceProvider.get());
  }

  public static SpecialReceiverCountryStatusRepositoryImpl_Factory create(
      Provider<SpecialReceiverCountryStatusDataSource> sourceProvider) {
    return new SpecialReceiverCountryStatusRepositoryImpl_Factory(sourceProvider);
  }

  public static SpecialReceiverCountryStatusRepositoryImpl newInstance(
      SpecialReceiverCountryStatusDataSource source) {
    return new SpecialReceiverCountryStatusRepositoryImpl(source);
  }
}
