/*
 * Builds ChatSessionInfoRepositoryImpl instances for Dagger from three providers: a local data
 * source, a remote data source and a ChatLocationConverter. The constructor and the static create
 * only store the providers. Every get() call pulls a value from each provider and hands the three
 * to newInstance, which calls the repository constructor. Nothing is cached here, so whether
 * callers share one repository depends on what the providers and the surrounding component return.
 */
package ru.taltavia.qpay.shared.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.converter.ChatLocationConverter;
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorChatSessionInfoLocalDataSource;
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorChatSessionInfoRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionInfoRepositoryImpl_Factory implements Factory<ChatSessionInfoRepositoryImpl> {
  private final Provider<MellelorChatSessionInfoLocalDataSource> localDataSourceProvider;

  private final Provider<MellelorChatSessionInfoRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ChatLocationConverter> converterProvider;

  public ChatSessionInfoRepositoryImpl_Factory(
      Provider<MellelorChatSessionInfoLocalDataSource> localDataSourceProvider,
      Provider<MellelorChatSessionInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<ChatLocationConverter> converterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ChatSessionInfoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the local source is resolved first, then the
    // remote source, then the converter. If a provider throws, the providers after it are not
    // asked and no repository is built.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), converterProvider.get());
  }

  public static ChatSessionInfoRepositoryImpl_Factory create(
      Provider<MellelorChatSessionInfoLocalDataSource> localDataSourceProvider,
      Provider<MellelorChatSessionInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<ChatLocationConverter> converterProvider) {
    return new ChatSessionInfoRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, converterProvider);
  }

  public static ChatSessionInfoRepositoryImpl newInstance(
      MellelorChatSessionInfoLocalDataSource localDataSource,
      MellelorChatSessionInfoRemoteDataSource remoteDataSource, ChatLocationConverter converter) {
    // Takes dependencies that are already resolved, so it can build a repository without any
    // Provider.
    return new ChatSessionInfoRepositoryImpl(localDataSource, remoteDataSource, converter);
  }
}
