/*
 * Supplies a ServiceNavigator for Dagger with no dependencies. create returns one shared factory,
 * and each get call takes the navigator from ServiceModule.Companion.provideServiceNavigator.
 */
package ru.taltavia.zabivaka.feature.payment.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_Companion_ProvideServiceNavigatorFactory implements Factory<ServiceNavigator> {
  @Override
  public ServiceNavigator get() {
    return provideServiceNavigator();
  }

  public static ServiceModule_Companion_ProvideServiceNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceNavigator provideServiceNavigator() {
    // checkNotNullFromProvides turns a null navigator from the companion into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideServiceNavigator());
  }

  /**
   * The JVM builds INSTANCE when this holder is first used, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_Companion_ProvideServiceNavigatorFactory INSTANCE = new ServiceModule_Companion_ProvideServiceNavigatorFactory();
  }
}
