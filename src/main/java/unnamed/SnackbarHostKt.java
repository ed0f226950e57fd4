/*
 * Compose UI for a snackbar host and a single snackbar, written with explicit composer calls.
 * snackbarHost passes a SnackbarHost and a modifier to SnackbarHostRenderer. snackbar draws a
 * padded snackbar in the surface color whose content is snackbarMessage; when there is an action
 * label, its action slot is snackbarAction, a text button whose label is drawn by snackbarText.
 * Each composable works out changed-flags for its parameters, may skip its body when nothing
 * changed, and registers a restart lambda (the update methods) that calls it again with the same
 * arguments. showSnackbar forwards straight to snackbar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SnackbarHostKt {
    /**
     * Restart callback for snackbarHost: replays it with the captured host and modifier, the
     * defaults mask i2 and the original flags i with bit 0 set before updateChangedFlags.
     */
    public static Unit updateSnackbarHost(SnackbarHost snackbarHost, Modifier2 modifier2, int i, int i2, ComposerApi composerApi, int i3) {
        snackbarHost(snackbarHost, modifier2, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Content slot of the snackbar: draws the message centered, in the theme's primary text color
     * and body style, tagged SnackbarRootTagMessage.
     */
    public static Unit snackbarMessage(String str, ComposerApi composerApi, int i) {
        // changedWithDefault decides whether the body runs. Its first argument is false only when
        // the low two flag bits equal 2; for example, i = 2 gives false. When the body does not
        // run, the call just ends its group.
        if (composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-290953839, i, -1, "ru.taltavia.qpay.design.compose.uikit.shackbar.Snackbar.<anonymous> (SnackbarHost.kt:67)");
            }
            // The modifier is built from the inside out: widthFraction, then symmetric padding of
            // 4 dp, then the SnackbarRootTagMessage tag.
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(PaddingModifiers.paddingSymmetric(SizeModifiers.widthFraction(Modifier2.Companion, 0.0f, 1, null), DpUnits.toFloat(4.0f), 0.0f, 2, null), "SnackbarRootTagMessage");
            AppTheme theme = AppTheme.INSTANCE;
            int themeKey = AppTheme.themeKey;
            TextStyleSpec body = theme.typography(composerApi, themeKey).getBody();
            // Only the message, the modifier, the primary text color, center alignment and the
            // body style carry values; the other positions get zero, null or false.
            TextComposables.text(str, applyTagFilter, theme.colors(composerApi, themeKey).getPrimaryText(), 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.Companion.getCenter()), 0L, 0, false, 0, 0, null, body, composerApi, 48, 0, 65016);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for snackbar: replays it with the captured strings and callback and the
     * original flags i with bit 0 set.
     */
    public static Unit updateSnackbar(String str, String str2, Function0 function0, int i, ComposerApi composerApi, int i2) {
        snackbar(str, str2, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void snackbar(String str, String str2, Function0<Unit> function0, ComposerApi composerApi, int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(209988938);
        // Bits under mask 6 describe str. When the caller left them zero, the composer is asked,
        // and 4 is recorded if str changed or 2 if it did not; for example, i = 0 with a changed
        // str gives i2 = 4.
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        // Same scheme for str2 under mask 48 (32 changed, 16 unchanged), and below for function0
        // under mask 384 (256 changed, 128 unchanged).
        if ((i & 48) == 0) {
            if (startRestartGroup.changedInstance(str2)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (startRestartGroup.changed((Object) function0)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // 147 selects the three parameters' unchanged bits plus bit 0. 146 = 2 + 16 + 128 is the
        // value when every parameter took the unchanged branch, and only then is false passed.
        if (startRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(209988938, i2, -1, "ru.taltavia.qpay.design.compose.uikit.shackbar.Snackbar (SnackbarHost.kt:48)");
            }
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(PaddingModifiers.paddingAll(Modifier2.Companion, DpUnits.toFloat(8.0f)), "SnackbarRootTag");
            long surface = AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.themeKey).getSurface();
            ComposableContent action;
            // A null str2 opens and closes an empty group and leaves action null, so no action
            // button is shown while the two branches keep the same group structure.
            if (str2 == null) {
                startRestartGroup.startGroup(-1986643338);
                startRestartGroup.endUnusedGroup();
                action = null;
            } else {
                startRestartGroup.startGroup(-1986643337);
                // The action lambda is remembered under its own key and captures function0 and
                // str2; it draws snackbarAction.
                action = ComposableLambdaUtils.rememberLambda(1962787316, true,
                        (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> snackbarAction(function0, str2, composer, (int) changed),
                        startRestartGroup, 54);
                startRestartGroup.endUnusedGroup();
            }
            // The message slot is remembered in the same way and draws snackbarMessage with str,
            // inside the padded, tagged modifier with the surface color as background.
            SnackbarComposables.Snackbar(applyTagFilter, action, false, null, surface, 0L, 0.0f,
                    ComposableLambdaUtils.rememberLambda(-290953839, true,
                            (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> snackbarMessage(str, composer, changed),
                            startRestartGroup, 54),
                    startRestartGroup, 12582918, 108);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // When a recompose scope exists, updateSnackbar is registered on it, so a restart replays
        // this call with the captured arguments and the original flags.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> updateSnackbar(str, str2, function0, i, composer, changed));
        }
    }

    public static final Unit snackbarAction(Function0 function0, String str, ComposerApi composerApi, int i) {
        // Same skip test as snackbarMessage: the body runs unless changedWithDefault rejects the
        // call; a rejected call only ends the group.
        if (composerApi.changedWithDefault((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1962787316, i, -1, "ru.taltavia.qpay.design.compose.uikit.shackbar.Snackbar.<anonymous>.<anonymous> (SnackbarHost.kt:56)");
            }
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "SnackbarRootTagActionButton");
            // The click handler is kept in the composer slot and rebuilt only when function0 is a
            // different instance or the slot still holds the empty marker.
            boolean changedInstance = composerApi.changedInstance(function0);
            Object rememberedValue = composerApi.rememberedValue();
            if (changedInstance || rememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> invokeAction(function0);
                // The new handler is written back through recordDelete, so the next pass reads it
                // from rememberedValue and reuses it.
                composerApi.recordDelete(rememberedValue);
            }
            // TextButton receives the cached handler, the SnackbarRootTagActionButton tag and a
            // remembered content lambda that draws str through snackbarText.
            ButtonComposables.TextButton((Function0) rememberedValue, applyTagFilter, false, null, null, null, null, null, null,
                    ComposableLambdaUtils.rememberLambda(-1842451369, true,
                            (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (scope, composer, changed) -> snackbarText(str, scope, composer, (int) changed),
                            composerApi, 54),
                    composerApi, 805306416, 508);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The null check means a null function0 turns the click into a no-op instead of a
     * NullPointerException.
     */
    public static final Unit invokeAction(Function0 function0) {
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit snackbarText(String str, WeightModifiers weightModifiers, ComposerApi composerApi, int i) {
        // getClass works as a null check on the scope and throws NullPointerException for null.
        weightModifiers.getClass();
        // This slot tests with 17 and 16 instead of 3 and 2: the body is skipped only when bit 4
        // is set and bit 0 is clear.
        if (composerApi.changedWithDefault((i & 17) != 16, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1842451369, i, -1, "ru.taltavia.qpay.design.compose.uikit.shackbar.Snackbar.<anonymous>.<anonymous>.<anonymous> (SnackbarHost.kt:62)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeKey = AppTheme.themeKey;
            // Draws str with no modifier, in the theme's secondary text color and caption style.
            TextComposables.text(str, null, theme.colors(composerApi, themeKey).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(composerApi, themeKey).getCaption(), composerApi, 0, 0, 65530);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final void snackbarHost(SnackbarHost snackbarHost, Modifier2 modifier2, ComposerApi composerApi, int i, int i2) {
        int i3;
        Modifier2 modifier3;
        // A null host throws NullPointerException here, before any group is started.
        snackbarHost.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-996503565);
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(snackbarHost)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks modifier2 as omitted by the caller. Its flags are then set to 48, and
        // it is replaced with Modifier2.Companion inside the body; for example, i2 = 2 draws with
        // Modifier2.Companion whatever modifier was passed.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(modifier2) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1 selects both parameters' unchanged bits and bit 0; 18 means both are
        // unchanged.
        if (startRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-996503565, i3, -1, "ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost (SnackbarHost.kt:25)");
            }
            // Only the host bits (mask 14) and the modifier bits (mask 112) are forwarded,
            // combined with the constant 384, together with the shared action lambda from
            // SnackbarHostComposables.
            SnackbarHostRenderer.renderHost(snackbarHost, modifier2, SnackbarHostComposables.INSTANCE.getSnackbarActionLambda(), startRestartGroup, (i3 & 14) | 384 | (i3 & 112), 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            // modifier3 holds the modifier as it stands after defaulting, so the restart lambda
            // can capture it as an effectively final value.
            modifier3 = modifier2;
        } else {
            startRestartGroup.endGroup();
            modifier3 = modifier2;
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> updateSnackbarHost(snackbarHost, modifier3, i, i2, composer, changed));
        }
    }

    /**
     * Forwards straight to snackbar with the same arguments and flags.
     */
    public static final void showSnackbar(String str, String str2, Function0<Unit> function0, ComposerApi composerApi, int i) {
        snackbar(str, str2, function0, composerApi, i);
    }
}
