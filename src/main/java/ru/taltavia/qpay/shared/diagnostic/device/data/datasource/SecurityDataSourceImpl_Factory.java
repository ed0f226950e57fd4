/*
 * Builds SecurityDataSourceImpl objects around an Android Context. The factory stores only the
 * Context provider given to create(). Each get() resolves a Context and constructs a new data
 * source through newInstance().
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityDataSourceImpl_Factory implements Factory<SecurityDataSourceImpl> {
  // Held as a provider so that creating the factory does not require a Context to be available
  // yet.
  private final Provider<Context> contextProvider;

  public SecurityDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SecurityDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new SecurityDataSourceImpl_Factory(contextProvider);
  }

  public static SecurityDataSourceImpl newInstance(Context context) {
    // Callers that already hold a Context can use this directly and bypass the provider.
    return new SecurityDataSourceImpl(context);
  }
}
