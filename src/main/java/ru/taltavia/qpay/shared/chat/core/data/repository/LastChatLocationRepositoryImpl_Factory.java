/*
 * Creates LastChatLocationRepositoryImpl for Dagger from a MellelorLastChatLocationDataSource
 * provider and a ChatLocationConverter provider. The providers sit in final fields that are set
 * once, either by the constructor or through create. get() draws one value from each and routes
 * them through newInstance to the repository constructor.
 */
package ru.taltavia.qpay.shared.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.data.converter.ChatLocationConverter;
import ru.taltavia.qpay.shared.chat.core.data.datasource.MellelorLastChatLocationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastChatLocationRepositoryImpl_Factory implements Factory<LastChatLocationRepositoryImpl> {
  private final Provider<MellelorLastChatLocationDataSource> dataSourceProvider;

  private final Provider<ChatLocationConverter> converterProvider;

  public LastChatLocationRepositoryImpl_Factory(
      Provider<MellelorLastChatLocationDataSource> dataSourceProvider,
      Provider<ChatLocationConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LastChatLocationRepositoryImpl get() {
    // No instance is kept here, so two get() calls construct two repositories. They share
    // dependencies only if the providers return the same objects.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LastChatLocationRepositoryImpl_Factory create(
      Provider<MellelorLastChatLocationDataSource> dataSourceProvider,
      Provider<ChatLocationConverter> converterProvider) {
    return new LastChatLocationRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static LastChatLocationRepositoryImpl newInstance(
      MellelorLastChatLocationDataSource dataSource, ChatLocationConverter converter) {
    return new LastChatLocationRepositoryImpl(dataSource, converter);
  }
}
