/*
 * Declares a Dagger component that injects the document source bottom sheet dialog and is built
 * through the shared Injector builder contract.
 */
package ru.taltavia.qpay.shared.verification.documentsource.di

import dagger.Component
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceBottomSheetDialog
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface DocumentSourceComponent :
    Injector<DocumentSourceBottomSheetDialog> {

    @Component.Builder
    interface Builder : Injector.Builder<
        DocumentSourceBottomSheetDialog, DocumentSourceComponent, Builder>
}
