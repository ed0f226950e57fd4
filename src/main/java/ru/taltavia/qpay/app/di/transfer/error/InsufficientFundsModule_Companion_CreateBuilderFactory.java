package ru.taltavia.qpay.app.di.transfer.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.error.di.InsufficientFundsComponent;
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
public final class InsufficientFundsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<InsufficientFundsComponent.Deps> depsProvider;

  private InsufficientFundsModule_Companion_CreateBuilderFactory(
      Provider<InsufficientFundsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static InsufficientFundsModule_Companion_CreateBuilderFactory create(
      Provider<InsufficientFundsComponent.Deps> depsProvider) {
    return new InsufficientFundsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(InsufficientFundsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(InsufficientFundsModule.Companion.createBuilder(deps));
  }
}
