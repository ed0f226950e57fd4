/*
 * Callback interface that receives events and reports, each with options, plus start and stop
 * notices.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ReportSink {
    void onEvent(@NotNull Object event, @NotNull EventConfig config, @NotNull ReportOptions options);

    void onReport(@NotNull Object event, @NotNull ReportData report, @NotNull ReportOptions options);

    void onStart();

    void onStop();
}
