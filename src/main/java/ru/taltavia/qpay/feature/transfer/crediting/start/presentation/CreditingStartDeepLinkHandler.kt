/*
 * Routes crediting deep links to the crediting start screen. A branch built once at construction
 * checks each incoming link's path, its "id" parameter and the toggle config. When all three pass,
 * it opens the start destination through the router; invoke only delegates to that branch.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.navigation.extensions.getParam
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class CreditingStartDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> {

    private val branch: Branch<DeepLink> = branchingFrom {
        on<DeepLink> {
            // Because && short-circuits, the toggle config is read only for links with path
            // exactly "/crediting" and a non-null "id". Any other link never reaches the config.
            it.path == "/crediting" &&
                    it.params["id"] != null &&
                    !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled
        } then {
            // The id passed on is the same parameter already checked non-null above.
            router.openFragment(
                CreditingStartDestination(
                    it.getParam("id")
                )
            )
        }
    }

    /**
     * Returns whatever the branch built above returns for this link.
     */
    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
