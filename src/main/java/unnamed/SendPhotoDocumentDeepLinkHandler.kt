package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

/**
 * Answers whether a deep link matches the send-photo-document path; a match also triggers the
 * handler.
 */
public class SendPhotoDocumentDeepLinkHandler(
    private val handler: SendPhotoDocumentHandler,
) : Predicate<DeepLink> {

    private val filter: Predicate<DeepLink> =
        DeepLinkFilters.of { registry -> registry.subscribeToDeepLinks(handler) }

    override fun invoke(deepLink: DeepLink): Boolean = filter.invoke(deepLink)

    private class DeepLinkSubscriber(
        private val registry: DeepLinkRegistry,
    ) {
        fun subscribe(onMatch: (DeepLink) -> Unit) = registry
            .listener(Exceptions.asPredicate(SendPhotoDocumentFilter(onMatch)))

        private class SendPhotoDocumentFilter(
            private val onMatch: (DeepLink) -> Unit,
        ) : (Any?) -> Boolean {
            // Targets that are not a DeepLink, and any other path, return false without calling
            // onMatch. The path must match exactly.
            override fun invoke(target: Any?): Boolean = if (target is DeepLink) {
                (target.path == "/loans/send-photo-document").also { isMatched ->
                    if (isMatched) onMatch.invoke(target)
                }
            } else false
        }
    }

    private companion object {
        fun DeepLinkRegistry.subscribeToDeepLinks(handler: SendPhotoDocumentHandler) =
            DeepLinkSubscriber(this)
                .subscribe { deepLink -> handleDeepLink(handler, deepLink) }

        /**
         * A present "id" goes to sendPhoto. A missing or null one uses sendPhotoWithoutId. A
         * non-String id fails the cast.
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
