package ru.taltavia.qpay.app.di.file;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.file.FileManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FileManagerModule_CreateFileManagerFactory implements Factory<FileManager> {
  private final Provider<Context> contextProvider;

  private FileManagerModule_CreateFileManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return createFileManager(contextProvider.get());
  }

  public static FileManagerModule_CreateFileManagerFactory create(
      Provider<Context> contextProvider) {
    return new FileManagerModule_CreateFileManagerFactory(contextProvider);
  }

  public static FileManager createFileManager(Context context) {
    return Preconditions.checkNotNullFromProvides(FileManagerModule.INSTANCE.createFileManager(context));
  }
}
