package unnamed;

public final class ConfirmationCodeRepositoryFactory implements Provider2
{
  public final Provider7 delegate;

  public ConfirmationCodeRepositoryFactory(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static ConfirmationCodeRepositoryFactory create(Provider7 delegate) {
    return new ConfirmationCodeRepositoryFactory(delegate);
  }

  public static ConfirmationCodeRepository newInstance(ConfirmationCodeApi service) {
    return new ConfirmationCodeRepository(service);
  }

  @Override
  public ConfirmationCodeRepository get() {
    // Each get() builds a new repository around whatever ConfirmationCodeApi the delegate returns.
    // Nothing is cached here.
    return newInstance((ConfirmationCodeApi)this.delegate.get());
  }
}
