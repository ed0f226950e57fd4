/*
 * Creates an IconSelector bound to an Android Context taken from the injected provider, and
 * resolves that context again on each get() call.
 */
package ru.taltavia.fee.core.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconSelector_Factory implements Factory<IconSelector> {
  private final Provider<Context> contextProvider;

  public IconSelector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconSelector get() {
    return newInstance(contextProvider.get());
  }

  public static IconSelector_Factory create(Provider<Context> contextProvider) {
    return new IconSelector_Factory(contextProvider);
  }

  /**
   * Builds an IconSelector from a Context the caller already holds, without going through the
   * provider.
   */
  public static IconSelector newInstance(Context context) {
    return new IconSelector(context);
  }
}
