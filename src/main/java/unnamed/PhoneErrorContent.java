/*
 * Compose UI that shows an error screen chosen by the ErrorInfo subtype: a no-internet dialog, a
 * service-unavailable dialog, or a title bar with the error text. The Impl function works out
 * which parameters changed, skips its body when nothing changed, and registers the wrapper so the
 * composer can run it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhoneErrorContent {
    /**
     * Re-enters PhoneErrorContentImpl with the captured original flags with their lowest bit set,
     * and returns Unit so it fits the Function2 the recompose scope expects.
     */
    public static Unit PhoneErrorContentWrapper(ErrorInfo errorInfo, Function0 onPrimaryClick, Function0 onSecondaryClick, int valueChanged, ComposerApi composer, int valueChanged1) {
        PhoneErrorContentImpl(errorInfo, onPrimaryClick, onSecondaryClick, composer, ChangedFlags.toChangedFlags(valueChanged | 1));
        return Unit.INSTANCE;
    }

    public static final void PhoneErrorContentImpl(ErrorInfo error, Function0 onPrimaryClick, Function0 onSecondaryClick, ComposerApi composer, int valueChanged) {
        error.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();

        // Opens a restart group, and every path below either ends it or fails, so the group
        // nesting stays balanced.
        ComposerApi row = composer.startRestartGroup(1752472789);
        int valueChanged1;
        // Each parameter has its own bit field in the flags. When the caller has not stated
        // whether a value changed, the composer is asked and the answer is OR-ed into
        // valueChanged1.
        if ((valueChanged & 6) == 0) {
            valueChanged1 = (((valueChanged & 8) == 0 ? row.changed(error) : row.changedInstance(error)) ? 4 : 2) | valueChanged;
        } else {
            valueChanged1 = valueChanged;
        }
        if ((valueChanged & 48) == 0) { valueChanged1 |= row.changedInstance(onPrimaryClick) ? 32 : 16; }
        if ((valueChanged & 384) == 0) { valueChanged1 |= row.changedInstance(onSecondaryClick) ? 256 : 128; }
        // The body runs only when changedWithDefault says it must. Otherwise the body is skipped
        // and the group is ended, and the registration below still happens.
        if (row.changedWithDefault((valueChanged1 & 147) != 146, valueChanged1 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1752472789, valueChanged1, -1,
                        "ru.taltavia.qpay.feature.phone.select.ui.compose.SelectPhoneError (SelectPhoneError.kt:13)");
            }
            // Every subtype branch opens its own replaceable group, so switching error types
            // between compositions does not mix up their state.
            if ((error instanceof ErrorInfo.NoInternetError)) {
                row.startReplaceableGroup(499175622);
                // The flags are shifted so that the two callbacks' bits line up with the callee's
                // first two parameters.
                NoInternetDialogs.noInternetDialogButtons(onPrimaryClick, onSecondaryClick, row, valueChanged1 >> 3 & 126);
                row.endReplaceableGroup();
            } else if ((error instanceof ErrorInfo.ServiceError)) {
                row.startReplaceableGroup(499179726);
                ServiceUnavailableDialogKt.ServiceUnavailableDialog(onPrimaryClick, onSecondaryClick, row, valueChanged1 >> 3 & 126);
                row.endReplaceableGroup();
            } else if (error instanceof ErrorInfo.TextError) {
                row.startReplaceableGroup(499183717);
                // TextError shows its text in a title bar that gets only onSecondaryClick, so
                // onPrimaryClick goes unused for this type.
                TopAppBar.TitleBar(((ErrorInfo.TextError) error).getText(), onSecondaryClick, null, row, (valueChanged1 >> 3) & 112, 4);
                row.endReplaceableGroup();
            } else {
                // Any other ErrorInfo subtype balances its group and then calls Unreachable.fail.
                // The return skips the recompose registration.
                row.startReplaceableGroup(499174203);
                row.endReplaceableGroup();
                Unreachable.fail();
                return;
            }

            if (ComposeInternalKt.isTraceInProgress()) { ComposeInternalKt.traceEventEnd(); }
        } else { row.endGroup(); }

        // Registration happens only when a recompose scope exists. The lambda captures the
        // original arguments so a later run matches this call.
        Callbacks callbacks = row.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (composer1, changed) ->
                    PhoneErrorContentWrapper(error, onPrimaryClick, onSecondaryClick, valueChanged, composer1, changed));
        }
    }
}
