/*
 * Assigns the given Reporter3 to the worker's sendReportsController field. A repeated call
 * overwrites it.
 */
package unnamed;

import ru.taltavia.eda.feature.work.ReportsSenderWorker;

public abstract class ReportsSenderInjector {
    public static void injectReporter(ReportsSenderWorker injectReporter, Reporter3 reporter) {
        injectReporter.sendReportsController = reporter;
    }
}
