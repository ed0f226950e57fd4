package unnamed

import android.content.Context
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.ml.recognition.report.DebugReportListener

/**
 * Only debugReportListener may be null; the four callbacks are required and accept any argument.
 */
data class AnalyzerCreateParam(
    val preview: Rectangle,
    val context: Context,
    val analyzerParameters: AnalyzerParameters,
    val accumulatedReportBuilder: AccumulatedReport.Builder,
    val debugReportListener: DebugReportListener?,
    val processErrorListener: Function1<Any?, *>,
    val validationErrorListener: Function1<Any?, *>,
    val successListener: Function1<Any?, *>,
    val autoPhotoClarificationListener: Function1<Any?, *>,
)
