/*
 * Produces the Injector.Builder for the rejection notification feature. Control runs from get() to
 * the wrapped provider for RejectionNotificationComponent.Deps. It then goes through the static
 * provide() into VerificationRejectionNotificationModule.Companion.createBuilder, whose result is
 * null-checked before it is returned.
 */
package ru.taltavia.qpay.app.di.feature.verification.rejection.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.notification.di.RejectionNotificationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRejectionNotificationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectionNotificationComponent.Deps> depsProvider;

  public VerificationRejectionNotificationModule_Companion_ProvideFactory(
      Provider<RejectionNotificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The deps are requested again on each call, so whether callers share one deps object depends
    // on how the supplied provider is scoped.
    return provide(depsProvider.get());
  }

  public static VerificationRejectionNotificationModule_Companion_ProvideFactory create(
      Provider<RejectionNotificationComponent.Deps> depsProvider) {
    return new VerificationRejectionNotificationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(RejectionNotificationComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(VerificationRejectionNotificationModule.Companion.createBuilder(deps));
  }
}
