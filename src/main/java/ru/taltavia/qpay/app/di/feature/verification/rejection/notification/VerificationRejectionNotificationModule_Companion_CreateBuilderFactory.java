package ru.taltavia.qpay.app.di.feature.verification.rejection.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.rejection.notification.di.RejectionNotificationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerificationRejectionNotificationModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectionNotificationComponent.Deps> depsProvider;

  private VerificationRejectionNotificationModule_Companion_CreateBuilderFactory(
      Provider<RejectionNotificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static VerificationRejectionNotificationModule_Companion_CreateBuilderFactory create(
      Provider<RejectionNotificationComponent.Deps> depsProvider) {
    return new VerificationRejectionNotificationModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(RejectionNotificationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationRejectionNotificationModule.Companion.createBuilder(deps));
  }
}
