/*
 * Builds a RefundProcessor from four providers. get pulls a RefundNotifier, a RetryTimeStore, an
 * OtpSender and a Clock4, in that order. newInstance hands them to the RefundProcessor constructor
 * in the same order. Nothing is kept, so every get asks each provider again and returns a new
 * RefundProcessor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComposedProviderFactory implements Factory<RefundProcessor> {
  public final Provider<RefundNotifier> firstProvider;
  public final Provider<RetryTimeStore> secondProvider;
  public final Provider<OtpSender> thirdProvider;
  public final Provider<Clock4> fourthProvider;
  public ComposedProviderFactory(
      Provider<RefundNotifier> firstProvider,
      Provider<RetryTimeStore> secondProvider,
      Provider<OtpSender> thirdProvider,
      Provider<Clock4> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ComposedProviderFactory of(
      Provider<RefundNotifier> firstProvider,
      Provider<RetryTimeStore> secondProvider,
      Provider<OtpSender> thirdProvider,
      Provider<Clock4> fourthProvider) {
    return new ComposedProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static, so a caller holding all four objects can build without providers. The argument order
   * must match the constructor's.
   */
  public static RefundProcessor newInstance(RefundNotifier firstInstance,
      RetryTimeStore secondInstance, OtpSender thirdInstance, Clock4 fourthInstance) {
    return new RefundProcessor(firstInstance, secondInstance, thirdInstance, fourthInstance);
  }

  @Override
  public RefundProcessor get() {
    return newInstance((RefundNotifier) firstProvider.get(), (RetryTimeStore) secondProvider.get(), (OtpSender) thirdProvider.get(), (Clock4) fourthProvider.get());
  }
}
