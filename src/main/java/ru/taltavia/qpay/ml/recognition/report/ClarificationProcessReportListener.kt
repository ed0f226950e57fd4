/*
 * Contract for tracking one clarification run: start it, record photos and valid photos, finish
 * it, then read the report.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.validator.GlareValidationResult

interface ClarificationProcessReportListener {

  fun finishProcess()
  fun recordValidPhoto()
  fun startProcess()
  fun getReport(): ClarificationProcessReport
  fun addClarifyingPhoto(clarity: Double, result: GlareValidationResult.Ok?)

}
