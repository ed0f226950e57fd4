/*
 * Creates PermissionsDataSourceImpl objects with a direct constructor call, taking the Android
 * context from a provider fixed at construction. Each get builds a new instance, and newInstance
 * does the same for a context already in hand. No null check is applied, because the result comes
 * straight from a constructor.
 */
package ru.taltavia.eda.feature.app.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsDataSourceImpl_Factory implements Factory<PermissionsDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public PermissionsDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PermissionsDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionsDataSourceImpl_Factory(contextProvider);
  }

  public static PermissionsDataSourceImpl newInstance(Context context) {
    return new PermissionsDataSourceImpl(context);
  }

  @Override
  public PermissionsDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }
}
