package unnamed

/**
 * The receiver of the screens' launched blocks (`suspend sx6.() -> Unit`): the coroutine scope.
 */
typealias sx6 = kotlinx.coroutines.CoroutineScope
