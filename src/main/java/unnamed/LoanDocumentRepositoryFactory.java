/*
 * Factory whose get() takes a LoanDocumentService from the held provider and builds a new
 * LoanDocumentRepository with it on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDocumentRepositoryFactory implements Factory
{
  public final Provider delegate;

  public LoanDocumentRepositoryFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static LoanDocumentRepositoryFactory create(Provider delegate) {
    return new LoanDocumentRepositoryFactory(delegate);
  }

  public static LoanDocumentRepository newInstance(LoanDocumentService service) {
    return new LoanDocumentRepository(service);
  }

  @Override
  public LoanDocumentRepository get() {
    // The cast throws ClassCastException if the provider yields another type.
    return newInstance((LoanDocumentService)this.delegate.get());
  }
}
