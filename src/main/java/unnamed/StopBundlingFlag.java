/*
 * Exposes the flag named measurement.service.fix_stop_bundling_bug, created once with the value
 * true, as an unboxed boolean.
 */
package unnamed;

public final class StopBundlingFlag implements StopBundlingFixFlags {
    public static final ValueProvider fixStopBundlingFlag = FlagFactory.getBuilder().createFlag(
        "measurement.service.fix_stop_bundling_bug",
        true
    );

    @Override
    public final boolean fixStopBundlingBug() {
        return (Boolean)StopBundlingFlag.fixStopBundlingFlag.get();
    }
}
