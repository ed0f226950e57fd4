/*
 * Injects the same five dependencies as the gms variant into the rms MessagingService: token
 * refresh scenario, last chat location use case, push-process use case, message converter and
 * coroutine scope. Providers are bound once through the constructor or create and are asked for
 * values on every injectMembers call. Each value then goes through a static inject method, and rms
 * DaggerMessagingServiceComponent calls those methods directly with values from Deps. Because each
 * method assigns a field of MessagingService directly, those fields must stay visible to this
 * package.
 */
package ru.taltavia.qpay.feature.push.rms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.GetLastMellelorChatLocationUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.push.core.domain.usecase.StartPushProcessUseCase;
import ru.taltavia.qpay.shared.push.core.ui.converter.PushMessageConverter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  // The injector stores providers rather than resolved objects, so each injection sees the
  // provider's current result. Whether two services share an instance is up to the provider.
  private final javax.inject.Provider<StartPushProcessUseCase> startPushProcessUseCaseProvider;
  private final javax.inject.Provider<GetLastMellelorChatLocationUseCase> lastMellelorChatLocationUseCaseProvider;
  private final javax.inject.Provider<PushMessageConverter> pushMessageConverterProvider;
  private final javax.inject.Provider<CoroutineScope> coroutineScopeProvider;
  private final javax.inject.Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  public MessagingService_MembersInjector(javax.inject.Provider<StartPushProcessUseCase> startPushProcessUseCaseProvider, javax.inject.Provider<GetLastMellelorChatLocationUseCase> lastMellelorChatLocationUseCaseProvider, javax.inject.Provider<PushMessageConverter> pushMessageConverterProvider, javax.inject.Provider<CoroutineScope> coroutineScopeProvider, javax.inject.Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider) {
    this.startPushProcessUseCaseProvider = startPushProcessUseCaseProvider;
    this.lastMellelorChatLocationUseCaseProvider = lastMellelorChatLocationUseCaseProvider;
    this.pushMessageConverterProvider = pushMessageConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
  }

  public static MembersInjector<MessagingService> create(javax.inject.Provider<StartPushProcessUseCase> startPushProcessUseCaseProvider, javax.inject.Provider<GetLastMellelorChatLocationUseCase> lastMellelorChatLocationUseCaseProvider, javax.inject.Provider<PushMessageConverter> pushMessageConverterProvider, javax.inject.Provider<CoroutineScope> coroutineScopeProvider, javax.inject.Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider) {
    return new MessagingService_MembersInjector(startPushProcessUseCaseProvider, lastMellelorChatLocationUseCaseProvider, pushMessageConverterProvider, coroutineScopeProvider, launchTokenRefreshScenarioProvider);
  }

  // Each line resolves one provider and writes one field, with no dependency between the steps. If
  // a provider throws partway, the earlier fields are already assigned and the later ones are left
  // as they were.
  @Override
  public void injectMembers(MessagingService instance) {
    injectStartPushProcessUseCase(instance, startPushProcessUseCaseProvider.get());
    injectLastMellelorChatLocationUseCase(instance, lastMellelorChatLocationUseCaseProvider.get());
    injectPushMessageConverter(instance, pushMessageConverterProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectLaunchTokenRefreshScenario(instance, launchTokenRefreshScenarioProvider.get());
  }

  // These static setters need no injector instance and perform no null check, so any value passed,
  // including null, is stored in the field.
  public static void injectLaunchTokenRefreshScenario(MessagingService instance,
      LaunchTokenRefreshScenario launchTokenRefreshScenario) {
    instance.launchTokenRefreshScenario = launchTokenRefreshScenario;
  }

  public static void injectLastMellelorChatLocationUseCase(MessagingService instance,
      GetLastMellelorChatLocationUseCase lastMellelorChatLocationUseCase) {
    instance.lastMellelorChatLocationUseCase = lastMellelorChatLocationUseCase;
  }

  public static void injectStartPushProcessUseCase(MessagingService instance,
      StartPushProcessUseCase startPushProcessUseCase) {
    instance.startPushProcessUseCase = startPushProcessUseCase;
  }

  public static void injectPushMessageConverter(MessagingService instance,
      PushMessageConverter pushMessageConverter) {
    instance.pushMessageConverter = pushMessageConverter;
  }

  // Receives the scope chosen by the caller. The rms component supplies the value of
  // deps.getGlobalScope().
  public static void injectCoroutineScope(MessagingService instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
