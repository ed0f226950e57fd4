/*
 * Supplies ErrorMessageRepositoryImpl instances to a Dagger graph. get reads a Context from the
 * held provider only when it is called and passes it to newInstance, which runs the constructor.
 * Nothing is cached here, so each get call builds a separate repository around whatever Context
 * the provider returns at that moment.
 */
package ru.taltavia.qpay.shared.error.core.data.repository;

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
    "rawtypes"
})
public final class ErrorMessageRepositoryImpl_Factory implements Factory<ErrorMessageRepositoryImpl> {
  private final Provider<Context> provider;

  public ErrorMessageRepositoryImpl_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public ErrorMessageRepositoryImpl get() {
    // The provider is read here and not in the constructor, so creating the factory does not need
    // a Context to exist yet.
    return newInstance(provider.get());
  }

  public static ErrorMessageRepositoryImpl_Factory create(Provider<Context> provider) {
    return new ErrorMessageRepositoryImpl_Factory(provider);
  }

  public static ErrorMessageRepositoryImpl newInstance(Context context) {
    return new ErrorMessageRepositoryImpl(context);
  }
}
