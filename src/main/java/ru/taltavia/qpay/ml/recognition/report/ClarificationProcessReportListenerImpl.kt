/*
 * Tracks one clarification run: nothing is recorded until startProcess, then photos and valid
 * photos are counted and each photo's clarity and glare values are stored, and finishProcess turns
 * the counts into the indexes that getReport returns.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.validator.GlareValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.glareValues

class ClarificationProcessReportListenerImpl: ClarificationProcessReportListener {

  private var started = false
  private var validPhotoCount = 0
  private var photoCount = 0

  private var bestPhotoIndex = 0
  private var bestPhotoIndexInValidPhotos = 0
  private var clarifyingPhotosInfo = mutableListOf<ClarifyingPhotoInfo>()

  override fun finishProcess() {
    if(started) {
      // Both indexes are counts minus one, so three photos with two valid ones give bestPhotoIndex
      // 1 and bestPhotoIndexInValidPhotos 2, and zero counts give -1.
      bestPhotoIndex = validPhotoCount - 1
      bestPhotoIndexInValidPhotos = photoCount - 1
    }
  }

  override fun recordValidPhoto() {
    if(started) validPhotoCount++
  }

  override fun startProcess() {
    started = true
  }

  override fun getReport(): ClarificationProcessReport {
    return ClarificationProcessReport(
      bestPhotoIndex = bestPhotoIndex,
      bestPhotoIndexInValidPhotos = bestPhotoIndexInValidPhotos,
      clarifyingPhotosInfo = clarifyingPhotosInfo
    )
  }

  override fun addClarifyingPhoto(clarity: Double, result: GlareValidationResult.Ok?) {
    if(started) {
      photoCount++
      clarifyingPhotosInfo.add(
        ClarifyingPhotoInfo(
          clarity = clarity,
          glareValues = result?.successGlareValidationResult.glareValues()
        )
      )
    }
  }

}
