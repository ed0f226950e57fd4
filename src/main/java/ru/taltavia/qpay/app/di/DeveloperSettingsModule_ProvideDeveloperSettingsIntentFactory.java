/*
 * Exposes the developer settings Intent as a Dagger binding by reading getSettingsIntent from
 * DeveloperSettingsModule's static INSTANCE. The factory holds no state, so one shared instance
 * serves every caller.
 */
package ru.taltavia.qpay.app.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperSettingsModule_ProvideDeveloperSettingsIntentFactory implements Factory<Intent> {
  @Override
  public Intent get() {
    return provideDeveloperSettingsIntent();
  }

  public static DeveloperSettingsModule_ProvideDeveloperSettingsIntentFactory create(
      ) {
    // InstanceHolder is initialized by the JVM on first access, so the shared factory is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static Intent provideDeveloperSettingsIntent() {
    return DeveloperSettingsModule.INSTANCE.getSettingsIntent();
  }

  private static final class InstanceHolder {
    private static final DeveloperSettingsModule_ProvideDeveloperSettingsIntentFactory INSTANCE = new DeveloperSettingsModule_ProvideDeveloperSettingsIntentFactory();
  }
}
