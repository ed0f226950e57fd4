/*
 * Contract for counting recognitions, timing the process and producing a benchmark report.
 */
package ru.taltavia.qpay.ml.recognition.report

interface BenchmarkReportListener {

  fun recordRecognition()

  fun getReport(): BenchmarkReport

  fun stopTimer()

  fun startTimer()

}
