/*
 * Provides ZabivakaNavigationWorkAroundImpl objects through Dagger's Factory interface. The target
 * takes no dependencies, so the factory holds no state and create always returns one shared
 * factory.
 */
package ru.taltavia.qpay.app.navigation.zabivaka;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ZabivakaNavigationWorkAroundImpl_Factory implements Factory<ZabivakaNavigationWorkAroundImpl> {
  @Override
  public ZabivakaNavigationWorkAroundImpl get() {
    // Only the factory is shared; each get still builds a new object.
    return newInstance();
  }

  public static ZabivakaNavigationWorkAroundImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZabivakaNavigationWorkAroundImpl newInstance() {
    return new ZabivakaNavigationWorkAroundImpl();
  }

  // The holder class delays making the shared factory until create first reads INSTANCE, and class
  // initialization runs that once even under concurrent calls.
  private static final class InstanceHolder {
    private static final ZabivakaNavigationWorkAroundImpl_Factory INSTANCE = new ZabivakaNavigationWorkAroundImpl_Factory();
  }
}
