/*
 * Claims deep links whose path is exactly "/language" and opens the language screen for them
 * through the router. The Branch interface is delegated to a single branch built with
 * branchingFrom.
 */
package ru.taltavia.qpay.feature.language.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.language.LanguageDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class LanguageDeepLinkHandler @Inject constructor(
    private val router: QRouter
) : Branch<DeepLink> by branchingFrom(
    {
        // Handles the "/language" deep link by opening the language screen
        branchProvider(
            branchOf { value ->
                val matches = value is DeepLink && value.path == "/language"
                if (matches) {
                    router.openFragment(
                        destination = LanguageDestination(true)
                    )
                }
                // Returns whether the link was handled; other values, including ones that are not
                // a DeepLink, give false without navigating.
                matches
            }
        )
    }
)
