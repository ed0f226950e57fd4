package ru.taltavia.qpay.shared.payment.request.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.data.datasource.RedirectUrlsDataSource;

/**
 * The type Redirect urls repository impl factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectUrlsRepositoryImpl_Factory implements Factory<RedirectUrlsRepositoryImpl> {
  /**
   * Held as a provider, so the redirect data source and its Context are obtained only when get()
   * runs.
   */
  private final Provider<RedirectUrlsDataSource> sourceProvider;

  /**
   * Instantiates a new Redirect urls repository impl factory.
   *
   * @param sourceProvider the source provider
   */
  public RedirectUrlsRepositoryImpl_Factory(Provider<RedirectUrlsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RedirectUrlsRepositoryImpl get() {
    // Every call returns a new repository. Whether it shares a data source with earlier ones
    // depends on that provider's scope.
    return newInstance(sourceProvider.get());
  }

  /**
   * Create redirect urls repository impl factory.
   *
   * @param sourceProvider the source provider
   * @return the redirect urls repository impl factory
   */
  public static RedirectUrlsRepositoryImpl_Factory create(
      Provider<RedirectUrlsDataSource> sourceProvider) {
    return new RedirectUrlsRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * New instance redirect urls repository impl.
   *
   * @param source the source
   * @return the redirect urls repository impl
   */
  public static RedirectUrlsRepositoryImpl newInstance(RedirectUrlsDataSource source) {
    // Builds from an already resolved source without any provider lookup.
    return new RedirectUrlsRepositoryImpl(source);
  }
}
