package ru.taltavia.qpay.app.di.feature.loan.requestdetails.cooperative.registered;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di.RegisteredInCooperativeComponent;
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
public final class RegisteredInCooperativeModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RegisteredInCooperativeComponent.Deps> depsProvider;

  private RegisteredInCooperativeModule_Companion_CreateBuilderFactory(
      Provider<RegisteredInCooperativeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static RegisteredInCooperativeModule_Companion_CreateBuilderFactory create(
      Provider<RegisteredInCooperativeComponent.Deps> depsProvider) {
    return new RegisteredInCooperativeModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      RegisteredInCooperativeComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RegisteredInCooperativeModule.Companion.createBuilder(deps));
  }
}
