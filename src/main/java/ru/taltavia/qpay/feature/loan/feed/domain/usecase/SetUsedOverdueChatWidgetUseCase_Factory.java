/*
 * Creates SetUsedOverdueChatWidgetUseCase from a single OverdueChatWidgetUsedRepository provider,
 * which it resolves on every get call. IsOverdueChatWidgetNeededScenario also takes that
 * repository type, so the two share repository state only if the graph gives them the same
 * instance.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.domain.repository.OverdueChatWidgetUsedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUsedOverdueChatWidgetUseCase_Factory implements Factory<SetUsedOverdueChatWidgetUseCase> {
  private final Provider<OverdueChatWidgetUsedRepository> overdueChatWidgetUsedRepositoryProvider;

  public SetUsedOverdueChatWidgetUseCase_Factory(
      Provider<OverdueChatWidgetUsedRepository> overdueChatWidgetUsedRepositoryProvider) {
    this.overdueChatWidgetUsedRepositoryProvider = overdueChatWidgetUsedRepositoryProvider;
  }

  @Override
  public SetUsedOverdueChatWidgetUseCase get() {
    // The repository is resolved when get is called. A scoped provider therefore gives a shared
    // repository, while an unscoped one gives a new repository for each use case.
    return newInstance(overdueChatWidgetUsedRepositoryProvider.get());
  }

  public static SetUsedOverdueChatWidgetUseCase_Factory create(
      Provider<OverdueChatWidgetUsedRepository> overdueChatWidgetUsedRepositoryProvider) {
    return new SetUsedOverdueChatWidgetUseCase_Factory(overdueChatWidgetUsedRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds, without any provider.
  public static SetUsedOverdueChatWidgetUseCase newInstance(
      OverdueChatWidgetUsedRepository overdueChatWidgetUsedRepository) {
    return new SetUsedOverdueChatWidgetUseCase(overdueChatWidgetUsedRepository);
  }
}
