package ru.taltavia.qpay.app.di.feature.transfer.limit.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.limit.di.sending.LimitsSendingComponent;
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
public final class LimitsSendingModule_Companion_ProvideLimitsSendingInjectorFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitsSendingComponent.Deps> depsProvider;

  private LimitsSendingModule_Companion_ProvideLimitsSendingInjectorFactory(
      Provider<LimitsSendingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideLimitsSendingInjector(depsProvider.get());
  }

  public static LimitsSendingModule_Companion_ProvideLimitsSendingInjectorFactory create(
      Provider<LimitsSendingComponent.Deps> depsProvider) {
    return new LimitsSendingModule_Companion_ProvideLimitsSendingInjectorFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideLimitsSendingInjector(
      LimitsSendingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LimitsSendingModule.Companion.provideLimitsSendingInjector(deps));
  }
}
