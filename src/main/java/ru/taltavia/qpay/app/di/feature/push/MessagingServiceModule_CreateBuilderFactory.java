package ru.taltavia.qpay.app.di.feature.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.push.gms.di.MessagingServiceComponent;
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
public final class MessagingServiceModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MessagingServiceComponent.Deps> depsProvider;

  private MessagingServiceModule_CreateBuilderFactory(
      Provider<MessagingServiceComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static MessagingServiceModule_CreateBuilderFactory create(
      Provider<MessagingServiceComponent.Deps> depsProvider) {
    return new MessagingServiceModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(MessagingServiceComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MessagingServiceModule.INSTANCE.createBuilder(deps));
  }
}
