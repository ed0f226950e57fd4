/*
 * Produces TransferCreationDataSourceImpl objects from a TransferCreationApi and a Gson instance
 * supplied by the graph. The factory keeps both providers and resolves them on each get(). A new
 * data source is built per call around whatever API and Gson objects the bindings return.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.data.network.api.TransferCreationApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransferCreationDataSourceImpl_Factory implements Factory<TransferCreationDataSourceImpl> {
  private final Provider<TransferCreationApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public TransferCreationDataSourceImpl_Factory(Provider<TransferCreationApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransferCreationDataSourceImpl get() {
    // The API is resolved before Gson. If either provider throws, no data source is created.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static TransferCreationDataSourceImpl_Factory create(
      Provider<TransferCreationApi> apiProvider, Provider<Gson> gsonProvider) {
    return new TransferCreationDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  // Used by get(), and by callers that already hold both dependencies.
  public static TransferCreationDataSourceImpl newInstance(TransferCreationApi api, Gson gson) {
    return new TransferCreationDataSourceImpl(api, gson);
  }
}
