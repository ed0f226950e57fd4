package unnamed

import kotlin.jvm.internal.FunctionAdapter

/** Forwards observed values to [function]; two adapters are equal when they wrap equal functions. */
class FunctionObserverAdapter2(private val function: (Any?) -> Unit)
  : ValueCallback3,
  FunctionAdapter {

  override fun onValue(o: Any?) {
    function.invoke(o)
  }

  override fun equals(other: Any?): Boolean {
    // Any adapter wrapping an equal function counts as the same observer, whatever its class.
    if ((other is ValueCallback3) && (other is FunctionAdapter)) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override val functionDelegate: Function<*>
    get() = function

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
