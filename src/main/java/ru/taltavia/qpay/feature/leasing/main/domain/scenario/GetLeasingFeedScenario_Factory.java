/*
 * Builds GetLeasingFeedScenario objects for Dagger from three providers. Each get() call asks the
 * chat-enabled use case, repository and AddChatUseCase providers in turn and hands the results to
 * the scenario constructor through newInstance. create only wires providers into a factory, and
 * newInstance serves callers that already hold the three dependencies.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.main.domain.repository.LeasingFeedRepository;
import ru.taltavia.qpay.feature.leasing.main.domain.usecase.AddChatUseCase;
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeasingFeedScenario_Factory implements Factory<GetLeasingFeedScenario> {
  private final Provider<GetLeasingChatEnabledUseCase> chatEnabledUseCaseProvider;

  private final Provider<LeasingFeedRepository> leasingFeedRepositoryProvider;

  private final Provider<AddChatUseCase> addChatUseCaseProvider;

  public GetLeasingFeedScenario_Factory(
      Provider<GetLeasingChatEnabledUseCase> chatEnabledUseCaseProvider,
      Provider<LeasingFeedRepository> leasingFeedRepositoryProvider,
      Provider<AddChatUseCase> addChatUseCaseProvider) {
    this.chatEnabledUseCaseProvider = chatEnabledUseCaseProvider;
    this.leasingFeedRepositoryProvider = leasingFeedRepositoryProvider;
    this.addChatUseCaseProvider = addChatUseCaseProvider;
  }

  @Override
  public GetLeasingFeedScenario get() {
    // The providers are asked in constructor-argument order on every call, and newInstance uses
    // new, so each get() returns a fresh scenario; any sharing comes only from what the providers
    // themselves return.
    return newInstance(chatEnabledUseCaseProvider.get(), leasingFeedRepositoryProvider.get(), addChatUseCaseProvider.get());
  }

  /**
   * A new factory is made per call because it captures these specific providers, unlike the shared
   * holder instance used for dependency-free classes.
   */
  public static GetLeasingFeedScenario_Factory create(
      Provider<GetLeasingChatEnabledUseCase> chatEnabledUseCaseProvider,
      Provider<LeasingFeedRepository> leasingFeedRepositoryProvider,
      Provider<AddChatUseCase> addChatUseCaseProvider) {
    return new GetLeasingFeedScenario_Factory(chatEnabledUseCaseProvider, leasingFeedRepositoryProvider, addChatUseCaseProvider);
  }

  /**
   * The argument order must match the GetLeasingFeedScenario constructor exactly, since the values
   * are passed straight through.
   */
  public static GetLeasingFeedScenario newInstance(
      GetLeasingChatEnabledUseCase chatEnabledUseCase, LeasingFeedRepository leasingFeedRepository,
      AddChatUseCase addChatUseCase) {
    return new GetLeasingFeedScenario(chatEnabledUseCase, leasingFeedRepository, addChatUseCase);
  }
}
