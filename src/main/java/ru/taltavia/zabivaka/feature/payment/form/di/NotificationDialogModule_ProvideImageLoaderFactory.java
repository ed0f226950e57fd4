/*
 * Supplies an ImageLoader for Dagger by passing a NotificationDialog to
 * NotificationDialogModule.INSTANCE.provideImageLoader.
 */
package ru.taltavia.zabivaka.feature.payment.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDialogModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Source of the NotificationDialog that get hands to the module; it is read on each get call.
   */
  private Provider<NotificationDialog> dialogProvider;

  @Override
  public ImageLoader get() {
    // Each call takes a dialog from the provider and runs it through the static proxy, where a
    // null image loader from the module raises a NullPointerException.
    return proxyProvideImageLoader(dialogProvider.get());
  }

  /**
   * Can be called without a factory instance; the module's image loader goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ImageLoader proxyProvideImageLoader(NotificationDialog dialog) {
    return Preconditions.checkNotNullFromProvides(NotificationDialogModule.INSTANCE.provideImageLoader(dialog));
  }
}
