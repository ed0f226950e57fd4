/*
 * Dagger component that injects ImageViewerDialogFragment. It declares no component dependencies,
 * so its bindings come only from within and from its builder.
 */
package ru.taltavia.qpay.feature.chat.core.di

import dagger.Component
import ru.taltavia.qpay.feature.chat.core.ui.ImageViewerDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ImageViewerComponent : Injector<ImageViewerDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ImageViewerDialogFragment, ImageViewerComponent, Builder>
}
