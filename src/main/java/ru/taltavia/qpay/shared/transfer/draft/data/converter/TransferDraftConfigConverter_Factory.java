/*
 * Builds TransferDraftConfigConverter objects for Dagger around a Gson instance. The stored Gson
 * provider is resolved on each get(), and newInstance() passes the result to the converter
 * constructor. create() wraps a given provider in a new factory.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter;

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
    "rawtypes"
})
public final class TransferDraftConfigConverter_Factory implements Factory<TransferDraftConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public TransferDraftConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransferDraftConfigConverter get() {
    // Each call makes a new converter. Whether converters share one Gson depends on how the
    // provider is scoped.
    return newInstance(gsonProvider.get());
  }

  public static TransferDraftConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new TransferDraftConfigConverter_Factory(gsonProvider);
  }

  public static TransferDraftConfigConverter newInstance(Gson gson) {
    return new TransferDraftConfigConverter(gson);
  }
}
