/*
 * Supplies ZabivakaRouterImpl objects built from a Context, with the source of that Context fixed
 * once when the factory is made.
 */
package ru.taltavia.zabivaka.navigator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZabivakaRouterImpl_Factory implements Factory<ZabivakaRouterImpl> {
  /**
   * The factory holds this provider, not a Context, so a Context is fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ZabivakaRouterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZabivakaRouterImpl get() {
    // Asks the provider for a Context on every call and passes it to newInstance, so each call
    // returns a new router.
    return newInstance(contextProvider.get());
  }

  public static ZabivakaRouterImpl_Factory create(Provider<Context> contextProvider) {
    return new ZabivakaRouterImpl_Factory(contextProvider);
  }

  public static ZabivakaRouterImpl newInstance(Context context) {
    return new ZabivakaRouterImpl(context);
  }
}
