/*
 * Creates TransferSketchModelConverter objects from a PaidNotificationConverter and a Gson
 * instance taken from the graph. get() resolves both providers on every call and hands them to
 * newInstance, so each result is a new converter. Whether the two dependencies are shared objects
 * depends on how their providers are bound.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter;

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
public final class TransferSketchModelConverter_Factory implements Factory<TransferSketchModelConverter> {
  private final Provider<PaidNotificationConverter> converterProvider;

  private final Provider<Gson> gsonProvider;

  public TransferSketchModelConverter_Factory(
      Provider<PaidNotificationConverter> converterProvider, Provider<Gson> gsonProvider) {
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransferSketchModelConverter get() {
    // The notification converter is resolved before Gson, matching the order of the constructor's
    // parameters.
    return newInstance(converterProvider.get(), gsonProvider.get());
  }

  public static TransferSketchModelConverter_Factory create(
      Provider<PaidNotificationConverter> converterProvider, Provider<Gson> gsonProvider) {
    return new TransferSketchModelConverter_Factory(converterProvider, gsonProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static TransferSketchModelConverter newInstance(PaidNotificationConverter converter,
      Gson gson) {
    return new TransferSketchModelConverter(converter, gson);
  }
}
