/*
 * Cuts any list down to at most its first five elements.
 */
package unnamed

class ListLimiter {

	fun takeFirstFive(list: List<*>): List<*> {

		val result = list.take(5)

		return result
	}

	companion object
}
