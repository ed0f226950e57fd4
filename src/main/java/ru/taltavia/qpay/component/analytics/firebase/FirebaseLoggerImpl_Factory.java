/*
 * Builds FirebaseLoggerImpl objects from two dependencies, a FirebaseAppSource and an Android
 * Context, each held behind its own Provider; get() resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package ru.taltavia.qpay.component.analytics.firebase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLoggerImpl_Factory implements Factory<FirebaseLoggerImpl> {
  private final Provider<FirebaseAppSource> sourceProvider;

  private final Provider<Context> contextProvider;

  public FirebaseLoggerImpl_Factory(Provider<FirebaseAppSource> sourceProvider,
      Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseLoggerImpl get() {
    // Java evaluates arguments left to right, so sourceProvider is asked before contextProvider;
    // if the first throws, the second is never called.
    return newInstance(sourceProvider.get(), contextProvider.get());
  }

  public static FirebaseLoggerImpl_Factory create(Provider<FirebaseAppSource> sourceProvider,
      Provider<Context> contextProvider) {
    return new FirebaseLoggerImpl_Factory(sourceProvider, contextProvider);
  }

  public static FirebaseLoggerImpl newInstance(FirebaseAppSource source, Context context) {
    return new FirebaseLoggerImpl(source, context);
  }
}
