package ru.taltavia.qpay.app.di.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.push.rms.di.MessagingServiceComponent;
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
public final class RuStoreMessagingServiceModule_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MessagingServiceComponent.Deps> depsProvider;

  private RuStoreMessagingServiceModule_CreateInjectorBuilderFactory(
      Provider<MessagingServiceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get());
  }

  public static RuStoreMessagingServiceModule_CreateInjectorBuilderFactory create(
      Provider<MessagingServiceComponent.Deps> depsProvider) {
    return new RuStoreMessagingServiceModule_CreateInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(
      MessagingServiceComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RuStoreMessagingServiceModule.INSTANCE.createInjectorBuilder(deps));
  }
}
