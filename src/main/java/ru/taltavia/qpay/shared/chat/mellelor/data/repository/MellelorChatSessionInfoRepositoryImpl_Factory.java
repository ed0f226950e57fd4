/*
 * Assembles a session-info repository on each get(). Three final Provider fields are read in
 * order: the Mellelor local source, the core ChatSessionInfoDataSource, then the location
 * converter. The results go to newInstance(), which calls the constructor with the same order.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource;
import ru.taltavia.qpay.shared.chat.mellelor.data.converter.MellelorChatLocationConverter;
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionInfoLocalDataSource;

/**
 * Builds MellelorChatSessionInfoRepositoryImpl from a Mellelor local data source, the core-chat
 * ChatSessionInfoDataSource and a location converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MellelorChatSessionInfoRepositoryImpl_Factory implements Factory<MellelorChatSessionInfoRepositoryImpl> {
  // This is the local store specific to Mellelor, kept apart from dataSourceProvider, which
  // supplies the core-chat data source type.
  private final Provider<MellelorChatSessionInfoLocalDataSource> localDataSourceProvider;

  // It is typed by the core-chat interface, so any implementation bound to
  // ChatSessionInfoDataSource in the graph is injected.
  private final Provider<ChatSessionInfoDataSource> dataSourceProvider;

  private final Provider<MellelorChatLocationConverter> converterProvider;

  public MellelorChatSessionInfoRepositoryImpl_Factory(
      Provider<MellelorChatSessionInfoLocalDataSource> localDataSourceProvider,
      Provider<ChatSessionInfoDataSource> dataSourceProvider,
      Provider<MellelorChatLocationConverter> converterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public MellelorChatSessionInfoRepositoryImpl get() {
    // The two data-source arguments have different types, so the Providers cannot be crossed by
    // mistake, and each call yields a new repository.
    return newInstance(localDataSourceProvider.get(), dataSourceProvider.get(), converterProvider.get());
  }

  public static MellelorChatSessionInfoRepositoryImpl_Factory create(
      Provider<MellelorChatSessionInfoLocalDataSource> localDataSourceProvider,
      Provider<ChatSessionInfoDataSource> dataSourceProvider,
      Provider<MellelorChatLocationConverter> converterProvider) {
    // create() and the constructor are interchangeable, and neither of them queries a Provider.
    return new MellelorChatSessionInfoRepositoryImpl_Factory(localDataSourceProvider, dataSourceProvider, converterProvider);
  }

  public static MellelorChatSessionInfoRepositoryImpl newInstance(
      MellelorChatSessionInfoLocalDataSource localDataSource, ChatSessionInfoDataSource dataSource,
      MellelorChatLocationConverter converter) {
    // This lets a caller with ready dependencies, such as a test or a hand-written module, skip
    // the Providers entirely.
    return new MellelorChatSessionInfoRepositoryImpl(localDataSource, dataSource, converter);
  }
}
