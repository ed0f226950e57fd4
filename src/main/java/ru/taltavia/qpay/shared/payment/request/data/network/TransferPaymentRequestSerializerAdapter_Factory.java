package ru.taltavia.qpay.shared.payment.request.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The type Transfer payment request serializer adapter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPaymentRequestSerializerAdapter_Factory implements Factory<TransferPaymentRequestSerializerAdapter> {
  /**
   * With no dependencies, get() needs no providers and simply returns a new adapter each time.
   */
  @Override
  public TransferPaymentRequestSerializerAdapter get() {
    return newInstance();
  }

  /**
   * Create transfer payment request serializer adapter factory.
   *
   * @return the transfer payment request serializer adapter factory
   */
  public static TransferPaymentRequestSerializerAdapter_Factory create() {
    // Every caller receives the same factory object. Only the adapters it produces are new.
    return InstanceHolder.INSTANCE;
  }

  /**
   * New instance transfer payment request serializer adapter.
   *
   * @return the transfer payment request serializer adapter
   */
  public static TransferPaymentRequestSerializerAdapter newInstance() {
    return new TransferPaymentRequestSerializerAdapter();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is created lazily and
   * exactly once under JVM class-init rules.
   */
  private static final class InstanceHolder {
    private static final TransferPaymentRequestSerializerAdapter_Factory INSTANCE = new TransferPaymentRequestSerializerAdapter_Factory();
  }
}
