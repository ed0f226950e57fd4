/*
 * Turns partial-repayment component deps into an injector builder: get resolves the deps through
 * the stored provider, then provideBuilder calls the module companion's createBuilder and refuses
 * a null builder.
 */
package ru.taltavia.qpay.app.di.feature.leasing.repyment.partial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.di.LeasingRepaymentPartialComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingRepaymentPartialModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * A provider rather than a value, so deps are looked up only when a builder is requested.
   */
  private final Provider<LeasingRepaymentPartialComponent.Deps> depsProvider;

  public LeasingRepaymentPartialModule_Companion_ProvideFactory(
      Provider<LeasingRepaymentPartialComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * No caching: two calls run the companion twice and may return distinct builders.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LeasingRepaymentPartialModule_Companion_ProvideFactory create(
      Provider<LeasingRepaymentPartialComponent.Deps> depsProvider) {
    return new LeasingRepaymentPartialModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if createBuilder gives null.
   */
  public static Injector.Builder provideBuilder(LeasingRepaymentPartialComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRepaymentPartialModule.Companion.createBuilder(deps));
  }
}
