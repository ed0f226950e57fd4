/*
 * Dagger factory that produces a ChatStateRepositoryImpl backed by one ChatStateDataSource; get()
 * resolves the source through the stored provider and hands construction to newInstance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.ChatStateDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatStateRepositoryImpl_Factory implements Factory<ChatStateRepositoryImpl> {
  private final Provider<ChatStateDataSource> dataSourceProvider;

  public ChatStateRepositoryImpl_Factory(Provider<ChatStateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChatStateRepositoryImpl get() {
    // Each call yields a new repository, although the data source instance may be shared if its
    // provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static ChatStateRepositoryImpl_Factory create(
      Provider<ChatStateDataSource> dataSourceProvider) {
    return new ChatStateRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static path for callers that already hold a data source.
   */
  public static ChatStateRepositoryImpl newInstance(ChatStateDataSource dataSource) {
    return new ChatStateRepositoryImpl(dataSource);
  }
}
