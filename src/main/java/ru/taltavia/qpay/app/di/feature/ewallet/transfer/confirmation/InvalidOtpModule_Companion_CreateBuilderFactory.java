package ru.taltavia.qpay.app.di.feature.ewallet.transfer.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di.InvalidOtpComponent;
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
public final class InvalidOtpModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<InvalidOtpComponent.Deps> depsProvider;

  private InvalidOtpModule_Companion_CreateBuilderFactory(
      Provider<InvalidOtpComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static InvalidOtpModule_Companion_CreateBuilderFactory create(
      Provider<InvalidOtpComponent.Deps> depsProvider) {
    return new InvalidOtpModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(InvalidOtpComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(InvalidOtpModule.Companion.createBuilder(deps));
  }
}
