package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.core.data.model.PaymentRequisitesModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConnectionComponentsModule_PaymentRequisitesDeserializerFactory implements Factory<JsonDeserializer<PaymentRequisitesModel>> {
  @Override
  public JsonDeserializer<PaymentRequisitesModel> get() {
    return paymentRequisitesDeserializer();
  }

  public static ConnectionComponentsModule_PaymentRequisitesDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<PaymentRequisitesModel> paymentRequisitesDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.paymentRequisitesDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_PaymentRequisitesDeserializerFactory INSTANCE = new ConnectionComponentsModule_PaymentRequisitesDeserializerFactory();
  }
}
