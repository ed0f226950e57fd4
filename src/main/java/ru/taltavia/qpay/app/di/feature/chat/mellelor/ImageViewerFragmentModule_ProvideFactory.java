/*
 * Provides the image-viewer Injector.Builder from
 * ImageViewerFragmentModule.INSTANCE.createBuilder() with no inputs. Because the factory needs no
 * dependencies, create() returns one shared instance instead of allocating per request.
 */
package ru.taltavia.qpay.app.di.feature.chat.mellelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageViewerFragmentModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder get() {
    return provideBuilder();
  }

  public static ImageViewerFragmentModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder only on first access, so the shared factory is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder provideBuilder() {
    // A null builder from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImageViewerFragmentModule.INSTANCE.createBuilder());
  }

  private static final class InstanceHolder {
    private static final ImageViewerFragmentModule_ProvideFactory INSTANCE = new ImageViewerFragmentModule_ProvideFactory();
  }
}
