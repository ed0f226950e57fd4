package unnamed;

public final class ConfigProvider implements Provider5 {
  public final Provider10 fragmentArguments;

  public ConfigProvider(Provider10 fragmentArguments) {
    this.fragmentArguments = fragmentArguments;
  }

  public static ConfigProvider of(Provider10 fragmentArguments) {
    return new ConfigProvider(fragmentArguments);
  }

  public static UzbLoansFeedApi resolveConfig(FragmentArgs args) {
    // A null config is rejected here.
    return (UzbLoansFeedApi) Preconditions9.checkProvidesReturn(ConfigResolver.instance.resolve(args));
  }

  @Override
  public UzbLoansFeedApi get() {
    // The cast fails if the provider yields anything other than FragmentArgs. The config is
    // resolved on every get.
    return resolveConfig((FragmentArgs) fragmentArguments.get());
  }
}
