/*
 * Shows the dialog that matches the concrete type of an error payload and passes the callback
 * through to it. Change flags for the two arguments decide whether the body may be skipped. Each
 * type branch runs inside its own group, and a restart lambda is registered that calls the
 * function again with the same arguments. A payload of an unknown type goes to
 * IllegalStateThrower5 instead of a dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LeasingErrorDialogKt {
    public static final void LeasingErrorDialog(final ErrorPayload errorPayload, final Function1 function1, ComposerApi composerApi, final int i) {
        // Calling getClass on both arguments makes a null argument fail with NullPointerException
        // before any group is started.
        errorPayload.getClass();
        function1.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1184360760);
        // When the caller left bits 1 and 2 of i clear, the composer is asked about errorPayload
        // and 4 (changed) or 2 (unchanged) is recorded. Example: i = 0 with an unchanged payload
        // gives i2 = 2.
        int i2 = (i & 6) == 0 ? i | (composerApiStartRestartGroup.changed(errorPayload) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            // Bits 4 and 5 do the same for function1, recording 32 when changed and 16 when
            // unchanged.
            i2 |= composerApiStartRestartGroup.changed(function1) ? 32 : 16;
        }
        int i3 = i2;
        // Mask 19 covers bit 0 and the two unchanged bits, so the first argument is false only
        // when both arguments are unchanged and bit 0 is clear. Example: i3 = 2 | 16 = 18 gives
        // false, while i3 = 4 | 16 = 20 gives 20 & 19 = 16, so the body runs.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1184360760, i3, -1, "ru.taltavia.qpay.shared.leasing.error.ui.compose.LeasingErrorDialog (LeasingErrorDialog.kt:23)");
            }
            // Each branch opens a group with its own key and closes it right after its dialog
            // call, so the branches stay apart in the composer.
            if (errorPayload instanceof NoInternetErrorPayload) {
                composerApiStartRestartGroup.startGroup(-4352211);
                // Mask 126 keeps the change bits of both arguments unshifted, because payload and
                // callback are the dialog's first two parameters.
                NoInternetDialogs.noInternetDialog((NoInternetErrorPayload) errorPayload, function1, composerApiStartRestartGroup, i3 & 126);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (errorPayload instanceof ServiceUnavailableError) {
                composerApiStartRestartGroup.startGroup(-4349739);
                ServiceUnavailableDialogKt.ServiceUnavailableDialogWithResult((ServiceUnavailableError) errorPayload, function1, composerApiStartRestartGroup, i3 & 126);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (errorPayload instanceof BadParamsErrorPayload) {
                composerApiStartRestartGroup.startGroup(-4346961);
                // Titled dialogs take the title first, so the change bits move left by 3 to match
                // the payload and callback positions and are masked with 1008. Example: i3 = 20
                // becomes 160.
                TopAppBar.errorDialogWithTitle(StringResources11.getString(ResourceIds0.resourceIdC, composerApiStartRestartGroup, 0), (ErrorPayloadHolder) errorPayload, function1, null, composerApiStartRestartGroup, (i3 << 3) & 1008, 8);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (errorPayload instanceof InnerErrorPayload) {
                composerApiStartRestartGroup.startGroup(-4342385);
                TopAppBar.errorDialogWithTitle(StringResources11.getString(ResourceIds0.resourceIdB, composerApiStartRestartGroup, 0), (ErrorPayloadHolder) errorPayload, function1, null, composerApiStartRestartGroup, (i3 << 3) & 1008, 8);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (errorPayload instanceof NotFoundErrorPayload) {
                composerApiStartRestartGroup.startGroup(-4337809);
                TopAppBar.errorDialogWithTitle(StringResources11.getString(ResourceIds0.resourceIdD, composerApiStartRestartGroup, 0), (ErrorPayloadHolder) errorPayload, function1, null, composerApiStartRestartGroup, (i3 << 3) & 1008, 8);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (errorPayload instanceof UnexpectedDomainErrorPayload) {
                composerApiStartRestartGroup.startGroup(-4333298);
                // The untitled dialog takes the payload and callback first, so the bits pass
                // unshifted, as in the first two branches.
                TopAppBar.errorDialog((ErrorPayloadHolder) errorPayload, function1, null, composerApiStartRestartGroup, i3 & 126, 4);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (errorPayload instanceof UnexpectedErrorPayload) {
                composerApiStartRestartGroup.startGroup(-4330739);
                TopAppBar.errorDialogWithTitle(StringResources11.getString(CommonErrorStrings.unexpectedError, composerApiStartRestartGroup, 0), (ErrorPayloadHolder) errorPayload, function1, null, composerApiStartRestartGroup, (i3 << 3) & 1008, 8);
                composerApiStartRestartGroup.endReplaceGroup();
            } else {
                // An unknown payload type gets an empty group, then the failure call; the method
                // returns before the trace end and the restart registration.
                composerApiStartRestartGroup.startGroup(-4326286);
                composerApiStartRestartGroup.endReplaceGroup();
                IllegalStateThrower5.fail("Unexpected ErrorPayload: ", errorPayload);
                return;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Both arguments are unchanged, so no dialog is emitted on this pass.
            composerApiStartRestartGroup.endGroup();
        }
        // When a recompose scope exists, a lambda is registered that reruns this function with the
        // original payload, callback and flags.
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingErrorDialogKt.LeasingErrorDialogUpdate(errorPayload, function1, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry that ORs 1 into the original flags before passing them through
     * ChangedFlags.update; it always returns Unit.
     */
    public static kotlin.Unit LeasingErrorDialogUpdate(ErrorPayload errorPayload, Function1 function1, int i, ComposerApi composerApi, int i2) {
        LeasingErrorDialog(errorPayload, function1, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
