/*
 * Supplies the image viewer Injector.Builder, which needs no inputs, by calling
 * provideImageViewerBuilder on the ImageViewerFragmentModule.INSTANCE object. The factory holds no
 * state, so create returns one shared instance instead of building a new one.
 */
package ru.taltavia.qpay.app.di.feature.chat.core;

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
  public Injector.Builder<?, ?, ?> get() {
    return provideImageViewerInjectorBuilder();
  }

  public static ImageViewerFragmentModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideImageViewerInjectorBuilder() {
    return Preconditions.checkNotNullFromProvides(ImageViewerFragmentModule.INSTANCE.provideImageViewerBuilder());
  }

  /**
   * The nested holder class delays creating the shared factory until create first reads INSTANCE.
   * JVM class initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ImageViewerFragmentModule_ProvideFactory INSTANCE = new ImageViewerFragmentModule_ProvideFactory();
  }
}
