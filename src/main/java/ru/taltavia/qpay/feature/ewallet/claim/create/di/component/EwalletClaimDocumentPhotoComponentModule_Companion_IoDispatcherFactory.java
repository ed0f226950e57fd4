/*
 * Hands out the coroutine dispatcher that the document photo module designates for IO work. The
 * factory has no dependencies, so create returns one shared instance from InstanceHolder instead
 * of allocating a new one. get() calls the static ioDispatcher, which calls the module companion's
 * provideCoroutineDispatcher and null-checks the result.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Create instances of
 * EwalletClaimDocumentPhotoComponentModule#ioDispatcher()
 * Инстанцирование IO
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimDocumentPhotoComponentModule_Companion_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher();
  }

  public static EwalletClaimDocumentPhotoComponentModule_Companion_IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioDispatcher() {
    return Preconditions.checkNotNullFromProvides(EwalletClaimDocumentPhotoComponentModule.Companion.provideCoroutineDispatcher());
  }

  // INSTANCE is built when create first touches this holder class, and the JVM's class
  // initialization makes that happen exactly once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final EwalletClaimDocumentPhotoComponentModule_Companion_IoDispatcherFactory INSTANCE = new EwalletClaimDocumentPhotoComponentModule_Companion_IoDispatcherFactory();
  }
}
