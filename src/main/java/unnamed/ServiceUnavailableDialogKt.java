/*
 * Renders the service-unavailable notification dialog in three forms that all end in
 * NotificationDialog. ServiceUnavailableDialog takes two click callbacks directly.
 * ServiceUnavailableDialogWithResult derives those callbacks from a ServiceUnavailableError and
 * delegates to it. ServiceUnavailableDialogWithActions derives three callbacks from a
 * DialogType.Confirmation and calls NotificationDialog itself. Each opens a restart group, builds
 * change flags for its two parameters, and skips its body when changedWithDefault reports nothing
 * new. It stores its callback lambdas with rememberedValue and updateRememberedValue, and finally
 * registers a lambda with the recompose scope that re-enters through the matching show wrapper.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ServiceUnavailableDialogKt {
    /**
     * Re-entry point registered by ServiceUnavailableDialogWithActions. It reruns that function
     * with the saved confirmation, onAction and flags, sets the lowest flag bit before
     * ChangedFlags.update, and returns Unit so it fits the Function2 lambda.
     */
    public static Unit showServiceUnavailableDialogWithActions(DialogType.Confirmation confirmation, Function1 onAction, int i, ComposerApi composer, int flags) {
        ServiceUnavailableDialogWithActions(confirmation, onAction, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry role for ServiceUnavailableDialogWithResult, with the saved error in place of
     * a confirmation.
     */
    public static Unit showServiceUnavailableDialogWithResult(ServiceUnavailableError error, Function1 onAction, int i, ComposerApi composer, int flags) {
        ServiceUnavailableDialogWithResult(error, onAction, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry role for ServiceUnavailableDialog, with the saved click callbacks.
     */
    public static Unit showServiceUnavailableDialog(Function0 onPrimaryClick, Function0 onSecondaryClick, int i, ComposerApi composer, int flags) {
        ServiceUnavailableDialog(onPrimaryClick, onSecondaryClick, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns error into two callbacks that both call onAction: the primary one passes
     * error.getConfig() and the secondary one passes error.getErrorMessage(). The dialog itself is
     * drawn by ServiceUnavailableDialog.
     */
    public static final void ServiceUnavailableDialogWithResult(final ServiceUnavailableError error, final Function1 onAction, ComposerApi composer, final int i) {
        int i3;
        ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(-722211095);
        // The 6 mask of i carries the caller's change state for error, and the 48 mask does the
        // same for onAction. When a mask is zero, the state is worked out here instead. Example: i
        // = 0, error changed and onAction not gives i3 = 4, then 4 | 16 = 20.
        if ((i & 6) == 0) {
            i3 = (composerApiStartRestartGroup.changed(error) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onAction) ? 32 : 16;
        }
        // (i3 & 19) != 18 is false only when both parameters read as unchanged and the low bit is
        // clear, for example 2 | 16 = 18; the body is then skipped through endGroup. With i3 = 20
        // the test is true and the dialog is rebuilt.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-722211095, i3, -1, "ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialog (ServiceUnavailableDialog.kt:22)");
            }
            // A new primary lambda is stored when onAction's bits read exactly 32, when error
            // differs from the last run, or when the slot is still empty. Otherwise the stored
            // instance is reused, so the dialog receives the same lambda.
            boolean z = (i3 & 112) == 32 | composerApiStartRestartGroup.changed(error);
            Object objF = composerApiStartRestartGroup.rememberedValue();
            if (z || objF == ComposerApi.Companion.getEmpty()) {
                objF = new Function0() {
                    public final Object invoke() {
                        return ServiceUnavailableDialogKt.invokeFirstAction(onAction, error);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF);
            }
            Function0 function0 = (Function0) objF;
            boolean z2 = (i3 & 112) == 32 | composerApiStartRestartGroup.changed(error);
            // rememberedValue takes no key, so this second call reads the next stored slot. The
            // remember blocks must run in the same order on every pass, or lambdas would be paired
            // with the wrong slots.
            Object objF2 = composerApiStartRestartGroup.rememberedValue();
            if (z2 || objF2 == ComposerApi.Companion.getEmpty()) {
                objF2 = new Function0() {
                    public final Object invoke() {
                        return ServiceUnavailableDialogKt.invokeSecondAction(onAction, error);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF2);
            }
            // Flags 0 leave both change masks empty, so ServiceUnavailableDialog checks the two
            // lambdas with changed() itself.
            ServiceUnavailableDialog(function0, (Function0) objF2, composerApiStartRestartGroup, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // Reached on both the skip path and the render path, so a later recomposition reruns this
        // function with the same error, onAction and i. When there is no scope, nothing is
        // registered.
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register(new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    return ServiceUnavailableDialogKt.showServiceUnavailableDialogWithResult(error, onAction, i, (ComposerApi) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Primary button action: hands the error's config to the callback.
     */
    public static final Unit invokeFirstAction(Function1 function1, ServiceUnavailableError serviceUnavailableError) {
        function1.invoke(serviceUnavailableError.getConfig());
        return Unit.INSTANCE;
    }

    /**
     * Secondary button action: hands the error's message to the callback.
     */
    public static final Unit invokeSecondAction(Function1 function1, ServiceUnavailableError serviceUnavailableError) {
        function1.invoke(serviceUnavailableError.getErrorMessage());
        return Unit.INSTANCE;
    }

    /**
     * Reads the local Context and the loan string resources, then builds the linked body text, the
     * icon and two labelled buttons: loanStatus with onPrimaryClick and loanTitle with
     * onSecondaryClick. All of this is shown through NotificationDialog.
     */
    public static final void ServiceUnavailableDialog(final Function0 onPrimaryClick, final Function0 onSecondaryClick, ComposerApi composer, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(1038114385);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changed(onPrimaryClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onSecondaryClick) ? 32 : 16;
        }
        if (!composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            composerApiStartRestartGroup.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1038114385, i2, -1, "ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialog (ServiceUnavailableDialog.kt:60)");
            }
            // Captured by the link-click lambda below; that lambda is stored again only when this
            // Context changes.
            final Context context = (Context) composerApiStartRestartGroup.consume(CompositionLocals.getLocalContext());
            String errorText = StringResources.getString(LoanStringIds.loanError, composerApiStartRestartGroup, 0);
            // errorText is used twice, as the format argument inside actionText and as the
            // StringArgValue given to rememberLinkifyWithSpans, so the linked value and the text
            // it appears in share one source.
            String actionText = StringResources.getFormattedString(LoanStringIds.loanAction, new Object[]{errorText}, composerApiStartRestartGroup, 0);
            IconPainter icon = PainterResourcesKt.painterResource(DialogIcons.dialogIcon, composerApiStartRestartGroup, 0);
            LinkedText annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(actionText, new LegalLink[]{new LegalLink.StringArgValue(errorText, null, null, 6, null)}, composerApiStartRestartGroup, 0);
            String strB = StringResources.getString(LoanStringIds.loanLabel, composerApiStartRestartGroup, 0);
            EditCode editCode = new EditCode(StringResources.getString(LoanStringIds.loanStatus, composerApiStartRestartGroup, 0), onPrimaryClick);
            String strB2 = StringResources.getString(LoanStringIds.loanTitle, composerApiStartRestartGroup, 0);
            EditCode editCode2 = new EditCode(strB2, onSecondaryClick);
            long jB = ColorValue.Companion.getDefault();
            boolean zChanged = composerApiStartRestartGroup.changed(context);
            Object objF = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objF == ComposerApi.Companion.getEmpty()) {
                objF = new Function1() {
                    public final Object invoke(Object p0) {
                        return ServiceUnavailableDialogKt.openSupportContactLink(context, (AnnotatedClickEvent) p0);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF);
            }
            // onSecondaryClick is passed twice, inside editCode2 and as the third argument. i2 <<
            // 3 & 0x380 moves its change bits from 0x70 up three places; for example 32 becomes
            // 256.
            NotificationDialogKt.NotificationDialog(annotatedStringRememberLinkifyWithSpans, editCode, onSecondaryClick, icon, strB, null, editCode2, false, false, jB, (Function1) objF, composerApiStartRestartGroup, i2 << 3 & 0x380 | 0x36000000 | IconPainter.stability << 9, 0, 160);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register(new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    return ServiceUnavailableDialogKt.showServiceUnavailableDialog(onPrimaryClick, onSecondaryClick, i, (ComposerApi) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Opens the clicked span through LinkHandler.openLink with the dialog's Context.
     */
    public static final Unit openSupportContactLink(Context context, AnnotatedClickEvent it) {
        LinkHandler.openLink(context, it, null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Like ServiceUnavailableDialog, but driven by a DialogType.Confirmation: three remembered
     * callbacks send its positive, negative and cancel codes to onAction. The linked text, icon
     * and labels are built the same way.
     */
    public static final void ServiceUnavailableDialogWithActions(final DialogType.Confirmation confirmation, final Function1 onAction, ComposerApi composer, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(-138210435);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changed(confirmation) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onAction) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-138210435, i2, -1, "ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialog (ServiceUnavailableDialog.kt:33)");
            }
            final Context context = (Context) composerApiStartRestartGroup.consume(CompositionLocals.getLocalContext());
            String errorText = StringResources.getString(LoanStringIds.loanError, composerApiStartRestartGroup, 0);
            String actionText = StringResources.getFormattedString(LoanStringIds.loanAction, new Object[]{errorText}, composerApiStartRestartGroup, 0);
            IconPainter icon = PainterResourcesKt.painterResource(DialogIcons.dialogIcon, composerApiStartRestartGroup, 0);
            LinkedText annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(actionText, new LegalLink[]{new LegalLink.StringArgValue(errorText, null, null, 6, null)}, composerApiStartRestartGroup, 0);
            String strB = StringResources.getString(LoanStringIds.loanLabel, composerApiStartRestartGroup, 0);
            String statusText = StringResources.getString(LoanStringIds.loanStatus, composerApiStartRestartGroup, 0);
            // Whether the onAction parameter was reported as changed by the caller
            boolean actionChanged = (i2 & 112) == 32;
            // Bit 32 of i2 is set either by the caller or by the changed(onAction) check above, so
            // this value covers both cases. Each of the three action lambdas is replaced when it
            // is true or when the confirmation changed.
            boolean z = actionChanged | composerApiStartRestartGroup.changed(confirmation);
            Object objF = composerApiStartRestartGroup.rememberedValue();
            if (z || objF == ComposerApi.Companion.getEmpty()) {
                objF = new Function0() {
                    public final Object invoke() {
                        return ServiceUnavailableDialogKt.invokePrimaryAction(onAction, confirmation);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF);
            }
            // The loanStatus button sends the positive code.
            EditCode editCode = new EditCode(statusText, (Function0) objF);
            String titleText = StringResources.getString(LoanStringIds.loanTitle, composerApiStartRestartGroup, 0);
            boolean z2 = actionChanged | composerApiStartRestartGroup.changed(confirmation);
            Object objF2 = composerApiStartRestartGroup.rememberedValue();
            if (z2 || objF2 == ComposerApi.Companion.getEmpty()) {
                objF2 = new Function0() {
                    public final Object invoke() {
                        return ServiceUnavailableDialogKt.invokeSecondaryAction(onAction, confirmation);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF2);
            }
            // The loanTitle button sends the negative code.
            EditCode editCode2 = new EditCode(titleText, (Function0) objF2);
            long jB = ColorValue.Companion.getDefault();
            // Third lambda, which sends the cancel code. It fills the third NotificationDialog
            // argument, where ServiceUnavailableDialog passes onSecondaryClick.
            boolean z3 = composerApiStartRestartGroup.changed(confirmation) | actionChanged;
            Object objF3 = composerApiStartRestartGroup.rememberedValue();
            if (z3 || objF3 == ComposerApi.Companion.getEmpty()) {
                objF3 = new Function0() {
                    public final Object invoke() {
                        return ServiceUnavailableDialogKt.invokeTertiaryAction(onAction, confirmation);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF3);
            }
            Function0 function0 = (Function0) objF3;
            boolean zChanged = composerApiStartRestartGroup.changed(context);
            Object objF4 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objF4 == ComposerApi.Companion.getEmpty()) {
                objF4 = new Function1() {
                    public final Object invoke(Object p0) {
                        return ServiceUnavailableDialogKt.openSupportContact(context, (AnnotatedClickEvent) p0);
                    }
                };
                composerApiStartRestartGroup.updateRememberedValue(objF4);
            }
            // Unlike ServiceUnavailableDialog, no bits from i2 are forwarded here; only the fixed
            // stability and constant bits are passed.
            NotificationDialogKt.NotificationDialog(annotatedStringRememberLinkifyWithSpans, editCode, function0, icon, strB, null, editCode2, false, false, jB, (Function1) objF4, composerApiStartRestartGroup, IconPainter.stability << 9 | 0x36000000, 0, 160);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // Registers re-entry through showServiceUnavailableDialogWithActions on both the skip and
        // render paths.
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register(new Function2() {
                public final Object invoke(Object p0, Object p1) {
                    return ServiceUnavailableDialogKt.showServiceUnavailableDialogWithActions(confirmation, onAction, i, (ComposerApi) p0, ((Integer) p1).intValue());
                }
            });
        }
    }

    /**
     * Sends the confirmation's positive code.
     */
    public static final Unit invokePrimaryAction(Function1 function1, DialogType.Confirmation confirmation) {
        function1.invoke(confirmation.getPositiveCode());
        return Unit.INSTANCE;
    }

    /**
     * Sends the confirmation's negative code.
     */
    public static final Unit invokeSecondaryAction(Function1 function1, DialogType.Confirmation confirmation) {
        function1.invoke(confirmation.getNegativeCode());
        return Unit.INSTANCE;
    }

    /**
     * Sends the confirmation's cancel code.
     */
    public static final Unit invokeTertiaryAction(Function1 function1, DialogType.Confirmation confirmation) {
        function1.invoke(confirmation.getCancelCode());
        return Unit.INSTANCE;
    }

    /**
     * Opens the clicked span through LinkHandler.openLink with the dialog's Context.
     */
    public static final Unit openSupportContact(Context context, AnnotatedClickEvent it) {
        LinkHandler.openLink(context, it, null, 2, null);
        return Unit.INSTANCE;
    }
}
