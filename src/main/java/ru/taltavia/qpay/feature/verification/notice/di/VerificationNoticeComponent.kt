/*
 * Dagger component that injects the verification notice fragment. It takes an analytics logger and
 * a router from an outer Deps holder and takes values read from the fragment's arguments from the
 * module. The builder must receive a Deps instance before it builds.
 */
package ru.taltavia.qpay.feature.verification.notice.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeRouter
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        VerificationNoticeComponent.Deps::class,
    ],
    modules = [
        VerificationNoticeModule::class,
    ],
)
interface VerificationNoticeComponent : Injector<VerificationNoticeFragment> {

    /**
     * Deps is itself constructor-injected, so the parent graph can build it and pass it to
     * setDeps. Its public properties are what this component exposes as dependencies.
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val router: VerificationNoticeRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<VerificationNoticeFragment, VerificationNoticeComponent, Builder> {

        /**
         * Required before build; Dagger rejects a build call made without the dependency set.
         */
        fun setDeps(deps: Deps): Builder
    }
}
