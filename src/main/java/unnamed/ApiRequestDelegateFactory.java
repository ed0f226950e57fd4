/*
 * Dagger factory building an ApiRequestDelegate from the Repository2 that its Provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiRequestDelegateFactory implements Factory {
  public final Provider delegate;

  public ApiRequestDelegateFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static ApiRequestDelegateFactory create(Provider delegate) {
    return new ApiRequestDelegateFactory(delegate);
  }

  public static ApiRequestDelegate provideApiRequestDelegate(Repository2 repository) {
    return new ApiRequestDelegate(repository);
  }

  @Override
  public ApiRequestDelegate get() {
    // Builds a new delegate on every call; a provider value that is not a Repository2 throws
    // ClassCastException at this cast.
    return provideApiRequestDelegate((Repository2) delegate.get());
  }
}
