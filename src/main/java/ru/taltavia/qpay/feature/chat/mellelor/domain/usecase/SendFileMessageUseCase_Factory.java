/*
 * Builds SendFileMessageUseCase from a ChatRepository and a FileInfoRepository. Both are held as
 * Providers and resolved in get, chat first, then passed to newInstance, which calls the
 * constructor in the same order. create is the static way to build the factory from the two
 * providers.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.ChatRepository;
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.FileInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendFileMessageUseCase_Factory implements Factory<SendFileMessageUseCase> {
  // Neither provider is touched until get runs, so constructing the factory does not require
  // either repository to be built yet.
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FileInfoRepository> fileInfoRepositoryProvider;

  public SendFileMessageUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  @Override
  public SendFileMessageUseCase get() {
    return newInstance(chatRepositoryProvider.get(), fileInfoRepositoryProvider.get());
  }

  public static SendFileMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    return new SendFileMessageUseCase_Factory(chatRepositoryProvider, fileInfoRepositoryProvider);
  }

  // The argument order has to match the SendFileMessageUseCase constructor: chat repository first,
  // file info repository second.
  public static SendFileMessageUseCase newInstance(ChatRepository chatRepository,
      FileInfoRepository fileInfoRepository) {
    return new SendFileMessageUseCase(chatRepository, fileInfoRepository);
  }
}
