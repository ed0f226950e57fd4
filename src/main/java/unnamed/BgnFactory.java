package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

public final class BgnFactory implements Provider2 {
  public final Provider7 provider;

  public BgnFactory(Provider7 provider) {
    this.provider = provider;
  }

  @Override
  public RepositoryAdapter get() {
    // Each call builds a new adapter; the provider's value must be a LoanRequestApi or the cast
    // throws.
    return newInstance((LoanRequestApi) provider.get());
  }

  public static BgnFactory create(Provider7 provider) {
    return new BgnFactory(provider);
  }

  public static RepositoryAdapter newInstance(LoanRequestApi loanRequestApi) {
    return new RepositoryAdapter(loanRequestApi);
  }
}
