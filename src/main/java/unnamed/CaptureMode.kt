/*
 * Offers three integer mode constants, 0, 1 and 2; ofValue returns its argument unchanged and
 * isSame compares two values by equality.
 */
package unnamed

abstract class CaptureMode {

  companion object {

    private val ZERO_MODE = CaptureMode.ofValue(0)

    private val ONE_MODE = CaptureMode.ofValue(1)

    private val TWO_MODE = CaptureMode.ofValue(2)

    fun ofValue(value: Int) = value

    fun isSame(left: Int, right: Int) = left == right

    fun zero() = ZERO_MODE

    fun one() = ONE_MODE

    fun two() = TWO_MODE
  }
}
