package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.RepaymentToAccountRequisitesFragment;

public final class RequisitesTitleFactory implements kfb<String> {

  public final y8q<RepaymentToAccountRequisitesFragment> provider;

  public RequisitesTitleFactory(y8q<RepaymentToAccountRequisitesFragment> fragmentProvider) {
    provider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTitle(provider.get());
  }

  public static RequisitesTitleFactory create(y8q<RepaymentToAccountRequisitesFragment> fragmentProvider) {
    return new RequisitesTitleFactory(fragmentProvider);
  }

  /**
   * The title comes from the RequisitesHelper accessor and is checked by requireProvided on every
   * call. The cast restores the String type.
   */
  public static String provideTitle(RepaymentToAccountRequisitesFragment fragment) {

    String title = RequisitesHelper.ACCESSOR.provideTitle(fragment);

    return (String) ProvisionChecks.requireProvided(title);
  }
}
