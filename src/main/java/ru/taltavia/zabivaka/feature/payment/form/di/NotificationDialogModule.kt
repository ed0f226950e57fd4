/*
 * Supplies the image loader for a notification dialog, building a Glide-backed loader bound to the
 * dialog fragment that the graph passes in.
 */
package ru.taltavia.zabivaka.feature.payment.form.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog

@Module
object NotificationDialogModule {

    @Provides
    fun provideImageLoader(fragment: NotificationDialog): ImageLoader =
        GlideImageLoader(fragment)
}
