/*
 * Forwards each log call to the measurement service along with the fixed tag and lines.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaggedLogSink implements Logger7 {
    public final String tag;
    public final List lines;
    public final MeasurementService logger;

    public TaggedLogSink(MeasurementService measurementService, String tag, List lines) {
        this.tag = tag;
        this.lines = lines;
        // Rejects a null service at construction, not at the first log call.
        this.logger = (MeasurementService) Objects.requireNonNull(measurementService);
    }

    @Override
    public final void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        // Always passes true as the first argument, with the given code, error, body and map.
        this.logger.onResponse(true, i, th, bArr, this.tag, this.lines, map);
    }
}
