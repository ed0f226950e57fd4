/*
 * Provides the Injector builder for the income confirmation notice feature. get() takes
 * IncomeConfirmationNoticeComponent.Deps from the provider, and the static
 * createIncomeConfirmationNoticeBuilder forwards them to the companion method of the same name and
 * null-checks the result.
 */
package ru.taltavia.qpay.app.di.feature.verification.income.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.notice.di.IncomeConfirmationNoticeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeConfirmationNoticeModule_Companion_CreateIncomeConfirmationNoticeBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a provider, so the deps are looked up on each request rather than when the factory is
   * constructed.
   */
  private final Provider<IncomeConfirmationNoticeComponent.Deps> depsProvider;

  public IncomeConfirmationNoticeModule_Companion_CreateIncomeConfirmationNoticeBuilderFactory(
      Provider<IncomeConfirmationNoticeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Each call builds again, and no builder is kept across calls.
    return createIncomeConfirmationNoticeBuilder(depsProvider.get());
  }

  public static IncomeConfirmationNoticeModule_Companion_CreateIncomeConfirmationNoticeBuilderFactory create(
      Provider<IncomeConfirmationNoticeComponent.Deps> depsProvider) {
    return new IncomeConfirmationNoticeModule_Companion_CreateIncomeConfirmationNoticeBuilderFactory(depsProvider);
  }

  public static Injector.Builder createIncomeConfirmationNoticeBuilder(IncomeConfirmationNoticeComponent.Deps deps) {
    // A null builder becomes a NullPointerException here rather than a failure deeper in the
    // notice feature.
    return Preconditions.checkNotNullFromProvides(IncomeConfirmationNoticeModule.Companion.createIncomeConfirmationNoticeBuilder(deps));
  }
}
