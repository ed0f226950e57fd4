/*
 * Declares a Dagger component that injects ImageViewerDialogFragment using only ImageViewerModule,
 * with no component dependencies and no extra builder setters.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di

import dagger.Component

import ru.taltavia.qpay.feature.chat.mellelor.ui.ImageViewerDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [ImageViewerModule::class])
interface ImageViewerComponent : Injector<ImageViewerDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ImageViewerDialogFragment, ImageViewerComponent, Builder>
}
