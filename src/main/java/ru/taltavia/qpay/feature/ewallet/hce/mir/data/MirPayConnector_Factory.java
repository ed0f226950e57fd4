/*
 * Builds MirPayConnector from an Android Context and a coroutine dispatcher. The qualifier
 * metadata names the IO dispatcher qualifier, so the dispatcher comes from the binding under that
 * qualifier. get() resolves both providers and passes them to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MirPayConnector_Factory implements Factory<MirPayConnector> {
  private final Provider<Context> contextProvider;

  // Supplies the IO-qualified dispatcher; the plain CoroutineDispatcher type alone does not say
  // which dispatcher is meant.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MirPayConnector_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MirPayConnector get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static MirPayConnector_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MirPayConnector_Factory(contextProvider, dispatcherProvider);
  }

  // Direct construction path used by get(), taking arguments that are already resolved.
  public static MirPayConnector newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new MirPayConnector(context, dispatcher);
  }
}
