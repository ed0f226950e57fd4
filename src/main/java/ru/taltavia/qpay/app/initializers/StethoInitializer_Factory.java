/*
 * Builds a StethoInitializer from an Android Context. get() fetches the context from its provider,
 * and newInstance constructs a new initializer around it on every call.
 */
package ru.taltavia.qpay.app.initializers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StethoInitializer_Factory implements Factory<StethoInitializer> {
  private Provider<Context> contextProvider;

  @Override
  public StethoInitializer get() {
    return newInstance(contextProvider.get());
  }

  // The context is passed through without a null check.
  public static StethoInitializer newInstance(Context context) {
    return new StethoInitializer(context);
  }
}
