/*
 * Handles deep links to the loan photo document send screen through a branch built from one
 * lambda. A link matches when it is a DeepLink with the expected path and loans are enabled, and
 * only then is the router called. A matched link that has an id parameter, with the feature toggle
 * on, opens the send screen for that id; any other matched link opens the fallback screen. The
 * lambda returns whether the link matched, so a fallback still counts as handled.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.entity.Config
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class PhotoDocumentSendDeepLinkHandler @Inject constructor(
    private val router: PhotoDocumentSendDeepLinkRouter,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    branchProvider(
        branchOf { deepLink ->
            val deepLinkIsValid = deepLink is DeepLink &&
                deepLink.path == PATH &&
                isLoansEnabledUseCase.isLoansEnabled()

            if (deepLinkIsValid) {
                val id = (deepLink as DeepLink).params["id"]
                if (id != null && getToggleConfigUseCase.getConfig(Config::class).loanPhotoDocumentSendEnabled) {
                    router.openPhotoDocumentSend(id)
                } else {
                    router.openFallbackScreen()
                }
            }

            deepLinkIsValid
        }
    )
}) {

    private companion object {

        const val PATH = "/loans/send-photo-document"
    }
}
