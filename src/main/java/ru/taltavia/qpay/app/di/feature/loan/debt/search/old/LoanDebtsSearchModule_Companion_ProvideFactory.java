/*
 * Supplies the Injector.Builder for loan debts search, built from LoanDebtsSearchComponent.Deps.
 * get() resolves the deps provider on demand and routes the deps through the static provideBuilder
 * to LoanDebtsSearchModule.Companion.provideLoanDebtsSearchBuilder. The constructor and create do
 * the same thing: they store the provider without calling it.
 */
package ru.taltavia.qpay.app.di.feature.loan.debt.search.old;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.debt.search.old.di.LoanDebtsSearchComponent;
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
public final class LoanDebtsSearchModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanDebtsSearchComponent.Deps> depsProvider;

  public LoanDebtsSearchModule_Companion_ProvideFactory(
      Provider<LoanDebtsSearchComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are fetched here, not in the constructor, so building the factory never calls the deps
    // provider.
    return provideBuilder(depsProvider.get());
  }

  public static LoanDebtsSearchModule_Companion_ProvideFactory create(
      Provider<LoanDebtsSearchComponent.Deps> depsProvider) {
    return new LoanDebtsSearchModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanDebtsSearchComponent.Deps deps) {
    // A null builder stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.provideLoanDebtsSearchBuilder(deps));
  }
}
