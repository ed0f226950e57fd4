package unnamed;

public final class LoanDocumentRepositoryFactory implements Provider2
{
  public final Provider7 delegate;

  public LoanDocumentRepositoryFactory(Provider7 delegate) {
    this.delegate = delegate;
  }

  public static LoanDocumentRepositoryFactory create(Provider7 delegate) {
    return new LoanDocumentRepositoryFactory(delegate);
  }

  public static LoanDocumentRepository newInstance(LoanDocumentService service) {
    return new LoanDocumentRepository(service);
  }

  @Override
  public LoanDocumentRepository get() {
    // A new repository is built on every get(). The cast throws ClassCastException if the delegate
    // returns anything other than a LoanDocumentService.
    return newInstance((LoanDocumentService)this.delegate.get());
  }
}
