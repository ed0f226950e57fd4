/*
 * Dagger component that injects AddressDocumentSelectionFragment. Its builder takes a Deps bundle
 * carrying the photo-option and photo-deletion use cases, the router, a Firebase logger and the
 * permission analytics delegate.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionRouter
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
abstract interface AddressDocumentSelectionComponent : Injector<AddressDocumentSelectionFragment> {

    @Component.Builder
    abstract interface Builder : Injector.Builder<AddressDocumentSelectionFragment, AddressDocumentSelectionComponent, AddressDocumentSelectionComponent.Builder> {
        /**
         * This supplies the Deps bundle from which the component draws the fragment's
         * collaborators.
         */
        abstract fun deps(deps: AddressDocumentSelectionComponent.Deps): AddressDocumentSelectionComponent.Builder
    }

    class Deps @Inject constructor(
        val setVerificationPhotoOptionUseCase: SetVerificationPhotoOptionUseCase,
        val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
        val router: AddressDocumentSelectionRouter,
        val firebaseLogger: FirebaseLogger,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
    )
}
