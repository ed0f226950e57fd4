/*
 * Dagger uses this factory to build MellelorChatSessionInfoRemoteDataSourceImpl from a
 * SupportMellelorApi and a CoroutineDispatcher. The constructor and create() only keep the two
 * providers. get() resolves both on each call and passes them to newInstance(), which calls the
 * data source constructor. No instance is cached here, so every get() produces a new data source.
 */
package ru.taltavia.qpay.shared.chat.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.shared.chat.core.data.api.SupportMellelorApi;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class MellelorChatSessionInfoRemoteDataSourceImpl_Factory implements Factory<MellelorChatSessionInfoRemoteDataSourceImpl> {
  private final Provider<SupportMellelorApi> supportMellelorApiProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public MellelorChatSessionInfoRemoteDataSourceImpl_Factory(
      Provider<SupportMellelorApi> supportMellelorApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.supportMellelorApiProvider = supportMellelorApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The API provider is called before the dispatcher provider, and if either one throws, no data
   * source is created.
   */
  @Override
  public MellelorChatSessionInfoRemoteDataSourceImpl get() {
    return newInstance(supportMellelorApiProvider.get(), coroutineDispatcherProvider.get());
  }

  public static MellelorChatSessionInfoRemoteDataSourceImpl_Factory create(
      Provider<SupportMellelorApi> supportMellelorApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new MellelorChatSessionInfoRemoteDataSourceImpl_Factory(supportMellelorApiProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already-resolved values, so it can build the data source directly with a chosen
   * dispatcher, such as a test dispatcher, without going through providers.
   */
  public static MellelorChatSessionInfoRemoteDataSourceImpl newInstance(SupportMellelorApi supportMellelorApi,
      CoroutineDispatcher coroutineDispatcher) {
    return new MellelorChatSessionInfoRemoteDataSourceImpl(supportMellelorApi, coroutineDispatcher);
  }
}
