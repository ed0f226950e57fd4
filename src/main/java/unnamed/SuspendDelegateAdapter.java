/*
 * Adapts a ReportDelegate to the SuspendReporter interface. Each of the six emit methods forwards
 * its report and continuation to the matching send method. If the delegate suspends, the
 * COROUTINE_SUSPENDED marker goes back as is, so the caller waits to be resumed. Otherwise the
 * delegate's result is dropped and Unit is returned. The constructor rejects a null delegate
 * through getClass().
 */
package unnamed;

import ru.taltavia.eda.feature.report.apps.data.model.AppsReportDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendDelegateAdapter implements SuspendReporter {
    public final ReportDelegate delegate;

    public SuspendDelegateAdapter(ReportDelegate reporterDelegate) {
        reporterDelegate.getClass();
        this.delegate = reporterDelegate;
    }

    @Override
    public Object emitStaticReport(StaticReportDto report, Continuation<? super Unit> continuation) {
        Object result = this.delegate.sendStaticReport(report, continuation);
        // Returning anything but the marker while the delegate is still suspended would let the
        // caller continue before the report was sent, so this identity check has to stay.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    @Override
    public Object emitDeviceReport(DeviceReportDto report, Continuation<? super Unit> continuation) {
        Object result = this.delegate.sendDeviceReport(report, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    @Override
    public Object emitScreensReport(ScreensReportDto report, Continuation<? super Unit> continuation) {
        Object result = this.delegate.sendScreensReport(report, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    @Override
    public Object emitContactsReport(ContactsReportDto report, Continuation<? super Unit> continuation) {
        Object result = this.delegate.sendContactsReport(report, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    @Override
    public Object emitEventReport(EventReportDto report, Continuation<? super Unit> continuation) {
        Object result = this.delegate.sendEventReport(report, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    /**
     * The apps report type comes from another package than the other report types, but it follows
     * the same forward-and-normalise pattern.
     */
    @Override
    public Object emitAppsReport(AppsReportDto report, Continuation<? super Unit> continuation) {
        Object result = this.delegate.sendAppsReport(report, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
