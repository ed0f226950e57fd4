/*
 * Dagger factory that builds an AccountInfoApi from the FragmentArgs supplied by its single
 * provider, delegating to ApiModule2.FACTORY and passing the result through
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi;

public final class BankAccountInfoApiFactory implements Factory {
  public final Provider provider;

  public BankAccountInfoApiFactory(Provider provider) {
    this.provider = provider;
  }

  public static BankAccountInfoApiFactory create(Provider provider) {
    return new BankAccountInfoApiFactory(provider);
  }

  public static AccountInfoApi provideBankAccountInfoApi(FragmentArgs fragmentArgs) {
    return (AccountInfoApi) Preconditions2.checkProvidesReturn(ApiModule2.FACTORY.provideBankAccountInfoApi(fragmentArgs));
  }

  @Override
  public AccountInfoApi get() {
    // The provider and ApiModule2.FACTORY are consulted again on every get; nothing is cached in
    // this factory.
    return provideBankAccountInfoApi((FragmentArgs) provider.get());
  }
}
