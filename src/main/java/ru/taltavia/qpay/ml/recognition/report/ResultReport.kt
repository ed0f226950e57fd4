/*
 * Holds the outcome of one recognition, a classified document plus the glare success result when
 * one exists, serializable as one object.
 */
package ru.taltavia.qpay.ml.recognition.report

import java.io.Serializable

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.SuccessGlareValidationResult

data class ResultReport(
    val classifiedDocument: ClassifiedDocument,
    val successGlareValidationResult: SuccessGlareValidationResult?
) : Serializable
