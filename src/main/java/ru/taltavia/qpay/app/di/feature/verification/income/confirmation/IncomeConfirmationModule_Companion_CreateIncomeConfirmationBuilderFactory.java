package ru.taltavia.qpay.app.di.feature.verification.income.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.income.confirmation.di.IncomeConfirmationComponent;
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
public final class IncomeConfirmationModule_Companion_CreateIncomeConfirmationBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IncomeConfirmationComponent.Deps> depsProvider;

  private IncomeConfirmationModule_Companion_CreateIncomeConfirmationBuilderFactory(
      Provider<IncomeConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createIncomeConfirmationBuilder(depsProvider.get());
  }

  public static IncomeConfirmationModule_Companion_CreateIncomeConfirmationBuilderFactory create(
      Provider<IncomeConfirmationComponent.Deps> depsProvider) {
    return new IncomeConfirmationModule_Companion_CreateIncomeConfirmationBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createIncomeConfirmationBuilder(
      IncomeConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IncomeConfirmationModule.Companion.createIncomeConfirmationBuilder(deps));
  }
}
