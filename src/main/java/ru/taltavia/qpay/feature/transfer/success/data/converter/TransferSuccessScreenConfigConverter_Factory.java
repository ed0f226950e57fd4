/*
 * Supplies TransferSuccessScreenConfigConverter instances to Dagger's injection graph from a
 * single Gson provider. create wraps the provider, get resolves it each time a converter is
 * requested, and newInstance builds one from a Gson supplied by the caller.
 */
package ru.taltavia.qpay.feature.transfer.success.data.converter;

import com.google.gson.Gson;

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
    "KotlinInternalInJava"
})
public final class TransferSuccessScreenConfigConverter_Factory implements Factory<TransferSuccessScreenConfigConverter> {
  // Held unresolved, so the Gson is fetched only when get runs.
  private final Provider<Gson> gsonProvider;

  public TransferSuccessScreenConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransferSuccessScreenConfigConverter get() {
    // Creates a fresh converter on each call rather than reusing an earlier one.
    return newInstance(gsonProvider.get());
  }

  public static TransferSuccessScreenConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new TransferSuccessScreenConfigConverter_Factory(gsonProvider);
  }

  public static TransferSuccessScreenConfigConverter newInstance(Gson gson) {
    return new TransferSuccessScreenConfigConverter(gson);
  }
}
