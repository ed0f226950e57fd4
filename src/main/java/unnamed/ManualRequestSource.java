/*
 * Sends a report of type MANUAL through ReportSender3 with only meta filled in; the trailing
 * Continuation makes fetchManually a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ManualRequestSource {

    public final ReportSender3 client;

    public ManualRequestSource(ReportSender3 client) {
        this.client = client;
    }

    public final Object fetchManually(String meta, Continuation continuation) {
        return this.client.sendReport(RepaymentType.MANUAL, null, null, null, null, null, meta, null, null, null, continuation);
    }
}
