/*
 * Handles deep links whose path is exactly "/loans/send-photo-document". When constructed, the
 * class builds one filter through branchingFrom, and invoke delegates to it. The filter registers
 * a DeepLinkSubscriber, which wraps a SendPhotoDocumentFilter. On a match, the filter reads the
 * "id" parameter. A non-null id goes to handler.sendPhoto, and a null id leads to
 * handler.sendPhotoWithoutId. The filter then reports true, so the branch counts as handled.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

public class SendPhotoDocumentDeepLinkHandler(
    private val handler: SendPhotoDocumentHandler,
) : Branch<DeepLink> {

    private val filter: Branch<DeepLink> =
        branchingFrom<DeepLink> { this.subscribeToDeepLinks(handler) }

    override fun invoke(deepLink: DeepLink): Boolean = filter.invoke(deepLink)

    private class DeepLinkSubscriber(
        private val registry: BranchScope<DeepLink>,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(onMatch: (DeepLink) -> Unit) = registry
            .branchProvider(branchOf<DeepLink>(SendPhotoDocumentFilter(onMatch)))

        private class SendPhotoDocumentFilter(
            private val onMatch: (DeepLink) -> Unit,
        ) : (Any?) -> Boolean {
            // Input that is not a DeepLink returns false without running the callback, and a match
            // runs the callback before true is returned.
            override fun invoke(target: Any?): Boolean = if (target is DeepLink) {
                (target.path == "/loans/send-photo-document").also { isMatched ->
                    if (isMatched) onMatch.invoke(target)
                }
            } else false
        }
    }

    private companion object {
        fun BranchScope<DeepLink>.subscribeToDeepLinks(handler: SendPhotoDocumentHandler) =
            DeepLinkSubscriber(this)
                .then { deepLink -> handleDeepLink(handler, deepLink) }

        /**
         * A non-String id makes the cast throw. The elvis operator also calls sendPhotoWithoutId
         * if sendPhoto itself returns null.
         */
        fun handleDeepLink(
            handler: SendPhotoDocumentHandler,
            deepLink: DeepLink,
        ) = deepLink.params
            .get("id")
            .let { deepLinkId ->
                deepLinkId as String?
            }
            .let { deepLinkId ->
                deepLinkId
                    ?.let(handler::sendPhoto)
                    ?: handler.sendPhotoWithoutId()
            }
    }
}
