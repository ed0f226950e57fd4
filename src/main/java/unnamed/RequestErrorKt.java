/*
 * Shows an error stub with an icon, a title, a description and an action button wired to the given
 * callback. It also registers a restart lambda that re-enters through restartRequestError with the
 * same changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RequestErrorKt {
    public static Unit restartRequestError(Function0<Unit> function0, int changed, rq5 composerApi, int forced) {
        RequestError(function0, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RequestError(Function0<Unit> function0, rq5 composerApi, int changed) {
        function0.getClass();
        rq5 startRestartGroup = composerApi.i(1821778458);
        int dirty;
        // When function0's field in changed is zero, 4 or 2 is ORed in, chosen by
        // startRestartGroup.H. For example, changed 0 and a false result give dirty 2, which makes
        // (dirty & 3) != 2 false below.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1821778458, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.RequestError (RequestError.kt:11)");
            }

            // dirty << 9 & 0x1c00 moves function0's bits 1 to 3 up to bits 10 to 12, the field of
            // ErrorStub's fourth argument, which is function0.
            ErrorStubKt.ErrorStub(
                    bpn.g(IconResources7.errorIcon,
                            startRestartGroup, 0),
                    v3x.b(ErrorStrings.errorTitle, startRestartGroup, 0),
                    v3x.b(
                            ErrorStrings.errorDescription, startRestartGroup, 0),
                    function0,
                    v3x.b(ErrorStrings.actionButton, startRestartGroup, 0),
                    null,
                    startRestartGroup,
                    tdv.d | dirty << 9 & 0x1c00, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }

        o7u callbacks = startRestartGroup.m();
        if (callbacks != null) {
            callbacks.a((Function2<rq5, Integer, Unit>) (nextComposer, forced) -> restartRequestError(function0, changed, nextComposer, forced));
        }

    }
}
