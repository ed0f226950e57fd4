/*
 * Maps DocumentSourceBottomSheetDialog to a bare builder of the generated document source
 * component in the class-keyed injector builder map; no Deps or other values are set before it is
 * returned.
 */
package ru.taltavia.qpay.app.di.shared.verification.documentsource

import dagger.Module

import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.verification.documentsource.di.DaggerDocumentSourceComponent
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceBottomSheetDialog
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationDocumentSourceModule {
    companion object {
        /**
         * Keyed by the bottom sheet dialog class, so lookups must use
         * DocumentSourceBottomSheetDialog::class.
         */
        @Provides
        @IntoMap
        @ClassKey(DocumentSourceBottomSheetDialog::class)
        fun createInjectorBuilder(): Injector.Builder<*, *, *> = DaggerDocumentSourceComponent.builder()
    }
}
