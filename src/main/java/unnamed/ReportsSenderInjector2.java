/*
 * Contract whose single method takes a ReportsSenderWorker to receive its dependencies.
 */
package unnamed;

import ru.taltavia.eda.feature.work.ReportsSenderWorker;

public interface ReportsSenderInjector2 {
    void injectReportsSender(ReportsSenderWorker reportsSender);
}
