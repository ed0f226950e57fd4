package ru.taltavia.qpay.app.di.feature.loan.crediting.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.loan.crediting.success.di.LoanCreditingSuccessComponent;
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
public final class LoanCreditingSuccessModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCreditingSuccessComponent.Deps> depsProvider;

  private final Provider<Preferences> preferencesProvider;

  private LoanCreditingSuccessModule_Companion_BuilderFactory(
      Provider<LoanCreditingSuccessComponent.Deps> depsProvider,
      Provider<Preferences> preferencesProvider) {
    this.depsProvider = depsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get(), preferencesProvider.get());
  }

  public static LoanCreditingSuccessModule_Companion_BuilderFactory create(
      Provider<LoanCreditingSuccessComponent.Deps> depsProvider,
      Provider<Preferences> preferencesProvider) {
    return new LoanCreditingSuccessModule_Companion_BuilderFactory(depsProvider, preferencesProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LoanCreditingSuccessComponent.Deps deps,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LoanCreditingSuccessModule.Companion.builder(deps, preferences));
  }
}
