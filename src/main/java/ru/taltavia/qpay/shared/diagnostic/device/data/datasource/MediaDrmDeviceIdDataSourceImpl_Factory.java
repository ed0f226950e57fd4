/*
 * Builds MediaDrmDeviceIdDataSourceImpl objects that receive a coroutine dispatcher instead of a
 * Context. The qualifier metadata records that the dispatcher is bound under
 * DispatcherQualifier.IO, so the graph supplies that qualified dispatcher rather than an
 * unqualified one.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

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
public final class MediaDrmDeviceIdDataSourceImpl_Factory implements Factory<MediaDrmDeviceIdDataSourceImpl> {
  // create() only stores this provider; it is resolved afresh on each get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MediaDrmDeviceIdDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaDrmDeviceIdDataSourceImpl get() {
    return newInstance(dispatcherProvider.get());
  }

  public static MediaDrmDeviceIdDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MediaDrmDeviceIdDataSourceImpl_Factory(dispatcherProvider);
  }

  public static MediaDrmDeviceIdDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    // Calling this directly lets a caller pass any dispatcher, bypassing the IO qualifier that the
    // graph applies.
    return new MediaDrmDeviceIdDataSourceImpl(dispatcher);
  }
}
