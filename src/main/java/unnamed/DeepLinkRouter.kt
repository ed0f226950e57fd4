package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkRouter(private val receiver: DeepLinkTarget) :
    DeepLinkSource<DeepLink> by DeepLinkFilters.create({ receiver.subscribe(it) }) {

    companion object {

        private fun DeepLinkTarget.subscribe(
            collector: DeepLinkRegistry
        ) {
            object : DeepLinkRegistry.DeepLinkListener {

                override fun register(onAccepted: (DeepLink) -> Unit) {
                    collector.filters()
                        .invoke(deepLinkSource { link ->
                            // Accepts only the loans push deep link
                            val accepted = link is DeepLink && link.path == "/uzb-loans/push"
                            if (accepted) {
                                onAccepted(link as DeepLink)
                            }
                            // Returns whether the link was accepted; every other path yields false
                            // and is never forwarded.
                            accepted
                        })
                }
            }.register { forward(it) }
        }

        /**
         * The link is mapped before the target handles it.
         */
        private fun DeepLinkTarget.forward(
            input: DeepLink
        ) = handle(DeepLinkMapper.map(input))
    }
}
