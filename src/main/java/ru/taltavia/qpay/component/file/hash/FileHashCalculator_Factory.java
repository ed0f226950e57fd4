/*
 * Creates FileHashCalculator objects from a coroutine dispatcher and an Android ContentResolver,
 * each read from its own Provider on every get(). The qualifier metadata names the IO dispatcher
 * qualifier, which marks the dispatcher binding that feeds dispatcherProvider. The constructor and
 * create() only store the two providers. get() reads the dispatcher first, then the resolver, and
 * passes both unchanged through newInstance to the FileHashCalculator constructor.
 */
package ru.taltavia.qpay.component.file.hash;

import android.content.ContentResolver;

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
    "rawtypes"
})
public final class FileHashCalculator_Factory implements Factory<FileHashCalculator> {
  // Supplies the dispatcher bound under the IO qualifier named in the class annotation, not just
  // any CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ContentResolver> resolverProvider;

  public FileHashCalculator_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContentResolver> resolverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public FileHashCalculator get() {
    return newInstance(dispatcherProvider.get(), resolverProvider.get());
  }

  public static FileHashCalculator_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ContentResolver> resolverProvider) {
    return new FileHashCalculator_Factory(dispatcherProvider, resolverProvider);
  }

  public static FileHashCalculator newInstance(CoroutineDispatcher dispatcher,
      ContentResolver resolver) {
    return new FileHashCalculator(dispatcher, resolver);
  }
}
