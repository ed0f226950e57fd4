/*
 * Supplies a FileManager built from an Android Context. get() resolves the Context through the
 * held provider and passes it to provideFileManager. That method calls createFileManager on the
 * FileManagerModule INSTANCE object rather than on a Companion.
 */
package ru.taltavia.qpay.app.di.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.file.FileManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileManagerModule_ProvideFileManagerFactory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  public FileManagerModule_ProvideFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager(contextProvider.get());
  }

  public static FileManagerModule_ProvideFileManagerFactory create(
      Provider<Context> contextProvider) {
    return new FileManagerModule_ProvideFileManagerFactory(contextProvider);
  }

  public static FileManager provideFileManager(Context context) {
    // The module result must be non-null, and a null triggers a NullPointerException. No instance
    // is kept in this class, so each get() calls createFileManager again.
    return Preconditions.checkNotNullFromProvides(FileManagerModule.INSTANCE.createFileManager(context));
  }
}
