/*
 * Serializable snapshot of how many recognitions ran and their measured total time.
 */
package ru.taltavia.qpay.ml.recognition.report

import java.io.Serializable

data class BenchmarkReport(

  val recognitionCount: Int,
  val recognitionProcessTotalTime: Long,

): Serializable
