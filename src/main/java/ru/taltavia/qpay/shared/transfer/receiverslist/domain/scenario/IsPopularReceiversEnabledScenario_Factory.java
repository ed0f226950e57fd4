/*
 * Creates IsPopularReceiversEnabledScenario, which depends on a toggle config use case and a user
 * use case. The factory holds one provider for each, and get resolves both before calling
 * newInstance, so a scenario is never built with only one of its inputs. The static create and
 * newInstance methods give the same result as the constructor plus get, the first taking providers
 * and the second taking ready objects.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPopularReceiversEnabledScenario_Factory implements Factory<IsPopularReceiversEnabledScenario> {
  /**
   * Provides the toggle configuration use case, resolved first on each get.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Provides the user use case, resolved second.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  public IsPopularReceiversEnabledScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public IsPopularReceiversEnabledScenario get() {
    // Toggle config is fetched before the user use case because of left-to-right argument
    // evaluation; a failure in the first skips the second.
    return newInstance(toggleConfigUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static IsPopularReceiversEnabledScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new IsPopularReceiversEnabledScenario_Factory(toggleConfigUseCaseProvider, userUseCaseProvider);
  }

  /**
   * Argument order mirrors the scenario constructor: toggle config first, user second.
   */
  public static IsPopularReceiversEnabledScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetUserUseCase userUseCase) {
    return new IsPopularReceiversEnabledScenario(toggleConfigUseCase, userUseCase);
  }
}
