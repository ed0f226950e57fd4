/*
 * Decides whether a deep link opens the IBAN collection screen and, when it does, opens it as a
 * side effect of the check. The predicate's boolean is also the block's result, which is handed
 * back to the branching setup along with the navigation already done.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.iban.collection.IbanCollectionDestination
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class IbanCollectionDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    isEuropeanUserUseCase: IsEuropeanUserUseCase
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    branchProvider(
        branchOf<DeepLink> {
            // Lazy, so the toggle config is fetched only after the path equals "/iban". For any
            // other link the && chain stops before it, and within one check it is read at most
            // once.
            val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }
            (it is DeepLink && it.path == "/iban" &&
                !config.transfersDisabled &&
                config.referralIbanEnabled &&
                isEuropeanUserUseCase.isEuropeanUser()
            ).also { isIbanCollectionScreenNeedToBeShown ->
                if (isIbanCollectionScreenNeedToBeShown) {
                    // Reached only when all conditions hold: the path matches, transfers are not
                    // disabled, the referral IBAN toggle is on and the user is European.
                    router.openFragment(IbanCollectionDestination)
                }
            }
        }
    )
})
