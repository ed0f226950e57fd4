package ru.taltavia.qpay.app.di.shared.transfer.hizlipara;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.hizlipara.di.IncorrectReceiverNameErrorComponent;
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
public final class IncorrectReceiverNameErrorModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider;

  private IncorrectReceiverNameErrorModule_Companion_CreateInjectorBuilderFactory(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get());
  }

  public static IncorrectReceiverNameErrorModule_Companion_CreateInjectorBuilderFactory create(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    return new IncorrectReceiverNameErrorModule_Companion_CreateInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(
      IncorrectReceiverNameErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IncorrectReceiverNameErrorModule.Companion.createInjectorBuilder(deps));
  }
}
