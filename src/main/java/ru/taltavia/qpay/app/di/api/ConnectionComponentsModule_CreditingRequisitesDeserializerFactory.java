package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel;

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
public final class ConnectionComponentsModule_CreditingRequisitesDeserializerFactory implements Factory<JsonDeserializer<CreditingRequisitesModel>> {
  @Override
  public JsonDeserializer<CreditingRequisitesModel> get() {
    return creditingRequisitesDeserializer();
  }

  public static ConnectionComponentsModule_CreditingRequisitesDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<CreditingRequisitesModel> creditingRequisitesDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.creditingRequisitesDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_CreditingRequisitesDeserializerFactory INSTANCE = new ConnectionComponentsModule_CreditingRequisitesDeserializerFactory();
  }
}
