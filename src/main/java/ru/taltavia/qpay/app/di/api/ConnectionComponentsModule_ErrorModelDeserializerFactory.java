package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;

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
public final class ConnectionComponentsModule_ErrorModelDeserializerFactory implements Factory<JsonDeserializer<ErrorModel>> {
  @Override
  public JsonDeserializer<ErrorModel> get() {
    return errorModelDeserializer();
  }

  public static ConnectionComponentsModule_ErrorModelDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<ErrorModel> errorModelDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.errorModelDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_ErrorModelDeserializerFactory INSTANCE = new ConnectionComponentsModule_ErrorModelDeserializerFactory();
  }
}
