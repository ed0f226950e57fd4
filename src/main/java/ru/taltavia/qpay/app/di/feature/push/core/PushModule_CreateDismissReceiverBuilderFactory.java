package ru.taltavia.qpay.app.di.feature.push.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.push.core.di.PushDismissReceiverComponent;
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
public final class PushModule_CreateDismissReceiverBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PushDismissReceiverComponent.Deps> depsProvider;

  private PushModule_CreateDismissReceiverBuilderFactory(
      Provider<PushDismissReceiverComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createDismissReceiverBuilder(depsProvider.get());
  }

  public static PushModule_CreateDismissReceiverBuilderFactory create(
      Provider<PushDismissReceiverComponent.Deps> depsProvider) {
    return new PushModule_CreateDismissReceiverBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createDismissReceiverBuilder(
      PushDismissReceiverComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.createDismissReceiverBuilder(deps));
  }
}
