/*
 * Dagger component that injects RecentPhoneNumbersDialogFragment, taking its outside dependencies
 * from the Deps class instead of from a parent component.
 */
package ru.taltavia.qpay.feature.auth.recentphones.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.auth.recentphones.ui.RecentPhoneNumbersDialogFragment
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(dependencies = [RecentPhoneNumbersComponent.Deps::class])
interface RecentPhoneNumbersComponent : Injector<RecentPhoneNumbersDialogFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<RecentPhoneNumbersDialogFragment, RecentPhoneNumbersComponent, Builder> {
        /**
         * The caller must pass a Deps instance before building, because the component declares
         * Deps as its only dependency.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        private val dataConfigRepository: DataConfigRepository,
        private val flagManager: FlagManager
    ) {
        /**
         * This getter is how the component exposes the FlagManager that gets injected into the
         * dialog.
         */
        fun getFlagManager() = flagManager
    }
}
