/*
 * Creates MessagingServiceComponent.Deps objects for the gms variant by gathering five values from
 * their providers: the token refresh scenario, the last chat location use case, the push-process
 * use case, the message converter and a coroutine scope. A Deps built here is the kind of object
 * DaggerMessagingServiceComponent's builder accepts through deps(), and the component reads its
 * getters to fill the service's fields. get resolves the providers and delegates to newInstance,
 * which alone calls the Deps constructor.
 */
package ru.taltavia.qpay.feature.push.gms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.GetLastMellelorChatLocationUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase;
import ru.taltavia.qpay.shared.push.core.ui.converter.PushMessageConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessagingServiceComponent_Deps_Factory implements Factory<MessagingServiceComponent.Deps> {
  // There is one provider per Deps constructor argument, kept in the same order the constructor
  // takes them.
  private final Provider<LaunchTokenRefreshScenario> scenarioProvider;

  private final Provider<GetLastMellelorChatLocationUseCase> locationUseCaseProvider;

  private final Provider<StartPushProcessUseCase> pushProcessUseCaseProvider;

  private final Provider<PushMessageConverter> converterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MessagingServiceComponent_Deps_Factory(
      Provider<LaunchTokenRefreshScenario> scenarioProvider,
      Provider<GetLastMellelorChatLocationUseCase> locationUseCaseProvider,
      Provider<StartPushProcessUseCase> pushProcessUseCaseProvider,
      Provider<PushMessageConverter> converterProvider, Provider<CoroutineScope> scopeProvider) {
    this.scenarioProvider = scenarioProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.pushProcessUseCaseProvider = pushProcessUseCaseProvider;
    this.converterProvider = converterProvider;
    this.scopeProvider = scopeProvider;
  }

  // Builds a new Deps on each call, asking every provider once. No Deps is kept between calls, so
  // sharing happens only if the providers themselves return shared objects.
  @Override
  public MessagingServiceComponent.Deps get() {
    return newInstance(scenarioProvider.get(), locationUseCaseProvider.get(), pushProcessUseCaseProvider.get(), converterProvider.get(), scopeProvider.get());
  }

  public static MessagingServiceComponent_Deps_Factory create(
      Provider<LaunchTokenRefreshScenario> scenarioProvider,
      Provider<GetLastMellelorChatLocationUseCase> locationUseCaseProvider,
      Provider<StartPushProcessUseCase> pushProcessUseCaseProvider,
      Provider<PushMessageConverter> converterProvider, Provider<CoroutineScope> scopeProvider) {
    return new MessagingServiceComponent_Deps_Factory(scenarioProvider, locationUseCaseProvider, pushProcessUseCaseProvider, converterProvider, scopeProvider);
  }

  // The arguments go positionally to the Deps constructor, so their order here must match it. The
  // scope arrives as globalScope, and the component reads the scope from Deps through
  // getGlobalScope().
  public static MessagingServiceComponent.Deps newInstance(
      LaunchTokenRefreshScenario scenario,
      GetLastMellelorChatLocationUseCase lastMellelorChatLocationUseCase,
      StartPushProcessUseCase startPushProcessUseCase, PushMessageConverter pushMessageConverter,
      CoroutineScope globalScope) {
    return new MessagingServiceComponent.Deps(scenario, lastMellelorChatLocationUseCase, startPushProcessUseCase, pushMessageConverter, globalScope);
  }
}
