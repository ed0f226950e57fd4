package ru.taltavia.qpay.app.di.feature.push.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.push.core.di.PushJobIntentServiceComponent;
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
public final class PushJobIntentServiceModule_ProvidePushJobIntentServiceInjectorFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PushJobIntentServiceComponent.Deps> depsProvider;

  private PushJobIntentServiceModule_ProvidePushJobIntentServiceInjectorFactory(
      Provider<PushJobIntentServiceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return providePushJobIntentServiceInjector(depsProvider.get());
  }

  public static PushJobIntentServiceModule_ProvidePushJobIntentServiceInjectorFactory create(
      Provider<PushJobIntentServiceComponent.Deps> depsProvider) {
    return new PushJobIntentServiceModule_ProvidePushJobIntentServiceInjectorFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> providePushJobIntentServiceInjector(
      PushJobIntentServiceComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PushJobIntentServiceModule.INSTANCE.providePushJobIntentServiceInjector(deps));
  }
}
