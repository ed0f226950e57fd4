/*
 * Maps each horizontal alignment to Android Gravity flags; LEFT and RIGHT also center vertically.
 */
package unnamed

import android.view.Gravity

enum class HorizontalAlignment(val gravity: Int) {
  LEFT(Gravity.LEFT or Gravity.CENTER_VERTICAL),
  CENTER(Gravity.CENTER),
  RIGHT(Gravity.RIGHT or Gravity.CENTER_VERTICAL);

  companion object {
    /**
     * Both lookups index values() by position, so out-of-range input throws.
     */
    fun fromOrdinal(ordinal: Int) = values()[ordinal]
    fun fromIndex(index: Int) = values()[index]
  }
}
