package ru.taltavia.qpay.app.di.feature.transfer.account.name;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.account.receiver.name.di.ReceiverNameComponent;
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
public final class ReceiverNameModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ReceiverNameComponent.Deps> depsProvider;

  private ReceiverNameModule_Companion_CreateBuilderFactory(
      Provider<ReceiverNameComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ReceiverNameModule_Companion_CreateBuilderFactory create(
      Provider<ReceiverNameComponent.Deps> depsProvider) {
    return new ReceiverNameModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ReceiverNameComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverNameModule.Companion.createBuilder(deps));
  }
}
