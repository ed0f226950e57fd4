/*
 * Names the TensorFlow Lite model asset that AnalyzerFactory loads.
 */
package ru.taltavia.qpay.ml.recognition.analyze

const val SARA_MODEL_FILE_NAME = "androidSara.tflite"
