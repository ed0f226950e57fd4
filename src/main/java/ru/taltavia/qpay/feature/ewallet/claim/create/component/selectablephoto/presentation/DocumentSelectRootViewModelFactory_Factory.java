/*
 * Supplies DocumentSelectRootViewModelFactory to Dagger from a single Provider. Unlike the
 * value-passing factories above, get() never calls sourceProvider.get(). It hands the provider
 * itself to newInstance(), so the built object receives the provider and resolving the source
 * value is left to it.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSelectRootViewModelFactory_Factory implements Factory<DocumentSelectRootViewModelFactory> {
  private final Provider sourceProvider;

  public DocumentSelectRootViewModelFactory_Factory(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DocumentSelectRootViewModelFactory get() {
    return newInstance(sourceProvider);
  }

  public static DocumentSelectRootViewModelFactory_Factory create(
      Provider sourceProvider) {
    return new DocumentSelectRootViewModelFactory_Factory(sourceProvider);
  }

  public static DocumentSelectRootViewModelFactory newInstance(
      Provider sourceProvider) {
    return new DocumentSelectRootViewModelFactory(sourceProvider);
  }
}
