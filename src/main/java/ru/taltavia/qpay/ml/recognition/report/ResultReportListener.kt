/*
 * Contract for an object that exposes the current result report and rebuilds it from a classified
 * document and an optional glare Ok result.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.validator.GlareValidationResult

interface ResultReportListener {

    val resultReport: ResultReport

    fun updateReport(
        classifiedDocument: ClassifiedDocument,
        glareValidationResult: GlareValidationResult.Ok?
    )
}
