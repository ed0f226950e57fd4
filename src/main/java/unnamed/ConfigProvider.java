/*
 * Dagger factory that, on each get, takes the FragmentArgs from its provider, resolves them
 * through ConfigResolver.instance and casts the result to UzbLoansFeedApi after passing it through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProvider implements Factory {
  public final Provider fragmentArguments;

  public ConfigProvider(Provider fragmentArguments) {
    this.fragmentArguments = fragmentArguments;
  }

  public static ConfigProvider of(Provider fragmentArguments) {
    return new ConfigProvider(fragmentArguments);
  }

  public static UzbLoansFeedApi resolveConfig(FragmentArgs args) {
    return (UzbLoansFeedApi) Preconditions9.checkProvidesReturn(ConfigResolver.instance.resolve(args));
  }

  @Override
  public UzbLoansFeedApi get() {
    return resolveConfig((FragmentArgs) fragmentArguments.get());
  }
}
