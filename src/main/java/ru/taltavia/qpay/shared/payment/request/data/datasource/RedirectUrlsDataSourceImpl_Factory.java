package ru.taltavia.qpay.shared.payment.request.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The type Redirect urls data source impl factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectUrlsDataSourceImpl_Factory implements Factory<RedirectUrlsDataSourceImpl> {
  /**
   * The Context is not captured here. It is fetched from the provider each time get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Redirect urls data source impl factory.
   *
   * @param contextProvider the context provider
   */
  public RedirectUrlsDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RedirectUrlsDataSourceImpl get() {
    // Every call builds a new data source around whichever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  /**
   * Create redirect urls data source impl factory.
   *
   * @param contextProvider the context provider
   * @return the redirect urls data source impl factory
   */
  public static RedirectUrlsDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new RedirectUrlsDataSourceImpl_Factory(contextProvider);
  }

  /**
   * New instance redirect urls data source impl.
   *
   * @param context the context
   * @return the redirect urls data source impl
   */
  public static RedirectUrlsDataSourceImpl newInstance(Context context) {
    // Wraps an already obtained Context without going through a provider.
    return new RedirectUrlsDataSourceImpl(context);
  }
}
