/*
 * Builds GetCraftTalkChatSessionInfoUseCase instances for Dagger from a held
 * CraftTalkChatSessionInfoRepository provider. create() wraps that provider in a factory. get()
 * resolves the repository and hands it to newInstance(), which calls the use case constructor.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.crafttalk.domain.repository.CraftTalkChatSessionInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCraftTalkChatSessionInfoUseCase_Factory implements Factory<GetCraftTalkChatSessionInfoUseCase> {
  // Stays unresolved until get() runs, so each call asks the provider again. Whether the same
  // repository object comes back depends on how that provider was bound.
  private final Provider<CraftTalkChatSessionInfoRepository> repositoryProvider;

  public GetCraftTalkChatSessionInfoUseCase_Factory(
      Provider<CraftTalkChatSessionInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCraftTalkChatSessionInfoUseCase get() {
    // Each call constructs a new use case, even when the provider returns a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetCraftTalkChatSessionInfoUseCase_Factory create(
      Provider<CraftTalkChatSessionInfoRepository> repositoryProvider) {
    return new GetCraftTalkChatSessionInfoUseCase_Factory(repositoryProvider);
  }

  public static GetCraftTalkChatSessionInfoUseCase newInstance(
      CraftTalkChatSessionInfoRepository repository) {
    return new GetCraftTalkChatSessionInfoUseCase(repository);
  }
}
