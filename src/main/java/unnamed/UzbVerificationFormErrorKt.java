/*
 * Picks one error dialog by the runtime type of ErrorParams. No-internet and service-unavailable
 * payloads each get their own dialog built from their state, and both unexpected-error kinds share
 * unexpectedErrorDialog. Any other type goes to IllegalStateThrower5.fail. The restart lambda
 * calls the public wrapper again with the original arguments and flags.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UzbVerificationFormErrorKt {
    // Recomposes the error view with the original arguments.
    public static Unit UzbVerificationFormError(ErrorParams errorParams, Function1 function1, int i4, ComposerApi composerApi, int i5) {
        // Sets bit 0 of the caller's flags before they are updated, and returns Unit so it can
        // serve as the body of the restart lambda.
        uzbVerificationFormError(errorParams, function1, composerApi, ChangedFlags.updateChangedFlags(i4 | 1));
        return Unit.INSTANCE;
    }

    // Shows the dialog matching the kind of error.
    public static final void uzbVerificationFormError(ErrorParams errorParams, Function1 onEvent, ComposerApi composerApi, int changed) {
        ComposerApi composer = composerApi.startRestartGroup(-274280208);
        int flags;
        // errorParams owns bits 1-3 and onEvent bits 4-6; a slot the caller left at 0 is filled by
        // asking the composer, giving 4 or 32 when changed and 2 or 16 when unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(errorParams) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(onEvent) ? 32 : 16;
        }
        // 19 keeps bit 0 and the two unchanged bits; when both arguments are unchanged and bit 0
        // is clear, flags & 19 is 2 | 16 = 18 and changedWithDefault gets false.
        if (composer.changedWithDefault((flags & 19) != 18, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-274280208, flags, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.UzbVerificationFormError (UzbVerificationFormError.kt:18)");
            }
            // Loaded before branching, but only the UnexpectedErrorPayload branch shows it; the
            // domain branch uses the payload's own message.
            String message = StringResources11.getString(VerificationStrings.unexpectedErrorMessage, composer, 0);
            if (errorParams instanceof NoInternetErrorPayload) {
                composer.startGroup(-1590266647);
                NoInternetDialogs.noInternetDialogWithActions(((NoInternetErrorPayload) errorParams).getState(), onEvent, composer, flags & 112);
                composer.endGroup();
            } else if (errorParams instanceof ServiceUnavailableError) {
                composer.startGroup(-1590263567);
                ServiceUnavailableDialogs.serviceUnavailableDialogWithActions(((ServiceUnavailableError) errorParams).getState(), onEvent, composer, flags & 112);
                composer.endGroup();
            } else if (errorParams instanceof UnexpectedDomainErrorPayload) {
                composer.startGroup(-1590260225);
                UnexpectedDomainErrorPayload payload = (UnexpectedDomainErrorPayload) errorParams;
                // flags << 3 & 896 moves onEvent's slot from bits 4-6 to bits 7-9 because onEvent
                // is the third argument here; for example 32 becomes 256.
                ErrorDialogs.unexpectedErrorDialog(payload.getMessage(), payload.getScope(), onEvent, null, composer, flags << 3 & 896, 8);
                composer.endGroup();
            } else {
                if (!(errorParams instanceof UnexpectedErrorPayload)) {
                    composer.startGroup(-1590252707);
                    composer.endGroup();
                    IllegalStateThrower5.fail("Unexpected ErrorParams: ", errorParams);
                    return;
                }
                composer.startGroup(-1590256449);
                ErrorDialogs.unexpectedErrorDialog(message, ((UnexpectedErrorPayload) errorParams).getKey(), onEvent, null, composer, flags << 3 & 896, 8);
                composer.endGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) -> UzbVerificationFormError(errorParams, onEvent, changed, restartComposer, restartFlags));
        }
    }
}
