/*
 * Creates RootCheckerImpl objects from a Context obtained through a Provider. The static create()
 * and the public constructor both build this factory around the given provider. get() reads the
 * provider on every call and passes the value through newInstance, so no RootCheckerImpl is cached
 * here.
 */
package ru.taltavia.qpay.component.rootchecker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootCheckerImpl_Factory implements Factory<RootCheckerImpl> {
  private final Provider<Context> contextProvider;

  public RootCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RootCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new RootCheckerImpl_Factory(contextProvider);
  }

  public static RootCheckerImpl newInstance(Context context) {
    return new RootCheckerImpl(context);
  }
}
