/*
 * Supplies KgzServicesNavigator through KgzServiceModule.Companion.provideNavigator and rejects a
 * null result. The class has no fields or dependencies, so create() returns one holder-kept
 * instance instead of allocating, and get() reaches the same companion call as the static method.
 */
package ru.taltavia.zabivaka.feature.kgz.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KgzServiceModule_Companion_ProvideNavigatorFactory implements Factory<KgzServicesNavigator> {
  @Override
  public KgzServicesNavigator get() {
    return provideNavigator();
  }

  public static KgzServiceModule_Companion_ProvideNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KgzServicesNavigator provideNavigator() {
    return Preconditions.checkNotNullFromProvides(KgzServiceModule.Companion.provideNavigator());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialized on first access. Class initialization runs once, so
     * concurrent first calls to create() still see a single instance.
     */
    private static final KgzServiceModule_Companion_ProvideNavigatorFactory INSTANCE = new KgzServiceModule_Companion_ProvideNavigatorFactory();
  }
}
