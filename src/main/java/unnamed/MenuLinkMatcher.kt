/*
 * Accepts only DeepLink values whose path is exactly "/menu", runs the handler on them, and
 * reports whether there was a match.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class MenuLinkMatcher(private val handler: (DeepLink) -> Unit) : (Any?) -> Boolean {

	override fun invoke(it: Any?): Boolean {
		val match = it is DeepLink && it.path == "/menu"
		if (match) {
			handler(it as DeepLink)
		}
		return match
	}
}
