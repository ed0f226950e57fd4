/*
 * Consumed insets union the received insets with a held value; only a changed value triggers
 * recomputation.
 */
package unnamed

import android.graphics.Insets

class ConsumedInsetsArg(
  @JvmField var value: Insets
) : ConsumedInsetsNode() {

  fun setValue(newValue: Insets) {
    if (newValue != value) {
      value = newValue
      updateConsumedInsets()
    }
  }

  override fun computeConsumedInsets(insetsReceived: Insets) =
    union(insetsReceived, value)
}
