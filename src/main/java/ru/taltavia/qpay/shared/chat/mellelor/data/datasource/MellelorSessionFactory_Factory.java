/*
 * Creates MellelorSessionFactory objects from four Providers held in final fields. create() or the
 * constructor stores them, get() draws one value from each, and newInstance() passes the values to
 * the constructor in the same order.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.datasource;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorVisitorFieldsConverter;

/**
 * Supplies MellelorSessionFactory with an Android Context, a builder factory, a visitor-fields
 * converter and Gson. None of them is read until get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MellelorSessionFactory_Factory implements Factory<MellelorSessionFactory> {
  // Each Provider is stored unread, so a binding that cannot produce a value only fails once get()
  // runs.
  private final Provider<Context> contextProvider;

  private final Provider<MellelorSessionBuilderFactory> builderFactoryProvider;

  private final Provider<MellelorVisitorFieldsConverter> converterProvider;

  private final Provider<Gson> gsonProvider;

  public MellelorSessionFactory_Factory(Provider<Context> contextProvider,
      Provider<MellelorSessionBuilderFactory> builderFactoryProvider,
      Provider<MellelorVisitorFieldsConverter> converterProvider, Provider<Gson> gsonProvider) {
    // These assignments keep references only and validate nothing, so a null Provider surfaces as
    // a NullPointerException on the first get().
    this.contextProvider = contextProvider;
    this.builderFactoryProvider = builderFactoryProvider;
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MellelorSessionFactory get() {
    // Providers are queried on every call, in constructor order. Each new MellelorSessionFactory
    // receives whatever each binding yields at that moment.
    return newInstance(contextProvider.get(), builderFactoryProvider.get(), converterProvider.get(), gsonProvider.get());
  }

  public static MellelorSessionFactory_Factory create(Provider<Context> contextProvider,
      Provider<MellelorSessionBuilderFactory> builderFactoryProvider,
      Provider<MellelorVisitorFieldsConverter> converterProvider, Provider<Gson> gsonProvider) {
    // This is equivalent to calling the constructor, and no Provider is queried at this point.
    return new MellelorSessionFactory_Factory(contextProvider, builderFactoryProvider, converterProvider, gsonProvider);
  }

  public static MellelorSessionFactory newInstance(Context context,
      MellelorSessionBuilderFactory builderFactory, MellelorVisitorFieldsConverter converter, Gson gson) {
    // This is a direct path that bypasses the Providers. A caller holding the four objects, for
    // example in a test, can build a session factory with them, and the argument order must match
    // the constructor's.
    return new MellelorSessionFactory(context, builderFactory, converter, gson);
  }
}
