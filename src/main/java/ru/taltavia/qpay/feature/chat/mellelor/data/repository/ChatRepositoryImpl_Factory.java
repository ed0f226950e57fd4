/*
 * Dagger factory that assembles a ChatRepositoryImpl from five collaborators: a chat data source,
 * a local file source, a MIME type source, and converters for messages and message events. The
 * constructor only stores the five providers, so nothing is resolved until get() asks each one and
 * passes the results to newInstance. create() gives the component a lazy factory, while
 * newInstance() constructs the repository directly from instances that are already resolved.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.converter.ChatMessageConverter;
import ru.taltavia.qpay.feature.chat.mellelor.data.converter.ChatMessageEventConverter;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.LocalFileDataSource;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.MimeTypeDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatDataSource> dataSourceProvider;

  private final Provider<LocalFileDataSource> localFileDataSourceProvider;

  private final Provider<MimeTypeDataSource> mimeTypeDataSourceProvider;

  private final Provider<ChatMessageConverter> messageConverterProvider;

  private final Provider<ChatMessageEventConverter> messageEventConverterProvider;

  /**
   * The providers stay unresolved here, so building the factory does no work; the dependencies are
   * fetched only when get() runs.
   */
  public ChatRepositoryImpl_Factory(Provider<ChatDataSource> dataSourceProvider,
      Provider<LocalFileDataSource> localFileDataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider,
      Provider<ChatMessageConverter> messageConverterProvider,
      Provider<ChatMessageEventConverter> messageEventConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localFileDataSourceProvider = localFileDataSourceProvider;
    this.mimeTypeDataSourceProvider = mimeTypeDataSourceProvider;
    this.messageConverterProvider = messageConverterProvider;
    this.messageEventConverterProvider = messageEventConverterProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Each of the five providers is queried once per call, in the same order as the repository
    // constructor's parameters, and every call yields a new ChatRepositoryImpl.
    return newInstance(dataSourceProvider.get(), localFileDataSourceProvider.get(), mimeTypeDataSourceProvider.get(), messageConverterProvider.get(), messageEventConverterProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<ChatDataSource> dataSourceProvider,
      Provider<LocalFileDataSource> localFileDataSourceProvider,
      Provider<MimeTypeDataSource> mimeTypeDataSourceProvider,
      Provider<ChatMessageConverter> messageConverterProvider,
      Provider<ChatMessageEventConverter> messageEventConverterProvider) {
    return new ChatRepositoryImpl_Factory(dataSourceProvider, localFileDataSourceProvider, mimeTypeDataSourceProvider, messageConverterProvider, messageEventConverterProvider);
  }

  /**
   * Builds the repository from instances that are already resolved and bypasses the providers;
   * get() goes through here, so both paths construct it the same way.
   */
  public static ChatRepositoryImpl newInstance(ChatDataSource dataSource,
      LocalFileDataSource localFileDataSource, MimeTypeDataSource mimeTypeDataSource,
      ChatMessageConverter messageConverter, ChatMessageEventConverter messageEventConverter) {
    return new ChatRepositoryImpl(dataSource, localFileDataSource, mimeTypeDataSource, messageConverter, messageEventConverter);
  }
}
