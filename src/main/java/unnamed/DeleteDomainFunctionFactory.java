/*
 * Dagger factory for DeleteDomainFunction. It holds a TimeoutHandler provider, and on each get()
 * it takes a handler from that provider and passes it to newInstance, which constructs a new
 * DeleteDomainFunction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} that provides instances of {@link DeleteDomainFunction}.
 */
@SuppressWarnings({
    "ReturnValueIgnored",
    "unchecked"
})
public final class DeleteDomainFunctionFactory implements Factory<DeleteDomainFunction> {
  public final Provider<TimeoutHandler> timeoutProvider;

  public DeleteDomainFunctionFactory(Provider<TimeoutHandler> timeoutProvider) {
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public DeleteDomainFunction get() {
    // The provider is queried on every call, so whether instances share one TimeoutHandler depends
    // on that provider.
    return newInstance(timeoutProvider.get());
  }

  public static DeleteDomainFunctionFactory create(Provider<TimeoutHandler> timeoutProvider) {
    return new DeleteDomainFunctionFactory(timeoutProvider);
  }

  public static DeleteDomainFunction newInstance(TimeoutHandler timeout) {
    return new DeleteDomainFunction(timeout);
  }
}
