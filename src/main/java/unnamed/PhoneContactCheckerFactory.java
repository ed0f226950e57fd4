/*
 * Dependency factory for PhoneContactChecker: get pulls a ValueRegister, a
 * ReceivingCountriesLoader and an AccountProvider from three providers in that order and hands
 * them to newInstance, which constructs the checker directly.
 */
package unnamed;

public final class PhoneContactCheckerFactory implements DependencyFactory {
  public final DependencyProvider firstProvider;

  public final DependencyProvider secondProvider;

  public final DependencyProvider thirdProvider;

  public PhoneContactCheckerFactory(DependencyProvider firstProvider,
      DependencyProvider secondProvider,
      DependencyProvider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PhoneContactChecker get() {
    // Every call queries all three providers and builds a new checker; swapping providers makes
    // the matching cast throw ClassCastException.
    return newInstance((ValueRegister) firstProvider.get(), (ReceivingCountriesLoader) secondProvider.get(), (AccountProvider) thirdProvider.get());
  }

  public static PhoneContactCheckerFactory create(DependencyProvider firstProvider,
      DependencyProvider secondProvider,
      DependencyProvider thirdProvider) {
    return new PhoneContactCheckerFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PhoneContactChecker newInstance(ValueRegister activityHost,
      ReceivingCountriesLoader countriesLoader, AccountProvider accounts) {
    return new PhoneContactChecker(activityHost, countriesLoader, accounts);
  }
}
