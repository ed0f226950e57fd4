/*
 * Assembles ServicesRepositoryImpl objects for Dagger from two providers, one for an Android
 * Context and one for a ServicesDataSource. Both stay unresolved until get(), which asks each
 * provider in turn and passes the results to newInstance. As a result, every get() call yields a
 * new repository.
 */
package ru.taltavia.qpay.shared.diagnostic.service.data.repositories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.service.data.datasources.ServicesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesRepositoryImpl_Factory implements Factory<ServicesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesDataSource> sourceProvider;

  public ServicesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServicesDataSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ServicesRepositoryImpl get() {
    // The Context is resolved before the data source because Java evaluates arguments left to
    // right. The order also mirrors the constructor's (context, source) parameters.
    return newInstance(contextProvider.get(), sourceProvider.get());
  }

  public static ServicesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServicesDataSource> sourceProvider) {
    return new ServicesRepositoryImpl_Factory(contextProvider, sourceProvider);
  }

  public static ServicesRepositoryImpl newInstance(Context context, ServicesDataSource source) {
    return new ServicesRepositoryImpl(context, source);
  }
}
