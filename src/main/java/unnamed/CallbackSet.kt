/*
 * Holds up to six optional callbacks, each taking one nullable argument. Two sets are equal only
 * when every slot holds the same function instance or both are null. DEFAULT is a shared instance
 * with all slots null.
 */
package unnamed

class CallbackSet(
  val onStart: ((Any?) -> Unit)? = null,
  val onStop: ((Any?) -> Unit)? = null,
  val onError: ((Any?) -> Unit)? = null,
  val onSuccess: ((Any?) -> Unit)? = null,
  val onCancel: ((Any?) -> Unit)? = null,
  val onRetry: ((Any?) -> Unit)? = null,
) {
  // Callbacks are compared by identity, not by value.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CallbackSet) return false

    return onStart === other.onStart &&
      onStop === other.onStop &&
      onError === other.onError &&
      onSuccess === other.onSuccess &&
      onCancel === other.onCancel &&
      onRetry === other.onRetry
  }

  override fun hashCode(): Int {
    // Folds each callback's hash with a multiplier of 31, counting null as 0, so sets that share
    // the same instances get equal hashes.
    var result = onStart?.hashCode() ?: 0
    result = result * 31 + (onStop?.hashCode() ?: 0)
    result = result * 31 + (onError?.hashCode() ?: 0)
    result = result * 31 + (onSuccess?.hashCode() ?: 0)
    result = result * 31 + (onCancel?.hashCode() ?: 0)
    result = result * 31 + (onRetry?.hashCode() ?: 0)
    return result
  }

  companion object {
    val DEFAULT: CallbackSet = CallbackSet()
  }
}
