package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.manual;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.di.ManualAddressInputComponent;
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
public final class LoanManualAddressInputModule_Companion_GetBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ManualAddressInputComponent.Deps> depsProvider;

  private LoanManualAddressInputModule_Companion_GetBuilderFactory(
      Provider<ManualAddressInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return getBuilder(depsProvider.get());
  }

  public static LoanManualAddressInputModule_Companion_GetBuilderFactory create(
      Provider<ManualAddressInputComponent.Deps> depsProvider) {
    return new LoanManualAddressInputModule_Companion_GetBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> getBuilder(ManualAddressInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanManualAddressInputModule.Companion.getBuilder(deps));
  }
}
