package unnamed;

/**
 * A {@link Provider2} that provides instances of {@link DeleteDomainFunction}.
 */
@SuppressWarnings({
    "ReturnValueIgnored",
    "unchecked"
})
public final class DeleteDomainFunctionFactory implements Provider2<DeleteDomainFunction> {
  public final Provider7<TimeoutHandler> timeoutProvider;

  public DeleteDomainFunctionFactory(Provider7<TimeoutHandler> timeoutProvider) {
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public DeleteDomainFunction get() {
    return newInstance(timeoutProvider.get());
  }

  public static DeleteDomainFunctionFactory create(Provider7<TimeoutHandler> timeoutProvider) {
    return new DeleteDomainFunctionFactory(timeoutProvider);
  }

  public static DeleteDomainFunction newInstance(TimeoutHandler timeout) {
    return new DeleteDomainFunction(timeout);
  }
}
