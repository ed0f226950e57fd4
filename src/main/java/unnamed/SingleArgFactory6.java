/*
 * A Dagger factory that reads a LoanHistoryService from its provider on every get and wraps it in
 * a new Presenter3; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory6 implements Factory {
  public final Provider provider;

  public SingleArgFactory6(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Presenter3 get() {
    return newInstance((LoanHistoryService) provider.get());
  }

  public static SingleArgFactory6 of(Provider provider) {
    return new SingleArgFactory6(provider);
  }

  public static Presenter3 newInstance(LoanHistoryService loanHistoryService) {
    return new Presenter3(loanHistoryService);
  }
}
