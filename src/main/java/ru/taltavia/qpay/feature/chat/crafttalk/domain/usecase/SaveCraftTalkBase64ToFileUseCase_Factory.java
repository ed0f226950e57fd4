/*
 * Supplies SaveCraftTalkBase64ToFileUseCase objects by resolving a CraftTalkBase64Repository from
 * a stored Provider and passing it to the use case constructor. create() builds the factory around
 * that provider, and get() delegates to newInstance().
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.crafttalk.domain.repository.CraftTalkBase64Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveCraftTalkBase64ToFileUseCase_Factory implements Factory<SaveCraftTalkBase64ToFileUseCase> {
  private final Provider<CraftTalkBase64Repository> repositoryProvider;

  public SaveCraftTalkBase64ToFileUseCase_Factory(
      Provider<CraftTalkBase64Repository> repositoryProvider) {
    // The provider is stored as given with no null check, so a null provider only fails with a
    // NullPointerException when get() is first called.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCraftTalkBase64ToFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCraftTalkBase64ToFileUseCase_Factory create(
      Provider<CraftTalkBase64Repository> repositoryProvider) {
    return new SaveCraftTalkBase64ToFileUseCase_Factory(repositoryProvider);
  }

  // Skips the provider and takes an already resolved repository, for callers that hold one
  // directly.
  public static SaveCraftTalkBase64ToFileUseCase newInstance(CraftTalkBase64Repository repository) {
    return new SaveCraftTalkBase64ToFileUseCase(repository);
  }
}
