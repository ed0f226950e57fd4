/*
 * Contributes the image viewer component's builder to the fragment-keyed injector map, with
 * nothing preset on it.
 */
package ru.taltavia.qpay.app.di.feature.chat.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.chat.core.di.DaggerImageViewerComponent
import ru.taltavia.qpay.feature.chat.core.di.ImageViewerComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.chat.core.ui.ImageViewerDialogFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
object ImageViewerFragmentModule {

    /**
     * As an object module it needs no companion, and with no Deps parameter the builder is
     * returned just as generated.
     */
    @Provides
    @IntoMap
    @ClassKey(ImageViewerDialogFragment::class)
    fun provideImageViewerBuilder(): Injector.Builder<*, *, *> = DaggerImageViewerComponent.builder()
}
