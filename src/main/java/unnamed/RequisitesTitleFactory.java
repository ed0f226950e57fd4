/*
 * Injection factory that gets a title for a RepaymentToAccountRequisitesFragment from
 * RequisitesHelper's accessor and passes it through requireProvided.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.RepaymentToAccountRequisitesFragment;

public final class RequisitesTitleFactory implements Factory<String> {

  public final Provider<RepaymentToAccountRequisitesFragment> provider;

  public RequisitesTitleFactory(Provider<RepaymentToAccountRequisitesFragment> fragmentProvider) {
    provider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from the provider on every get, so the title is looked up again each
    // time.
    return provideTitle(provider.get());
  }

  public static RequisitesTitleFactory create(Provider<RepaymentToAccountRequisitesFragment> fragmentProvider) {
    return new RequisitesTitleFactory(fragmentProvider);
  }

  public static String provideTitle(RepaymentToAccountRequisitesFragment fragment) {

    String title = RequisitesHelper.ACCESSOR.provideTitle(fragment);

    return (String) ProvisionChecks.requireProvided(title);
  }
}
