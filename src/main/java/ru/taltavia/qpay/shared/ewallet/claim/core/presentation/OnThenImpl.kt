/*
 * Registers a deep-link branch that runs the given action only for the claims path while the
 * e-wallet toggle is enabled.
 */
package ru.taltavia.qpay.shared.ewallet.claim.core.presentation

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.Config
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class OnThenImpl<T>(
    private val scope: BranchScope<T>,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : BranchScope.OnThen<T> {

    /**
     * Fetched on each check instead of being stored in a field.
     */
    private fun getConfig(): Config = getToggleConfigUseCase.getConfig(Config::class)

    override fun then(action: (value: T) -> Unit) {
        // Ветка срабатывает только на путь заявок и при включённом электронном кошельке
        val branch = branchOf<T> {
            // Thanks to the short-circuit &&, the config is read only for a DeepLink with exactly
            // this path.
            val matches = it is DeepLink && it.path == REF &&
                    getConfig().eWalletEnabled
            if (matches) {
                action(it)
            }
            // The lambda returns matches, so any other link yields false.
            matches
        }
        scope.branchProvider(branch)
    }

    private companion object {
        const val REF = "/ewallet/claims"
    }
}
