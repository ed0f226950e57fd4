/*
 * Dagger component that injects the permission explanation dialog fragment; its builder, extending
 * the shared injector builder, takes a Deps bundle carrying the analytics logger.
 */
package ru.taltavia.qpay.shared.permission.core.di.explain

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ExplainPermissionComponent : Injector<ExplainPermissionDialogFragment> {

    /**
     * The injectable constructor lets any graph that provides the logger create Deps.
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger
    )

    @Component.Builder
    interface Builder : Injector.Builder<ExplainPermissionDialogFragment, ExplainPermissionComponent, Builder> {
        fun withDeps(deps: Deps): Builder
    }
}
