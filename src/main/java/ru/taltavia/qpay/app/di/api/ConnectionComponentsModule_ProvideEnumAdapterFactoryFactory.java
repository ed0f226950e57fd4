/*
 * Exposes the TypeAdapterFactory built by the module's enumAdapterFactory as a Dagger factory with
 * no inputs. It holds no state, so create() hands back one shared instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.TypeAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideEnumAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return provideEnumAdapterFactory();
  }

  public static ConnectionComponentsModule_ProvideEnumAdapterFactoryFactory create() {
    // No providers are involved, so one object can serve every caller.
    return InstanceHolder.instance();
  }

  public static TypeAdapterFactory provideEnumAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.enumAdapterFactory());
  }

  /**
   * Lazy holder: the JVM initializes this nested class, and so builds INSTANCE, on the first
   * instance() call, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideEnumAdapterFactoryFactory INSTANCE = new ConnectionComponentsModule_ProvideEnumAdapterFactoryFactory();

    static ConnectionComponentsModule_ProvideEnumAdapterFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
