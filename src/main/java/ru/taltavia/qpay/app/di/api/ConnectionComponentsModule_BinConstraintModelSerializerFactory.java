package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.cardpage.data.model.BinConstraintModel;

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
public final class ConnectionComponentsModule_BinConstraintModelSerializerFactory implements Factory<JsonDeserializer<BinConstraintModel>> {
  @Override
  public JsonDeserializer<BinConstraintModel> get() {
    return binConstraintModelSerializer();
  }

  public static ConnectionComponentsModule_BinConstraintModelSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<BinConstraintModel> binConstraintModelSerializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.binConstraintModelSerializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_BinConstraintModelSerializerFactory INSTANCE = new ConnectionComponentsModule_BinConstraintModelSerializerFactory();
  }
}
