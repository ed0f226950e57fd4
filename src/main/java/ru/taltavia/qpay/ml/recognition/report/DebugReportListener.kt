/*
 * Bundle of replaceable debug callbacks for classification, boundaries, timing, elapsed time and
 * score; each defaults to a no-op, so it can be invoked without checks.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries

class DebugReportListener {
    var classifiedListener: (ClassifiedDocument) -> Unit = {}
    var boundariesListener: (DocumentBoundaries) -> Unit = {}
    var timingListener: (Long) -> Unit = {}
    var elapsedListener: (Long) -> Unit = {}
    var scoreListener: (Double) -> Unit = {}
}
