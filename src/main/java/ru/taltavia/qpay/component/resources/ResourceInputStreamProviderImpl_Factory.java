/*
 * Creates ResourceInputStreamProviderImpl objects from an Android Context read through a Provider.
 * create() puts the provider in a new factory. Each get() fetches the Context again and hands it
 * through newInstance to the constructor, giving a new object per call. Which Context arrives is
 * decided entirely by the provider passed in.
 */
package ru.taltavia.qpay.component.resources;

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
public final class ResourceInputStreamProviderImpl_Factory implements Factory<ResourceInputStreamProviderImpl> {
  private final Provider<Context> contextProvider;

  public ResourceInputStreamProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceInputStreamProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceInputStreamProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ResourceInputStreamProviderImpl_Factory(contextProvider);
  }

  public static ResourceInputStreamProviderImpl newInstance(Context context) {
    return new ResourceInputStreamProviderImpl(context);
  }
}
