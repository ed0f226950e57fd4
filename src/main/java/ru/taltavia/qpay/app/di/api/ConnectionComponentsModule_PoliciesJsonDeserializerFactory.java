package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy;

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
public final class ConnectionComponentsModule_PoliciesJsonDeserializerFactory implements Factory<JsonDeserializer<UserGroupPolicy>> {
  @Override
  public JsonDeserializer<UserGroupPolicy> get() {
    return policiesJsonDeserializer();
  }

  public static ConnectionComponentsModule_PoliciesJsonDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<UserGroupPolicy> policiesJsonDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.policiesJsonDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_PoliciesJsonDeserializerFactory INSTANCE = new ConnectionComponentsModule_PoliciesJsonDeserializerFactory();
  }
}
