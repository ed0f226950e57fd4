/*
 * Dagger uses this factory to build MellelorSessionFactory from an Android Context, a
 * MellelorSessionBuilderFactory, a LegacyChatSessionInfoModelConverter and a Gson instance. The
 * four providers are stored unresolved by the constructor or by create(), and Dagger wires them
 * when it builds its graph. On each get() the providers are resolved and passed to newInstance(),
 * which calls the MellelorSessionFactory constructor. The builder-factory and converter
 * dependencies come from their own stateless factories, which create a new object per call unless
 * the graph scopes them.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.converter.LegacyChatSessionInfoModelConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorSessionFactory_Factory implements Factory<MellelorSessionFactory> {
  /**
   * Which Context this yields depends on the binding the graph supplies, and the factory passes it
   * on unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MellelorSessionBuilderFactory> mellelorSessionBuilderFactoryProvider;

  private final Provider<LegacyChatSessionInfoModelConverter> legacyChatSessionInfoModelConverterProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Assigning the four fields is the only work here, so building the factory never calls a
   * provider and cannot fail on an unresolved dependency.
   */
  public MellelorSessionFactory_Factory(Provider<Context> contextProvider,
      Provider<MellelorSessionBuilderFactory> mellelorSessionBuilderFactoryProvider,
      Provider<LegacyChatSessionInfoModelConverter> legacyChatSessionInfoModelConverterProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.mellelorSessionBuilderFactoryProvider = mellelorSessionBuilderFactoryProvider;
    this.legacyChatSessionInfoModelConverterProvider = legacyChatSessionInfoModelConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * All four providers are queried on every call, from context through Gson, and a new
   * MellelorSessionFactory is built. Nothing is cached here.
   */
  @Override
  public MellelorSessionFactory get() {
    return newInstance(contextProvider.get(), mellelorSessionBuilderFactoryProvider.get(), legacyChatSessionInfoModelConverterProvider.get(), gsonProvider.get());
  }

  /**
   * Has the same effect as the constructor. Dagger-built components call this static method to get
   * the factory.
   */
  public static MellelorSessionFactory_Factory create(Provider<Context> contextProvider,
      Provider<MellelorSessionBuilderFactory> mellelorSessionBuilderFactoryProvider,
      Provider<LegacyChatSessionInfoModelConverter> legacyChatSessionInfoModelConverterProvider,
      Provider<Gson> gsonProvider) {
    return new MellelorSessionFactory_Factory(contextProvider, mellelorSessionBuilderFactoryProvider, legacyChatSessionInfoModelConverterProvider, gsonProvider);
  }

  /**
   * The order must match the MellelorSessionFactory constructor: context, builder factory, converter,
   * then Gson.
   */
  public static MellelorSessionFactory newInstance(Context context,
      MellelorSessionBuilderFactory mellelorSessionBuilderFactory,
      LegacyChatSessionInfoModelConverter legacyChatSessionInfoModelConverter, Gson gson) {
    return new MellelorSessionFactory(context, mellelorSessionBuilderFactory, legacyChatSessionInfoModelConverter, gson);
  }
}
