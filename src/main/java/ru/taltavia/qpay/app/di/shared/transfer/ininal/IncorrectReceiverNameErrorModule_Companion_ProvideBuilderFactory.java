package ru.taltavia.qpay.app.di.shared.transfer.ininal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.ininal.di.IncorrectReceiverNameErrorComponent;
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
public final class IncorrectReceiverNameErrorModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider;

  private IncorrectReceiverNameErrorModule_Companion_ProvideBuilderFactory(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static IncorrectReceiverNameErrorModule_Companion_ProvideBuilderFactory create(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    return new IncorrectReceiverNameErrorModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      IncorrectReceiverNameErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IncorrectReceiverNameErrorModule.Companion.provideBuilder(deps));
  }
}
