/*
 * Builds ChatRepositoryImpl objects for Dagger from five collaborators: the chat, local file and
 * MIME type data sources, and the two message converters. The constructor or create() stores one
 * provider per collaborator. get() then asks each provider in turn and passes the results to
 * newInstance, which calls the repository constructor directly. Nothing is cached, so every get()
 * returns a new repository, and whether its collaborators are shared with other objects depends
 * only on the providers supplied.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageConverter;
import ru.taltavia.qpay.feature.chat.core.data.converter.ChatMessageEventConverter;
import ru.taltavia.qpay.feature.chat.core.data.datasource.ChatDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.LocalFileDataSource;
import ru.taltavia.qpay.feature.chat.core.data.datasource.MimeTypeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatDataSource> chatDataSourceProvider;

  private final Provider<LocalFileDataSource> localFileDataSourceProvider;

  private final Provider<MimeTypeDataSource> mimeTypeDataSourceProvider;

  private final Provider<ChatMessageConverter> chatMessageConverterProvider;

  private final Provider<ChatMessageEventConverter> chatMessageEventConverterProvider;

  /**
   * Stores the providers without checking them, so a null one fails only later, when get() calls
   * it.
   */
  public ChatRepositoryImpl_Factory(Provider<ChatDataSource> chatDataSourceProvider,
      Provider<LocalFileDataSource> localFileDataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider,
      Provider<ChatMessageConverter> chatMessageConverterProvider,
      Provider<ChatMessageEventConverter> chatMessageEventConverterProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
    this.localFileDataSourceProvider = localFileDataSourceProvider;
    this.mimeTypeDataSourceProvider = mimeTypeDataSourceProvider;
    this.chatMessageConverterProvider = chatMessageConverterProvider;
    this.chatMessageEventConverterProvider = chatMessageEventConverterProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order:
    // the chat data source first and the event converter last. A provider that throws stops
    // construction, and the exception leaves get().
    return newInstance(chatDataSourceProvider.get(), localFileDataSourceProvider.get(), mimeTypeDataSourceProvider.get(), chatMessageConverterProvider.get(), chatMessageEventConverterProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers unchanged; no instance is
   * shared.
   */
  public static ChatRepositoryImpl_Factory create(Provider<ChatDataSource> chatDataSourceProvider,
      Provider<LocalFileDataSource> localFileDataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider,
      Provider<ChatMessageConverter> chatMessageConverterProvider,
      Provider<ChatMessageEventConverter> chatMessageEventConverterProvider) {
    return new ChatRepositoryImpl_Factory(chatDataSourceProvider, localFileDataSourceProvider, mimeTypeDataSourceProvider, chatMessageConverterProvider, chatMessageEventConverterProvider);
  }

  /**
   * Builds the repository from ready objects and skips the providers, so code that already holds
   * the collaborators can construct one by hand.
   */
  public static ChatRepositoryImpl newInstance(ChatDataSource chatDataSource,
      LocalFileDataSource localFileDataSource, MimeTypeDataSource mimeTypeDataSource,
      ChatMessageConverter chatMessageConverter,
      ChatMessageEventConverter chatMessageEventConverter) {
    return new ChatRepositoryImpl(chatDataSource, localFileDataSource, mimeTypeDataSource, chatMessageConverter, chatMessageEventConverter);
  }
}
