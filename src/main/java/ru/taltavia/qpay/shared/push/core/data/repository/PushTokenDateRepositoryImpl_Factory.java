/*
 * Supplies PushTokenDateRepositoryImpl objects for Dagger's Factory contract, each wrapping a
 * PushTokenDateDataSource. The factory stores only a Provider for that source; get() resolves it
 * and delegates to newInstance(), the one place the repository is constructed, which callers may
 * also invoke directly with a source in hand.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.datasource.PushTokenDateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenDateRepositoryImpl_Factory implements Factory<PushTokenDateRepositoryImpl> {
  private final Provider<PushTokenDateDataSource> sourceProvider;

  public PushTokenDateRepositoryImpl_Factory(Provider<PushTokenDateDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PushTokenDateRepositoryImpl get() {
    // Each call builds a new repository.
    return newInstance(sourceProvider.get());
  }

  public static PushTokenDateRepositoryImpl_Factory create(
      Provider<PushTokenDateDataSource> sourceProvider) {
    return new PushTokenDateRepositoryImpl_Factory(sourceProvider);
  }

  public static PushTokenDateRepositoryImpl newInstance(PushTokenDateDataSource source) {
    return new PushTokenDateRepositoryImpl(source);
  }
}
