/*
 * Builds VerificationInhouseDataSourceImpl objects for Dagger from a VerificationInhouseApi and a
 * CoroutineDispatcher taken from providers, and the metadata marks the dispatcher with the IO
 * dispatcher qualifier. create() wraps the providers, get() resolves them, and newInstance() does
 * the construction, so code outside Dagger can call newInstance() directly.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.shared.verification.inhouse.data.network.api.VerificationInhouseApi;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class VerificationInhouseDataSourceImpl_Factory implements Factory<VerificationInhouseDataSourceImpl> {
  private final Provider<VerificationInhouseApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerificationInhouseDataSourceImpl_Factory(Provider<VerificationInhouseApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VerificationInhouseDataSourceImpl get() {
    // Resolves the api provider before the dispatcher provider on every call and returns a new
    // instance each time, since this factory keeps no result.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static VerificationInhouseDataSourceImpl_Factory create(
      Provider<VerificationInhouseApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VerificationInhouseDataSourceImpl_Factory(apiProvider, dispatcherProvider);
  }

  public static VerificationInhouseDataSourceImpl newInstance(VerificationInhouseApi api,
      CoroutineDispatcher dispatcher) {
    return new VerificationInhouseDataSourceImpl(api, dispatcher);
  }
}
