/*
 * Provides an androidx ActivityResultRegistry taken from
 * HceMockModule.provideActivityResultRegistry. No qualifier is recorded, so it answers requests
 * for the plain ActivityResultRegistry type. Each get() calls the module again and returns its
 * result without a null check.
 */
package ru.taltavia.qpay.app.di.mock;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceMockModule_ProvideMirPayMockResultRegistryFactory implements Factory<ActivityResultRegistry> {
  /**
   * The module that creates the registry, set once in the constructor.
   */
  private final HceMockModule module;

  public HceMockModule_ProvideMirPayMockResultRegistryFactory(HceMockModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultRegistry get() {
    return provideMirPayMockResultRegistry(module);
  }

  public static HceMockModule_ProvideMirPayMockResultRegistryFactory create(HceMockModule module) {
    return new HceMockModule_ProvideMirPayMockResultRegistryFactory(module);
  }

  public static ActivityResultRegistry provideMirPayMockResultRegistry(HceMockModule instance) {
    // The names differ: provideMirPayMockResultRegistry here maps to the module's
    // provideActivityResultRegistry.
    return instance.provideActivityResultRegistry();
  }
}
