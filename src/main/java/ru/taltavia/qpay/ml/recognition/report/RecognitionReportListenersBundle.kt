/*
 * Gathers the four report listeners for one recognition, each defaulting to a fresh
 * implementation, so callers can replace any single one.
 */
package ru.taltavia.qpay.ml.recognition.report

data class RecognitionReportListenersBundle(
  val benchmarkReportListener: BenchmarkReportListener = BenchmarkReportListenerImpl(),
  val resultReportListener: ResultReportListener = ResultReportListenerImpl(),
  val validationReportListener: ValidationReportListener = ValidationReportListenerImpl(),
  val clarificationProcessReportListener: ClarificationProcessReportListener = ClarificationProcessReportListenerImpl()
)
