/*
 * Registers the document preview component's builder under LeasingDocumentPreviewFragment in the
 * map of Injector builders, passing the deps from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.leasing.document.preview

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.document.preview.di.DaggerLeasingDocumentPreviewComponent
import ru.taltavia.qpay.feature.leasing.document.preview.di.LeasingDocumentPreviewComponent
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The binding has no scope, so every time the map is requested this provider runs again.
 * DaggerLeasingDocumentPreviewComponent.builder() then creates a fresh builder rather than reusing
 * one, and no state is kept between calls.
 */
@Module
internal interface LeasingDocumentPreviewModule {

    companion object {

        /**
         * The return type is the shared Injector.Builder<*, *, *>, so callers can handle every feature
         * builder alike without importing its component.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingDocumentPreviewFragment::class)
        fun createLeasingDocumentPreviewBuilder(
            deps: LeasingDocumentPreviewComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingDocumentPreviewComponent.builder()
            .setDeps(deps)
    }
}
