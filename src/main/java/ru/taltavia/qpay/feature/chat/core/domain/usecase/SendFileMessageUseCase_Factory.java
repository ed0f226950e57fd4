/*
 * Creates SendFileMessageUseCase instances for Dagger from two dependencies, a ChatRepository and
 * a FileInfoRepository. The providers for both are held unresolved until get(), which queries them
 * and forwards the results to newInstance() in constructor order. Each call yields a separate use
 * case.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository;
import ru.taltavia.qpay.feature.chat.core.domain.repository.FileInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFileMessageUseCase_Factory implements Factory<SendFileMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FileInfoRepository> fileInfoRepositoryProvider;

  public SendFileMessageUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.fileInfoRepositoryProvider = fileInfoRepositoryProvider;
  }

  /**
   * The chat repository provider is queried before the file info provider. If the first one
   * throws, the second is never called.
   */
  @Override
  public SendFileMessageUseCase get() {
    return newInstance(chatRepositoryProvider.get(), fileInfoRepositoryProvider.get());
  }

  public static SendFileMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FileInfoRepository> fileInfoRepositoryProvider) {
    return new SendFileMessageUseCase_Factory(chatRepositoryProvider, fileInfoRepositoryProvider);
  }

  /**
   * The argument order follows the SendFileMessageUseCase constructor: the chat repository first,
   * then the file info repository.
   */
  public static SendFileMessageUseCase newInstance(ChatRepository chatRepository,
      FileInfoRepository fileInfoRepository) {
    return new SendFileMessageUseCase(chatRepository, fileInfoRepository);
  }
}
