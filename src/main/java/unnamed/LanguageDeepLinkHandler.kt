package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class LanguageDeepLinkHandler(
    private val navigationCommands: EventBus
) : Predicate2 {

    private val router: Predicate2 = DeepLinkFilters.create { registry ->
        registerLanguageLink(eventBus = navigationCommands, registry = registry)
    }

    fun isHandled(e: DeepLink): Boolean {
        return router.invoke (e)
    }

    companion object {
        private fun registerLanguageLink(
            eventBus: EventBus,
            registry: DeepLinkRegistry
        ) {
            DeepLinkRegistry.DeepLinkListener { handle: (DeepLink) -> Unit ->
                registry.filters.invoke(asPredicate { mapper: Any? ->
                    if ((mapper is DeepLink) && mapper.path == "/language") {
                        handle(mapper)
                        true
                    } else {
                        false
                    }
                })
            }.register { args: DeepLink ->
                navigateToLanguage(eventBus, args)
            }
        }

        private fun navigateToLanguage(eventBus: EventBus, e: DeepLink) {
            // Every match posts the same ShowAction(true); the link itself is not used.
            eventBus.post(ShowAction(true))
        }
    }

    override fun invoke(p1: Any?): Boolean {
        // p1 must be a non-null DeepLink, or the cast throws.
        return this.isHandled((p1 as DeepLink))
    }
}
