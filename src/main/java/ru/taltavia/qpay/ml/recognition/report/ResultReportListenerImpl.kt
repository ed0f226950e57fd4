/*
 * Keeps only the latest report and replaces it whole on each update; until the first update,
 * readers get a report with an empty classified document and no glare result.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.validator.GlareValidationResult

class ResultReportListenerImpl : ResultReportListener {

    override var resultReport: ResultReport = EMPTY_REPORT
        /**
         * Only updateReport can change the report.
         */
        private set

    override fun updateReport(
        classifiedDocument: ClassifiedDocument,
        glareValidationResult: GlareValidationResult.Ok?
    ) {
        resultReport = ResultReport(
            classifiedDocument,
            glareValidationResult?.successGlareValidationResult,
        )
    }

    companion object {
        private val EMPTY_REPORT: ResultReport =
            ResultReport(ClassifiedDocument.empty(), null)
    }
}
