/*
 * Creates the Injector.Builder for loading a loan from LoadLoanComponent.Deps. get() pulls the
 * deps from the stored provider and passes them to the static provideLoadLoanBuilder. That method
 * delegates to LoadLoanModule.Companion.provideLoadLoanBuilder and null-checks what comes back.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.load;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.load.di.LoadLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadLoanModule_Companion_ProvideLoadLoanBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoadLoanComponent.Deps> depsProvider;

  public LoadLoanModule_Companion_ProvideLoadLoanBuilderFactory(Provider<LoadLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  // No result is kept between calls; each get() runs the companion method again.
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideLoadLoanBuilder(depsProvider.get());
  }

  public static LoadLoanModule_Companion_ProvideLoadLoanBuilderFactory create(
      Provider<LoadLoanComponent.Deps> depsProvider) {
    return new LoadLoanModule_Companion_ProvideLoadLoanBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideLoadLoanBuilder(LoadLoanComponent.Deps deps) {
    // The deps argument itself is not checked; only a null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoadLoanModule.Companion.provideLoadLoanBuilder(deps));
  }
}
