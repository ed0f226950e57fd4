/*
 * Composable send button that renders a primary button with a localized caption, the given onClick
 * and an enabled flag that defaults to false. It is tagged UpdateExpiredDocumentScreenSendButton.
 * sendButton works out change bits for its two parameters and skips drawing when
 * changedWithDefault says so. It registers sendButton$lambda$0 with the restart scope so the
 * runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendButtonKt {
    public static Unit sendButton$lambda$0(Function0 onClick, boolean enabled, int changed, int defaults, ComposerApi composer, int ignoredChanged) {
        // ORs 1 into the original changed flags before ChangedFlags.update. The int the restart
        // scope supplies is ignored.
        sendButton(onClick, enabled, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void sendButton(Function0 onClick, boolean enabled, ComposerApi composer, final int changed, final int defaults) {
        int dirty;
        boolean enabledValue;
        ComposerApi scopeComposer;
        final Function0 restartOnClick;
        final boolean restartEnabled;
        ComposerApi startRestartGroup = composer.startRestartGroup(982928947);
        // When changed & 6 is 0, the caller gave no bits for onClick, so the group compares
        // onClick itself. It ORs 4 into changed if onClick changed and 2 if not. For example,
        // changed = 0 with a new onClick gives dirty = 4.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changed(onClick)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks enabled as omitted, in which case 48 is ORed in and enabled is
        // not compared. Otherwise, if changed & 48 is 0, enabled adds 32 when it changed or 16
        // when it did not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when bits 2 and 16 are set and bits 1 and 16's neighbour 1 are
        // clear, as in dirty = 18 (2 for an unchanged onClick plus 16 for an unchanged enabled).
        // In that case changedWithDefault gets false, and a false result skips drawing.
        if (startRestartGroup.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                // An omitted enabled falls back to false, so a call with only onClick draws a
                // disabled button.
                enabledValue = false;
            } else {
                enabledValue = enabled;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(982928947, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.compose.component.SendButton (SendButton.kt:17)");
            }
            Modifier2 modifier = FlowUtils2.applyTagFilter(PaddingKt.m(SizeKt.g(Modifier2.Companion, 0.0f, 1, null), Dp.i(16.0f)), "UpdateExpiredDocumentScreenSendButton");
            String text = StringResources11.stringResource(ResourceIds68.caption4Res, startRestartGroup, 0);
            // The final flag combines 384 with onClick's bits shifted up by 3 (4 becomes 32, 2
            // becomes 16, kept by mask 112). It also adds enabled's bits shifted up by 12 (32
            // becomes 131072, 16 becomes 65536, kept by mask 458752).
            int shiftedDirty = dirty << 3;
            ComposerApi buttonComposer = startRestartGroup;
            StyledButtonsKt.renderPrimaryButton(text, onClick, modifier, null, 0L, enabledValue, false, 0, 0, buttonComposer, 384 | (shiftedDirty & 112) | (458752 & (dirty << 12)), 472);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            scopeComposer = buttonComposer;
            // The restart lambda captures the resolved enabled value, so a defaulted false is
            // passed on explicitly when the button is called again. The original changed and
            // defaults flags are reused unchanged.
            restartEnabled = enabledValue;
            restartOnClick = onClick;
        } else {
            startRestartGroup.endGroup();
            scopeComposer = startRestartGroup;
            restartOnClick = onClick;
            // On the skipped path enabled is kept as received, since no default was resolved.
            restartEnabled = enabled;
        }
        Callbacks endRestartGroup = scopeComposer.endRestartGroup();
        // endRestartGroup can return null, and then no restart callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SendButtonKt.sendButton$lambda$0(restartOnClick, restartEnabled, changed, defaults, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
