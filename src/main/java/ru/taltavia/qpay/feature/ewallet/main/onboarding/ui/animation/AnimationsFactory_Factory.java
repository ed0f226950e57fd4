/*
 * Supplies AnimationsFactory objects, which need no dependencies, so get and newInstance both just
 * call the no-argument constructor.
 */
package ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.animation;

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
    "KotlinInternalInJava"
})
public final class AnimationsFactory_Factory implements Factory<AnimationsFactory> {
  @Override
  public AnimationsFactory get() {
    // A new AnimationsFactory is created on every call; nothing is cached here.
    return newInstance();
  }

  public static AnimationsFactory newInstance() {
    return new AnimationsFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this single factory instance when the holder class is first loaded.
     */
    private static final AnimationsFactory_Factory INSTANCE = new AnimationsFactory_Factory();
  }
}
