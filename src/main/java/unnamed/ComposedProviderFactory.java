package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new RefundProcessor on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class ComposedProviderFactory implements Factory<RefundProcessor> {
  public final Provider10<RefundNotifier> firstProvider;
  public final Provider10<RetryTimeStore> secondProvider;
  public final Provider10<OtpSender> thirdProvider;
  public final Provider10<Clock4> fourthProvider;
  public ComposedProviderFactory(
      Provider10<RefundNotifier> firstProvider,
      Provider10<RetryTimeStore> secondProvider,
      Provider10<OtpSender> thirdProvider,
      Provider10<Clock4> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ComposedProviderFactory of(
      Provider10<RefundNotifier> firstProvider,
      Provider10<RetryTimeStore> secondProvider,
      Provider10<OtpSender> thirdProvider,
      Provider10<Clock4> fourthProvider) {
    return new ComposedProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Argument order follows the RefundProcessor constructor: notifier, retry store, OTP sender,
   * clock.
   */
  public static RefundProcessor newInstance(RefundNotifier firstInstance,
      RetryTimeStore secondInstance, OtpSender thirdInstance, Clock4 fourthInstance) {
    return new RefundProcessor(firstInstance, secondInstance, thirdInstance, fourthInstance);
  }

  @Override
  public RefundProcessor get() {
    // Providers are queried first to fourth, in constructor order.
    return newInstance((RefundNotifier) firstProvider.get(), (RetryTimeStore) secondProvider.get(), (OtpSender) thirdProvider.get(), (Clock4) fourthProvider.get());
  }
}
