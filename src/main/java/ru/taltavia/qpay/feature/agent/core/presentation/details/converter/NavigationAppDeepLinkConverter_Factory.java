/*
 * Dagger factory for NavigationAppDeepLinkConverter, which needs no dependencies. create always
 * returns one shared factory instance, and get() and newInstance build a new converter on every
 * call.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationAppDeepLinkConverter_Factory implements Factory<NavigationAppDeepLinkConverter> {
  @Override
  public NavigationAppDeepLinkConverter get() {
    return newInstance();
  }

  public static NavigationAppDeepLinkConverter_Factory create() {
    // The shared factory lives in a nested holder class. Under JVM class-initialisation rules it
    // is created when create() first reads it, and all later calls get the same object.
    return InstanceHolder.INSTANCE;
  }

  public static NavigationAppDeepLinkConverter newInstance() {
    return new NavigationAppDeepLinkConverter();
  }

  /**
   * Holder class whose static field starts the first time create() accesses it.
   */
  private static final class InstanceHolder {
    private static final NavigationAppDeepLinkConverter_Factory INSTANCE = new NavigationAppDeepLinkConverter_Factory();
  }
}
