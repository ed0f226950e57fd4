/*
 * Builds GmsAttestationRepository objects around an AttestationDataSource. The injector wraps a
 * data source provider through create. Each get then pulls a data source and forwards it to
 * newInstance. Because the provider is typed by AttestationDataSource, the binding that feeds it
 * decides which implementation the repository receives.
 */
package ru.taltavia.qpay.shared.attestation.gms.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.attestation.gms.data.datasource.AttestationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GmsAttestationRepository_Factory implements Factory<GmsAttestationRepository> {
  // Held for the factory's lifetime and queried lazily, once per get, rather than at construction.
  private final Provider<AttestationDataSource> sourceProvider;

  public GmsAttestationRepository_Factory(Provider<AttestationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GmsAttestationRepository get() {
    // A new repository is made on every call. Any sharing of the data source comes only from how
    // the provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static GmsAttestationRepository_Factory create(
      Provider<AttestationDataSource> sourceProvider) {
    return new GmsAttestationRepository_Factory(sourceProvider);
  }

  // Direct entry point for building a repository from an existing data source, bypassing the
  // provider.
  public static GmsAttestationRepository newInstance(AttestationDataSource source) {
    return new GmsAttestationRepository(source);
  }
}
