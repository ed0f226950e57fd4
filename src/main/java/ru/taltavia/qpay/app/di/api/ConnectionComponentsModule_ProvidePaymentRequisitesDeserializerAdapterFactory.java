/*
 * Provides the JsonDeserializer for PaymentRequisitesModel obtained from the module's
 * paymentRequisitesDeserializer method. No dependencies are needed, so create() returns one shared
 * factory built on first use.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentRequisitesModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvidePaymentRequisitesDeserializerAdapterFactory implements Factory<JsonDeserializer<PaymentRequisitesModel>> {
  @Override
  public JsonDeserializer<PaymentRequisitesModel> get() {
    return providePaymentRequisitesDeserializerAdapter();
  }

  /**
   * Every caller receives the same object, which is correct only because the factory keeps no
   * per-instance data.
   */
  public static ConnectionComponentsModule_ProvidePaymentRequisitesDeserializerAdapterFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<PaymentRequisitesModel> providePaymentRequisitesDeserializerAdapter(
      ) {
    // Delegates to the module and passes the result through checkNotNullFromProvides, which throws
    // on null.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.paymentRequisitesDeserializer());
  }

  /**
   * Lazy holder: the JVM runs this class's initializer on the first instance() call, creating
   * INSTANCE once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvidePaymentRequisitesDeserializerAdapterFactory INSTANCE = new ConnectionComponentsModule_ProvidePaymentRequisitesDeserializerAdapterFactory();

    static ConnectionComponentsModule_ProvidePaymentRequisitesDeserializerAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
