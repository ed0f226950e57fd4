/*
 * Gives Dagger an Injector.Builder for the loan card-select feature. get() fetches
 * LoanCardSelectComponent.Deps from its one provider and hands it to provideBuilder, which calls
 * the module companion's builder method rather than a createBuilder. No instance is cached, so
 * each get() results in a new builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.card.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.select.di.LoanCardSelectComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanCardSelectModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Sole dependency source, consulted again on every get() call.
  private final Provider<LoanCardSelectComponent.Deps> depsProvider;

  public LoanCardSelectModule_Companion_ProvideFactory(Provider<LoanCardSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // If the module's builder returns null, the caller gets a NullPointerException from
    // provideBuilder here instead of a null value.
    return provideBuilder(depsProvider.get());
  }

  public static LoanCardSelectModule_Companion_ProvideFactory create(
      Provider<LoanCardSelectComponent.Deps> depsProvider) {
    return new LoanCardSelectModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LoanCardSelectComponent.Deps deps) {
    // Can be called directly with deps, bypassing the provider; the result passes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LoanCardSelectModule.Companion.builder(deps));
  }
}
