/*
 * Dagger component that injects FacePhotoNoticeFragment. Its builder takes a Deps object that
 * bundles the router, the Firebase logger and the permission analytics delegate.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeRouter
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface FacePhotoNoticeComponent : Injector<FacePhotoNoticeFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<FacePhotoNoticeFragment, FacePhotoNoticeComponent, Builder> {
        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: FacePhotoNoticeRouter,
        val firebaseLogger: FirebaseLogger,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
    )
}
