/*
 * Dependency factory for PaymentRequestApi2. It holds the ServiceModule3 module itself rather than
 * a provider and pulls a Clock3 from the second provider on each get. newInstance asks the module
 * to create the API and passes the result through ProvidesChecks.checkProvidesReturn.
 */
package unnamed;

public final class PaymentRequestApi2Factory implements DependencyFactory {
  public final ServiceModule3 firstProvider;

  public final DependencyProvider secondProvider;

  public PaymentRequestApi2Factory(ServiceModule3 firstProvider, DependencyProvider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PaymentRequestApi2 get() {
    return newInstance(firstProvider, (Clock3) secondProvider.get());
  }

  public static PaymentRequestApi2Factory create(ServiceModule3 firstProvider,
      DependencyProvider secondProvider) {
    return new PaymentRequestApi2Factory(firstProvider, secondProvider);
  }

  public static PaymentRequestApi2 newInstance(ServiceModule3 instance, Clock3 clock) {
    return (PaymentRequestApi2) ProvidesChecks.checkProvidesReturn(instance.createPaymentRequestApi(clock));
  }
}
