/*
 * Renders the compact error state of the request confirmation screen as Compose-style composables.
 * RequestConfirmationCompactError picks a variant by the payload's runtime type and hands it to
 * NoInternetError, ServiceUnavailableError or LimitReachedError, or it draws a generic screen
 * itself. Each variant resolves a title, message, button text and icon, caches two click lambdas
 * that forward the payload's actions to the shared onAction callback, and draws ErrorScreen. Each
 * composable packs per-argument change state into an int flags word and skips its body when
 * nothing changed. It then registers a restart lambda that calls it again with the same arguments
 * through its Wrapper method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RequestConfirmationCompactErrorKt {
    /**
     * The caller passes change state for both arguments in i: the bits under mask 6 describe
     * errorPayload and the bits under mask 48 describe onAction. A zero group means the state is
     * unknown, so the method asks the composer itself.
     */
    public static final void RequestConfirmationCompactError(final ErrorPayload errorPayload, final Function1 onAction, ComposerApi composerApi, final int i) {
        int i2;
        // getClass() is called only for its side effect: a null errorPayload or onAction throws
        // NullPointerException here, before any group is opened.
        errorPayload.getClass();
        onAction.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1828646046);
        // An unknown errorPayload state is settled by comparison: 4 marks it changed and 2 marks
        // it unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changed(errorPayload) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same is done for onAction in the next bit pair: 32 marks it changed and 16 marks it
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 2 (payload unchanged), bit 16 (action unchanged) and bit 1, and the
        // result equals 18 only when both arguments are known unchanged and bit 1 is clear.
        // Example: i = 0 with a new payload and the same callback gives i2 = 4 | 16 = 20, and 20 &
        // 19 = 16, so the body must run. With i2 = 2 | 16 = 18 the first argument is false and the
        // decision rests on changedWithDefault, which gets bit 1 as its second argument.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1828646046, i2, -1, "ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.ui.compose.RequestConfirmationCompactError (RequestConfirmationCompactError.kt:19)");
            }
            // Each known subtype gets its own group key, so a change of payload type does not
            // reuse another branch's remembered lambdas. The mask i2 & 126 forwards both
            // arguments' flag bits (2 through 64) and drops bit 1.
            if (errorPayload instanceof NoInternetErrorPayload) {
                composerApiStartRestartGroup.startGroup(-687221018);
                NoInternetError((NoInternetErrorPayload) errorPayload, onAction, composerApiStartRestartGroup, i2 & 126);
                composerApiStartRestartGroup.closeGroup();
            } else if (errorPayload instanceof ServiceUnavailableError) {
                composerApiStartRestartGroup.startGroup(-687218578);
                ServiceUnavailableError((ServiceUnavailableError) errorPayload, onAction, composerApiStartRestartGroup, i2 & 126);
                composerApiStartRestartGroup.closeGroup();
            } else if (errorPayload instanceof LimitReachedResult) {
                composerApiStartRestartGroup.startGroup(-687215896);
                LimitReachedError((LimitReachedResult) errorPayload, onAction, composerApiStartRestartGroup, i2 & 126);
                composerApiStartRestartGroup.closeGroup();
            } else {
                composerApiStartRestartGroup.startGroup(171239341);
                // The generic screen needs both interfaces, because the primary lambda casts to
                // ErrorPayloadHolder and the secondary lambda casts to ConfigHolder2. A payload
                // lacking either interface is passed to fail instead of being drawn.
                if (!(errorPayload instanceof ErrorPayloadHolder) || !(errorPayload instanceof ConfigHolder2)) {
                    composerApiStartRestartGroup.startGroup(171756235);
                    composerApiStartRestartGroup.closeGroup();
                    IllegalStateThrower5.fail("Unexpected ErrorPayload: ", errorPayload);
                    return;
                }
                composerApiStartRestartGroup.startGroup(171294087);
                // The generic variant takes all of its texts from resources; only the two actions
                // come from the payload.
                String strB = StringResources11.stringResource(ConfirmationStrings.commonErrorTitle, composerApiStartRestartGroup, 0);
                String strB2 = StringResources11.stringResource(ConfirmationStrings.commonErrorMessage, composerApiStartRestartGroup, 0);
                String strB3 = StringResources11.stringResource(ConfirmationStrings.commonErrorAction, composerApiStartRestartGroup, 0);
                DigitalAuthItemParams digitalAuthItemParamsG = PainterResourcesKt.painterResource(IconResources7.errorIcon, composerApiStartRestartGroup, 0);
                // (i2 & 112) == 32 tests whether onAction was marked changed. The
                // non-short-circuit | makes changed(errorPayload) run even when that test is
                // already true, so the composer sees the same sequence of comparisons on every
                // pass.
                boolean zChanged = ((i2 & 112) == 32) | composerApiStartRestartGroup.changed(errorPayload);
                Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
                // The lambda is rebuilt when either captured value changed or nothing is cached
                // yet (the empty sentinel). Otherwise the cached instance is reused, which keeps
                // ErrorScreen's arguments identical across passes.
                if (zChanged || objRememberedValue == ComposerApi.sentinels.empty()) {
                    objRememberedValue = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeErrorPrimary(onAction, errorPayload);
                    composerApiStartRestartGroup.recordDelete(objRememberedValue);
                }
                Function0 onPrimaryAction = (Function0) objRememberedValue;
                // This repeats the test for the secondary lambda, which is read from the next
                // remembered value.
                boolean zChanged2 = ((i2 & 112) == 32) | composerApiStartRestartGroup.changed(errorPayload);
                Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerApi.sentinels.empty()) {
                    objRememberedValue2 = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeErrorSecondary(onAction, errorPayload);
                    composerApiStartRestartGroup.recordDelete(objRememberedValue2);
                }
                ErrorScreenComposables.ErrorScreen(strB, strB2, strB3, digitalAuthItemParamsG, onPrimaryAction, (Function0) objRememberedValue2, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING << 9);
                composerApiStartRestartGroup.closeGroup();
                composerApiStartRestartGroup.closeGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On the skip path nothing changed, so the group is closed without drawing anything.
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            // The restart lambda captures the original i, not i2, so a restart works out change
            // state again from the caller's bits.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> RequestConfirmationCompactErrorKt.RequestConfirmationCompactErrorWrapper(errorPayload, onAction, i, composer, changedFlags));
        }
    }

    /**
     * This is the generic screen's primary click action. The cast holds because the caller builds
     * this lambda only after checking for ErrorPayloadHolder.
     */
    public static final Unit invokeErrorPrimary(Function1 onAction, ErrorPayload errorPayload) {
        onAction.invoke(((ErrorPayloadHolder) errorPayload).getPrimaryAction());
        return Unit.INSTANCE;
    }

    /**
     * This is the generic screen's secondary click action; the ConfigHolder2 cast is guarded by
     * the same check in the caller.
     */
    public static final Unit invokeErrorSecondary(Function1 onAction, ErrorPayload errorPayload) {
        onAction.invoke(((ConfigHolder2) errorPayload).getSecondaryAction());
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry point. It ignores the composer's int i2 and passes the captured i,
     * with bit 1 set, through ChangedFlags.update.
     */
    public static final Unit RequestConfirmationCompactErrorWrapper(ErrorPayload errorPayload, Function1 onAction, int i, ComposerApi composerApi, int i2) {
        RequestConfirmationCompactError(errorPayload, onAction, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the no-internet variant with fixed resource texts. Its button text is the same
     * commonErrorAction string the generic screen uses.
     */
    public static final void NoInternetError(final NoInternetErrorPayload noInternetErrorPayload, final Function1 onAction, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1823760679);
        // Unlike in the dispatcher, bit 8 chooses how an unknown payload is compared: when it is
        // clear, changedInstance is used; when it is set, changed is used.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerApiStartRestartGroup.changedInstance(noInternetErrorPayload) : composerApiStartRestartGroup.changed(noInternetErrorPayload)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onAction) ? 32 : 16;
        }
        // This is the same skip test as in the dispatcher: a value of 18 after masking with 19
        // means both arguments are known unchanged.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1823760679, i2, -1, "ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.ui.compose.NoInternetError (RequestConfirmationCompactError.kt:46)");
            }
            String strB = StringResources11.stringResource(ConfirmationStrings.noInternetTitle, composerApiStartRestartGroup, 0);
            String strB2 = StringResources11.stringResource(ConfirmationStrings.noInternetMessage, composerApiStartRestartGroup, 0);
            String strB3 = StringResources11.stringResource(ConfirmationStrings.commonErrorAction, composerApiStartRestartGroup, 0);
            DigitalAuthItemParams digitalAuthItemParamsG = PainterResourcesKt.painterResource(IconResources7.errorIcon, composerApiStartRestartGroup, 0);
            // i3 holds onAction's bits and i4 holds the payload's three bits (2, 4 and 8).
            int i3 = i2 & 112;
            int i4 = i2 & 14;
            // The | before the payload test means that test always runs. Inside it, || skips the
            // extra comparison when i4 == 4 (marked changed, bit 8 clear). Example: i4 = 12
            // (changed with bit 8 set) is not 4, so changed(noInternetErrorPayload) decides
            // instead.
            boolean zChanged = (i3 == 32) | (i4 == 4 || ((i2 & 8) != 0 && composerApiStartRestartGroup.changed(noInternetErrorPayload)));
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.empty()) {
                objRememberedValue = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeNoInternetPrimary(onAction, noInternetErrorPayload);
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            Function0 onPrimaryAction = (Function0) objRememberedValue;
            // This is the same test, repeated for the secondary lambda's remembered value.
            boolean zChanged2 = (i3 == 32) | (i4 == 4 || ((i2 & 8) != 0 && composerApiStartRestartGroup.changed(noInternetErrorPayload)));
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerApi.sentinels.empty()) {
                objRememberedValue2 = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeNoInternetSecondary(onAction, noInternetErrorPayload);
                composerApiStartRestartGroup.recordDelete(objRememberedValue2);
            }
            ErrorScreenComposables.ErrorScreen(strB, strB2, strB3, digitalAuthItemParamsG, onPrimaryAction, (Function0) objRememberedValue2, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING << 9);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> RequestConfirmationCompactErrorKt.NoInternetErrorWrapper(noInternetErrorPayload, onAction, i, composer, changedFlags));
        }
    }

    public static final Unit invokeNoInternetPrimary(Function1 onAction, NoInternetErrorPayload noInternetErrorPayload) {
        onAction.invoke(noInternetErrorPayload.getPrimaryAction());
        return Unit.INSTANCE;
    }

    public static final Unit invokeNoInternetSecondary(Function1 onAction, NoInternetErrorPayload noInternetErrorPayload) {
        onAction.invoke(noInternetErrorPayload.getSecondaryAction());
        return Unit.INSTANCE;
    }

    public static final Unit NoInternetErrorWrapper(NoInternetErrorPayload noInternetErrorPayload, Function1 onAction, int i, ComposerApi composerApi, int i2) {
        NoInternetError(noInternetErrorPayload, onAction, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The service-unavailable variant uses the same flag and caching scheme as NoInternetError,
     * with its own title, message and button-text resources.
     */
    public static final void ServiceUnavailableError(final ServiceUnavailableError serviceUnavailableError, final Function1 onAction, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1417839079);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerApiStartRestartGroup.changedInstance(serviceUnavailableError) : composerApiStartRestartGroup.changed(serviceUnavailableError)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onAction) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1417839079, i2, -1, "ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.ui.compose.ServiceUnavailableError (RequestConfirmationCompactError.kt:61)");
            }
            String strB = StringResources11.stringResource(ConfirmationStrings.serviceUnavailableTitle, composerApiStartRestartGroup, 0);
            String strB2 = StringResources11.stringResource(ConfirmationStrings.serviceUnavailableMessage, composerApiStartRestartGroup, 0);
            String strB3 = StringResources11.stringResource(ConfirmationStrings.serviceUnavailableAction, composerApiStartRestartGroup, 0);
            DigitalAuthItemParams digitalAuthItemParamsG = PainterResourcesKt.painterResource(IconResources7.errorIcon, composerApiStartRestartGroup, 0);
            int i3 = i2 & 112;
            int i4 = i2 & 14;
            boolean zChanged = (i3 == 32) | (i4 == 4 || ((i2 & 8) != 0 && composerApiStartRestartGroup.changed(serviceUnavailableError)));
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.empty()) {
                objRememberedValue = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeServiceUnavailablePrimary(onAction, serviceUnavailableError);
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            Function0 onPrimaryAction = (Function0) objRememberedValue;
            boolean zChanged2 = (i3 == 32) | (i4 == 4 || ((i2 & 8) != 0 && composerApiStartRestartGroup.changed(serviceUnavailableError)));
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerApi.sentinels.empty()) {
                objRememberedValue2 = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeServiceUnavailableSecondary(onAction, serviceUnavailableError);
                composerApiStartRestartGroup.recordDelete(objRememberedValue2);
            }
            ErrorScreenComposables.ErrorScreen(strB, strB2, strB3, digitalAuthItemParamsG, onPrimaryAction, (Function0) objRememberedValue2, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING << 9);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> RequestConfirmationCompactErrorKt.ServiceUnavailableErrorWrapper(serviceUnavailableError, onAction, i, composer, changedFlags));
        }
    }

    public static final Unit invokeServiceUnavailablePrimary(Function1 onAction, ServiceUnavailableError serviceUnavailableError) {
        onAction.invoke(serviceUnavailableError.getPrimaryAction());
        return Unit.INSTANCE;
    }

    public static final Unit invokeServiceUnavailableSecondary(Function1 onAction, ServiceUnavailableError serviceUnavailableError) {
        onAction.invoke(serviceUnavailableError.getSecondaryAction());
        return Unit.INSTANCE;
    }

    public static final Unit ServiceUnavailableErrorWrapper(ServiceUnavailableError serviceUnavailableError, Function1 onAction, int i, ComposerApi composerApi, int i2) {
        ServiceUnavailableError(serviceUnavailableError, onAction, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The limit-reached variant uses the same scheme, but its message text comes from the
     * payload's getMessage and its icon is limitReachedIcon instead of errorIcon.
     */
    public static final void LimitReachedError(final LimitReachedResult limitReachedResult, final Function1 onAction, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(5440465);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerApiStartRestartGroup.changedInstance(limitReachedResult) : composerApiStartRestartGroup.changed(limitReachedResult)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onAction) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(5440465, i2, -1, "ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.ui.compose.LimitReachedError (RequestConfirmationCompactError.kt:76)");
            }
            String strB = StringResources11.stringResource(ConfirmationStrings.limitReachedTitle, composerApiStartRestartGroup, 0);
            String message = limitReachedResult.getMessage();
            String strB2 = StringResources11.stringResource(ConfirmationStrings.limitReachedAction, composerApiStartRestartGroup, 0);
            DigitalAuthItemParams digitalAuthItemParamsG = PainterResourcesKt.painterResource(IconResources7.limitReachedIcon, composerApiStartRestartGroup, 0);
            int i3 = i2 & 112;
            int i4 = i2 & 14;
            boolean zChanged = (i3 == 32) | (i4 == 4 || ((i2 & 8) != 0 && composerApiStartRestartGroup.changed(limitReachedResult)));
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerApi.sentinels.empty()) {
                objRememberedValue = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeLimitReachedPrimary(onAction, limitReachedResult);
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            Function0 onPrimaryAction = (Function0) objRememberedValue;
            boolean zChanged2 = (i3 == 32) | (i4 == 4 || ((i2 & 8) != 0 && composerApiStartRestartGroup.changed(limitReachedResult)));
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerApi.sentinels.empty()) {
                objRememberedValue2 = (Function0<Unit>) () -> RequestConfirmationCompactErrorKt.invokeLimitReachedSecondary(onAction, limitReachedResult);
                composerApiStartRestartGroup.recordDelete(objRememberedValue2);
            }
            ErrorScreenComposables.ErrorScreen(strB, message, strB2, digitalAuthItemParamsG, onPrimaryAction, (Function0) objRememberedValue2, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING << 9);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> RequestConfirmationCompactErrorKt.LimitReachedErrorWrapper(limitReachedResult, onAction, i, composer, changedFlags));
        }
    }

    public static final Unit invokeLimitReachedPrimary(Function1 onAction, LimitReachedResult limitReachedResult) {
        onAction.invoke(limitReachedResult.getPrimaryAction());
        return Unit.INSTANCE;
    }

    public static final Unit invokeLimitReachedSecondary(Function1 onAction, LimitReachedResult limitReachedResult) {
        onAction.invoke(limitReachedResult.getPrimaryAction());
        return Unit.INSTANCE;
    }

    public static final Unit LimitReachedErrorWrapper(LimitReachedResult limitReachedResult, Function1 onAction, int i, ComposerApi composerApi, int i2) {
        LimitReachedError(limitReachedResult, onAction, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
