package ru.taltavia.qpay.shared.payment.request.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.data.network.FundsFlowRequestApi;

/**
 * The type Funds flow request data source impl factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsFlowRequestDataSourceImpl_Factory implements Factory<FundsFlowRequestDataSourceImpl> {
  /**
   * Both dependencies are held as providers, so neither the API nor Gson is requested until get()
   * runs.
   */
  private final Provider<FundsFlowRequestApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Instantiates a new Funds flow request data source impl factory.
   *
   * @param apiProvider  the api provider
   * @param gsonProvider the gson provider
   */
  public FundsFlowRequestDataSourceImpl_Factory(Provider<FundsFlowRequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FundsFlowRequestDataSourceImpl get() {
    // Java evaluates arguments left to right, so the API is fetched before Gson. If the API lookup
    // throws, Gson is never requested.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  /**
   * Create funds flow request data source impl factory.
   *
   * @param apiProvider  the api provider
   * @param gsonProvider the gson provider
   * @return the funds flow request data source impl factory
   */
  public static FundsFlowRequestDataSourceImpl_Factory create(
      Provider<FundsFlowRequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new FundsFlowRequestDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  /**
   * New instance funds flow request data source impl.
   *
   * @param api  the api
   * @param gson the gson
   * @return the funds flow request data source impl
   */
  public static FundsFlowRequestDataSourceImpl newInstance(FundsFlowRequestApi api, Gson gson) {
    // Argument order must match the data source constructor: API first, then Gson.
    return new FundsFlowRequestDataSourceImpl(api, gson);
  }
}
