/*
 * Composes the no-internet dialogs. noInternetDialog turns a payload into retry and close actions
 * that report the payload's config or error message through onResult. noInternetDialogButtons
 * renders those two actions in a NotificationDialog. noInternetDialogWithActions maps positive,
 * negative and cancel buttons to the confirmation's three result codes. Each composable follows
 * the restart-group pattern: it fills in the argument flag bits, runs its body unless everything
 * is unchanged, and registers its ...Scope twin to restart with the original flags plus bit 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NoInternetDialogs {

    /**
     * Restart entry for noInternetDialog; the force argument is ignored.
     */
    public static Unit noInternetDialogScope(NoInternetErrorPayload payload, Function1 onResult, int changed, ComposerApi composer, int force) {
        noInternetDialog(payload, onResult, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots: payload 2/4, onResult 16/32. Both arguments are null-checked via getClass before the
     * restart group opens.
     */
    public static final void noInternetDialog(final NoInternetErrorPayload payload, final Function1 onResult, ComposerApi composer, final int $changed) {
        int $changed2;
        payload.getClass();
        onResult.getClass();
        ComposerApi $composer = composer.startRestartGroup(895232482);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed(payload) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(onResult) ? 32 : 16;
        }
        // 19 keeps bit 1 and the low bit of both slots, so 18 (2+16) means both are unchanged and
        // bit 1 is clear.
        if ($composer.changedWithDefault(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(895232482, $changed2, -1, "ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialog (NoInternetDialog.kt:17)");
            }
            // Each action lambda is rebuilt when onResult's slot reads 32 (changed) or the
            // composer reports a new payload. The non-short-circuit | means changed(payload) is
            // queried on every pass.
            boolean invalid$iv = ($changed2 & 112) == 32 | $composer.changed(payload);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                it$iv = new Function0() {
                    public final Object invoke() {
                        return onPrimaryAction(onResult, payload);
                    }
                };
                $composer.recordDelete(it$iv);
            }
            // Retry reports payload.getConfig() through onResult.
            Function0 primaryAction = (Function0) it$iv;
            boolean invalid$iv2 = ($changed2 & 112) == 32 | $composer.changed(payload);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerApi.sentinels.getEmpty()) {
                it$iv2 = new Function0() {
                    public final Object invoke() {
                        // Close reports payload.getErrorMessage() instead.
                        return onSecondaryAction(onResult, payload);
                    }
                };
                $composer.recordDelete(it$iv2);
            }
            // The two lambdas become retry and close; flags are 0, so noInternetDialogButtons
            // checks both itself.
            noInternetDialogButtons(primaryAction, (Function0) it$iv2, $composer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }

        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            final NoInternetErrorPayload noInternetErrorPayload = payload;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    noInternetDialogScope(noInternetErrorPayload, onResult, $changed, Composer, Int)
            );
        }
    }

    /**
     * Restart entry for noInternetDialogWithActions.
     */
    public static Unit noInternetDialogWithActionsScope(DialogType.Confirmation confirmation, Function1 onResult, int changed, ComposerApi composer, int force) {
        noInternetDialogWithActions(confirmation, onResult, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same flag layout as noInternetDialog, with confirmation in the first slot.
     */
    public static final void noInternetDialogWithActions(final DialogType.Confirmation confirmation, final Function1 onResult, ComposerApi composer, final int $changed) {
        int $changed2;
        confirmation.getClass();
        onResult.getClass();
        ComposerApi $composer = composer.startRestartGroup(338929071);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed(confirmation) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(onResult) ? 32 : 16;
        }
        if ($composer.changedWithDefault(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(338929071, $changed2, -1, "ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialog (NoInternetDialog.kt:28)");
            }
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.noInternetIcon, $composer, 0);
            String stringResource = StringResources11.stringResource(ResourceIds54.loanRate, $composer, 0);
            String stringResource2 = StringResources11.stringResource(ResourceIds54.loanDate, $composer, 0);
            String primaryButton = StringResources11.stringResource(ResourceIds54.loanTerm, $composer, 0);
            // All three button lambdas share one rule: rebuild when onResult's slot is 32 or the
            // confirmation changed.
            boolean invalid$iv = ($changed2 & 112) == 32 | $composer.changed(confirmation);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                it$iv = new Function0() {
                    public final Object invoke() {
                        return onPrimaryButtonClick(onResult, confirmation);
                    }
                };
                $composer.recordDelete(it$iv);
            }
            // The primary button sends the confirmation's positive code.
            ButtonConfig buttonConfig = new ButtonConfig(primaryButton, (Function0) it$iv);
            String negativeButton = StringResources11.stringResource(ResourceIds54.loanTitle, $composer, 0);
            boolean invalid$iv2 = ($changed2 & 112) == 32 | $composer.changed(confirmation);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerApi.sentinels.getEmpty()) {
                it$iv2 = new Function0() {
                    public final Object invoke() {
                        return onSecondaryButtonClick(onResult, confirmation);
                    }
                };
                $composer.recordDelete(it$iv2);
            }
            // The second button sends the negative code.
            ButtonConfig buttonConfig2 = new ButtonConfig(negativeButton, (Function0) it$iv2);
            boolean invalid$iv3 = ($changed2 & 112) == 32 | $composer.changed(confirmation);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == ComposerApi.sentinels.getEmpty()) {
                it$iv3 = new Function0() {
                    public final Object invoke() {
                        return onTertiaryButtonClick(onResult, confirmation);
                    }
                };
                $composer.recordDelete(it$iv3);
            }
            // The cancel lambda is the dialog's third argument, the one noInternetDialogButtons
            // fills with its close action, so that path reports the cancel code.
            NotificationDialog.NotificationDialog(
                    stringResource,
                    buttonConfig,
                    (Function0) it$iv3,
                    painterResource,
                    stringResource2,
                    null,
                    buttonConfig2,
                    false,
                    false,
                    0L,
                    null,
                    $composer,
                    DigitalAuthItemParams.DEFAULT_SPACING << 9 | 0x6000000,
                    0,
                    1696
            );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }

        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            final DialogType.Confirmation confirmation2 = confirmation;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    noInternetDialogWithActionsScope(confirmation2, onResult, $changed, Composer, Int)
            );
        }
    }

    /**
     * Restart entry for noInternetDialogButtons.
     */
    public static Unit noInternetDialogButtonsScope(Function0 onRetry, Function0 onClose, int changed, ComposerApi composer, int force) {
        noInternetDialogButtons(onRetry, onClose, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots: onRetry 2/4, onClose 16/32. onClose is used both as the dismiss handler and as the
     * second button's action.
     */
    public static final void noInternetDialogButtons(final Function0 onRetry, final Function0 onClose, ComposerApi composer, final int $changed) {
        int $changed2;
        onRetry.getClass();
        onClose.getClass();
        ComposerApi $composer = composer.startRestartGroup(1279143153);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed(onRetry) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(onClose) ? 32 : 16;
        }
        if ($composer.changedWithDefault(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1279143153, $changed2, -1, "ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialog (NoInternetDialog.kt:48)");
            }
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.noInternetIcon, $composer, 0);
            String stringResource = StringResources11.stringResource(ResourceIds54.loanRate, $composer, 0);
            String stringResource2 = StringResources11.stringResource(ResourceIds54.loanDate, $composer, 0);
            // (<< 3) & 896 moves onClose's 16/32 to 128/256, the slot of the dialog's third
            // argument where onClose is passed.
            NotificationDialog.NotificationDialog(
                    stringResource,
                    new ButtonConfig(StringResources11.stringResource(ResourceIds54.loanTerm, $composer, 0), onRetry),
                    onClose,
                    painterResource,
                    stringResource2,
                    null,
                    new ButtonConfig(StringResources11.stringResource(ResourceIds54.loanTitle, $composer, 0), onClose),
                    false,
                    false,
                    0L,
                    null,
                    $composer,
                    ($changed2 << 3) & 896 | 0x6000000 | DigitalAuthItemParams.DEFAULT_SPACING << 9,
                    0,
                    1696);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }

        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    noInternetDialogButtonsScope(onRetry, onClose, $changed, Composer, Int)
            );
        }
    }

    /**
     * onResult receives the config object, not a code.
     */
    public static final Unit onPrimaryAction(Function1 onResult, NoInternetErrorPayload payload) {
        onResult.invoke(payload.getConfig());
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryAction(Function1 onResult, NoInternetErrorPayload payload) {
        onResult.invoke(payload.getErrorMessage());
        return Unit.INSTANCE;
    }

    /**
     * The three click handlers differ only in which confirmation code they hand to onResult.
     */
    public static final Unit onPrimaryButtonClick(Function1 $onResult, DialogType.Confirmation $confirmation) {
        $onResult.invoke($confirmation.getPositiveCode());
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryButtonClick(Function1 $onResult, DialogType.Confirmation $confirmation) {
        $onResult.invoke($confirmation.getNegativeCode());
        return Unit.INSTANCE;
    }

    public static final Unit onTertiaryButtonClick(Function1 $onResult, DialogType.Confirmation $confirmation) {
        $onResult.invoke($confirmation.getCancelCode());
        return Unit.INSTANCE;
    }
}
