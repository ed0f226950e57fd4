/*
 * Writes the three injected fields of a PushJobIntentService: the push-confirmation use case, the
 * global coroutine scope and the push analytics. Callers such as the component's injectService
 * call the static setters one by one. The instance method injectMembers holds no providers and
 * throws.
 */
package ru.taltavia.qpay.feature.push.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics;
import ru.taltavia.qpay.shared.push.core.domain.usecase.ConfirmPushNotificationUseCase;

@QualifierMetadata
@DaggerGenerated
public final class PushJobIntentService_MembersInjector implements MembersInjector<PushJobIntentService> {
  @Override
  public void injectMembers(PushJobIntentService instance) {
    // No providers are held here; injection goes through the static setters below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService.useCase")
  public static void injectUseCase(PushJobIntentService instance, ConfirmPushNotificationUseCase useCase) {
    // The assignment does no null check; in DaggerPushJobIntentServiceComponent each value is
    // checked before it is passed in.
    instance.confirmPushNotificationUseCase = useCase;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService.globalScope")
  public static void injectGlobalScope(PushJobIntentService instance, CoroutineScope globalScope) {
    instance.globalScope = globalScope;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService.pushAnalytics")
  public static void injectPushAnalytics(PushJobIntentService instance, PushAnalytics pushAnalytics) {
    instance.pushAnalytics = pushAnalytics;
  }
}
