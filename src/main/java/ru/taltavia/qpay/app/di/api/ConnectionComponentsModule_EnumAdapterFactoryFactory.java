package ru.taltavia.qpay.app.di.api;

import com.google.gson.TypeAdapterFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class ConnectionComponentsModule_EnumAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return enumAdapterFactory();
  }

  public static ConnectionComponentsModule_EnumAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory enumAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.enumAdapterFactory());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_EnumAdapterFactoryFactory INSTANCE = new ConnectionComponentsModule_EnumAdapterFactoryFactory();
  }
}
