/*
 * Builds EwalletStatementDataSourceImpl from four providers: the statement file API, the model
 * converter, an Android Context and a coroutine dispatcher. The constructor only stores the
 * providers and never reads them. Each get() then pulls a current value from every provider and
 * constructs a new data source, so nothing is cached here. The static create and newInstance pair
 * lets a component wire the factory once, and lets code that already holds the values skip
 * providers.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.feature.ewallet.statement.preview.data.converter.StatementFileModelConverter;
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.network.EwalletStatementFileApi;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletStatementDataSourceImpl_Factory implements Factory<EwalletStatementDataSourceImpl> {
  private final Provider<EwalletStatementFileApi> apiProvider;

  private final Provider<StatementFileModelConverter> converterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EwalletStatementDataSourceImpl_Factory(Provider<EwalletStatementFileApi> apiProvider,
      Provider<StatementFileModelConverter> converterProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EwalletStatementDataSourceImpl get() {
    // Providers are read left to right in constructor order. If any of them throws, no data source
    // is built.
    return newInstance(apiProvider.get(), converterProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static EwalletStatementDataSourceImpl_Factory create(
      Provider<EwalletStatementFileApi> apiProvider,
      Provider<StatementFileModelConverter> converterProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a new factory on every call, unlike the converter factory, because it must hold this
    // caller's providers.
    return new EwalletStatementDataSourceImpl_Factory(apiProvider, converterProvider, contextProvider, dispatcherProvider);
  }

  // Direct constructor call for callers that already hold all four dependencies.
  public static EwalletStatementDataSourceImpl newInstance(EwalletStatementFileApi api,
      StatementFileModelConverter converter, Context context, CoroutineDispatcher dispatcher) {
    return new EwalletStatementDataSourceImpl(api, converter, context, dispatcher);
  }
}
