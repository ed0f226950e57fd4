/*
 * Exposes the repayment schedule list as a Dagger factory backed by the module's companion object.
 * get() takes the fragment from its provider and passes it to the static
 * provideRepaymentScheduleList, which delegates to
 * RepaymentScheduleModule.Companion.provideRepaymentSchedule. DaggerRepaymentScheduleComponent
 * builds this factory over a provider that wraps the fragment given to its builder, so the list
 * always comes from that one fragment instance.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem;

/**
 * Factory for {@link RepaymentScheduleModule.Companion#provideRepaymentScheduleList(RepaymentScheduleFragment)}.
 *
 * <p>Instances are created via a static method: {@code provideRepaymentScheduleList}.</p>
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentScheduleModule_Companion_ProvideRepaymentScheduleListFactory implements Factory<List<RepaymentScheduleItem>> {
  private final Provider<RepaymentScheduleFragment> fragmentProvider;

  public RepaymentScheduleModule_Companion_ProvideRepaymentScheduleListFactory(
      Provider<RepaymentScheduleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<RepaymentScheduleItem> get() {
    return provideRepaymentScheduleList(fragmentProvider.get());
  }

  public static RepaymentScheduleModule_Companion_ProvideRepaymentScheduleListFactory create(
      Provider<RepaymentScheduleFragment> fragmentProvider) {
    return new RepaymentScheduleModule_Companion_ProvideRepaymentScheduleListFactory(fragmentProvider);
  }

  public static List<RepaymentScheduleItem> provideRepaymentScheduleList(
      RepaymentScheduleFragment fragment) {
    // A null list from the module fails here with a NullPointerException instead of reaching the
    // view model; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(RepaymentScheduleModule.Companion.provideRepaymentSchedule(fragment));
  }
}
