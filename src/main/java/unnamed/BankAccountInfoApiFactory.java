package unnamed;

public final class BankAccountInfoApiFactory implements Provider5 {
  public final Provider10 provider;

  public BankAccountInfoApiFactory(Provider10 provider) {
    this.provider = provider;
  }

  public static BankAccountInfoApiFactory create(Provider10 provider) {
    return new BankAccountInfoApiFactory(provider);
  }

  public static BankAccountInfoApi provideBankAccountInfoApi(FragmentArgs fragmentArgs) {
    return (BankAccountInfoApi) Preconditions2.checkProvidesReturn(ApiModule2.FACTORY.provideBankAccountInfoApi(fragmentArgs));
  }

  @Override
  public BankAccountInfoApi get() {
    // The FragmentArgs is fetched from the provider on every get, and the module is asked for a
    // new API object each time.
    return provideBankAccountInfoApi((FragmentArgs) provider.get());
  }
}
