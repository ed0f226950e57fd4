/*
 * Adds an image viewer component builder to a Dagger multibound map, keyed by
 * ImageViewerDialogFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.chat.mellelor

import dagger.Module
import ru.taltavia.qpay.feature.chat.mellelor.di.DaggerImageViewerComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.chat.mellelor.ui.ImageViewerDialogFragment

@Module
object ImageViewerFragmentModule {
    @Provides
    @IntoMap
    @ClassKey(ImageViewerDialogFragment::class)
    fun createBuilder(): Injector.Builder<*, *, *> = DaggerImageViewerComponent.builder()
}
