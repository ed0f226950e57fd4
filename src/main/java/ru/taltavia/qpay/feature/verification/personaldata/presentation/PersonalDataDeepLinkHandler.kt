/*
 * Deep-link branch that matches a DeepLink only when its path equals "/profile" and then opens
 * PersonalDataDestination as a fragment through QRouter.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.personaldata.PersonalDataDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class PersonalDataDeepLinkHandler @Inject constructor(
    private val router: QRouter,
) : Branch<DeepLink> by branchingFrom({
    /**
     * Plain string equality, so a path such as "/profile/" does not match.
     */
    on<DeepLink> { it.path == "/profile" }.then {
        router.openFragment(PersonalDataDestination)
    }
})
