/*
 * Holds one photo's clarity and glare values, and toString prints them as in "(0.1, 0.2), 0.9".
 */
package ru.taltavia.qpay.ml.recognition.report

data class ClarifyingPhotoInfo(
  val clarity: Double,
  val glareValues: List<Double>,
) {

  override fun toString(): String {
    return "(${glareValues.joinToString(", ") { it.toString() }}), $clarity"
  }

}
