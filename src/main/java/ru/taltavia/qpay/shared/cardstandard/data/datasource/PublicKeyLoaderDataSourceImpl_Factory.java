/*
 * Builds PublicKeyLoaderDataSourceImpl objects for Dagger, each given an Android Context. The
 * factory stores a Provider of Context and resolves it inside get, so the context used is whatever
 * that provider returns at call time. newInstance takes a context directly.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PublicKeyLoaderDataSourceImpl_Factory implements Factory<PublicKeyLoaderDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public PublicKeyLoaderDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicKeyLoaderDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PublicKeyLoaderDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    // create is a static equivalent of the public constructor and adds no caching.
    return new PublicKeyLoaderDataSourceImpl_Factory(contextProvider);
  }

  public static PublicKeyLoaderDataSourceImpl newInstance(Context context) {
    return new PublicKeyLoaderDataSourceImpl(context);
  }
}
