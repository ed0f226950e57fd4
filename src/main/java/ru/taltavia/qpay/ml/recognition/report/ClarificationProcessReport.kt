/*
 * Report form of the clarification results: best photo indexes plus each photo's clarity and glare
 * values.
 */
package ru.taltavia.qpay.ml.recognition.report

data class ClarificationProcessReport(
  val bestPhotoIndex: Int,
  val bestPhotoIndexInValidPhotos: Int,
  val clarifyingPhotosInfo: List<ClarifyingPhotoInfo>,
)
