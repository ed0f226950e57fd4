/*
 * A Dagger factory that wraps the LoanRequestApi from its provider in a RepositoryAdapter. Each
 * get call asks the provider again and builds a fresh adapter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class BgnFactory implements Factory {
  public final Provider provider;

  public BgnFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public RepositoryAdapter get() {
    return newInstance((LoanRequestApi) provider.get());
  }

  public static BgnFactory create(Provider provider) {
    return new BgnFactory(provider);
  }

  /**
   * This is the static path that get uses, and it can also be called directly with an API
   * instance.
   */
  public static RepositoryAdapter newInstance(LoanRequestApi loanRequestApi) {
    return new RepositoryAdapter(loanRequestApi);
  }
}
