/*
 * Counts recognitions and measures the span between startTimer and stopTimer, and getReport copies
 * both values into a BenchmarkReport.
 */
package ru.taltavia.qpay.ml.recognition.report

class BenchmarkReportListenerImpl: BenchmarkReportListener {

  private var recognitionCount = 0
  private var recognitionProcessTotalTime = 0L
  private var startTimeMillis = 0L

  override fun recordRecognition() {
    recognitionCount++
  }

  override fun getReport(): BenchmarkReport {
    return BenchmarkReport(
      recognitionCount = recognitionCount, recognitionProcessTotalTime = recognitionProcessTotalTime
    )
  }

  override fun stopTimer() {
    // The total is overwritten rather than added to, so it covers only the latest start, and
    // stopping without any start measures from zero.
    recognitionProcessTotalTime = System.currentTimeMillis() - startTimeMillis
  }

  override fun startTimer() {
    startTimeMillis = System.currentTimeMillis()
  }

}
