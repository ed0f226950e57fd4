/*
 * Builds a Jetpack Compose notification dialog with an optional image header, a title row with an
 * optional icon, a message paragraph and one or two buttons. Control runs from NotificationDialog
 * into the platform Dialog, then into dialogSurface, then dialogColumn, which calls ImageHeader
 * and DialogBody, whose FlowRow lambda draws the buttons. Button clicks and dismissal do not run
 * their action directly: each writes it into a remembered pendingAction state, and a non-null
 * value stops the dialog from being composed. The dialog is also composed only while a remembered
 * dismissed flag is false and the lifecycle is at least RESUMED. Each composable reads
 * per-parameter change bits from its $changed argument to skip unchanged work, and registers a
 * restart lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class NotificationDialogKt {
    /**
     * Public accessor over readPendingAction; returns null until a button or dismissal has stored
     * an action.
     */
    public static final Function0 getPendingAction(MutableState pendingAction) {
        return readPendingAction(pendingAction);
    }

    /**
     * Public accessor over writePendingAction; storing any non-null action hides the dialog on the
     * next composition of NotificationDialog.
     */
    public static final void setPendingAction(MutableState pendingAction, Function0 action) {
        writePendingAction(pendingAction, action);
    }

    /**
     * Public accessor over writeDismissed; setting true removes the dialog even while
     * pendingAction is still null.
     */
    public static final void setDismissed(MutableState dismissed, boolean value) {
        writeDismissed(dismissed, value);
    }

    /**
     * Restart entry that recomposes NotificationDialog with the arguments it last resolved. OR-ing
     * 1 into $changed sets bit 0, the force bit, so the group is not skipped, and the defaults
     * step keeps these already-resolved values instead of recomputing them.
     */
    public static Unit NotificationDialog$lambda$9(CharSequence message, ButtonConfig positiveButton, Function0 onDismiss,
            DigitalAuthItemParams image, CharSequence title, DigitalAuthItemParams icon, ButtonConfig negativeButton,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, long messageColor, Function1 messageCallback,
            int $changed, int $changed1, int $default, Composer composer, int changed) {
        NotificationDialog(message, positiveButton, onDismiss, image, title, icon, negativeButton, dismissOnBackPress,
                dismissOnClickOutside, messageColor, messageCallback, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda handed to Dialog. It skips when (changed & 3) == 2, meaning the same-bit is
     * set and the force bit is clear; otherwise it emits the tagged container around dialogColumn.
     */
    public static Unit dialogSurface(DigitalAuthItemParams image, CharSequence message, CharSequence title,
            DigitalAuthItemParams icon, ButtonConfig positiveButton, ButtonConfig negativeButton, long messageColor,
            Function1 messageCallback, MutableState pendingAction, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-554063609, changed, -1,
                        "com.example.app.shared.notification.dialog.ui.compose.NotificationDialog.<anonymous> (NotificationDialog.kt:80)");
            }
            knt shape = lnt.c(Dp.i(2.0F));
            long background = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).background();
            float elevation = Dp.i(8.0F);
            // The inner content is wrapped by rememberComposableLambda under key 254431108, so the
            // same lambda instance is reused across recompositions and only its captured values
            // are refreshed.
            k04.a(TestTagKt.testTag(PaddingKt.n(Modifier.Companion, Dp.i(8.0F), Dp.i(16.0F)), "NotificationDialogRootTag"),
                    shape, background, 0L, null, elevation,
                    ComposableLambdaKt.rememberComposableLambda(254431108, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> dialogColumn(image, message,
                    title, icon, positiveButton, negativeButton, messageColor, messageCallback, pendingAction,
                    innerComposer, innerChanged), composer, 54), composer, 1769478, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted content untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ImageHeader, forcing recomposition through bit 0 as in the other restart
     * lambdas.
     */
    public static Unit ImageHeader$lambda$5(DigitalAuthItemParams image, int $changed, Composer composer, int changed) {
        ImageHeader(image, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DialogBody with the same arguments and the force bit set.
     */
    public static Unit DialogBody$lambda$38$lambda$37(CharSequence message, CharSequence title, DigitalAuthItemParams icon,
            ButtonConfig positiveButton, ButtonConfig negativeButton, long messageColor, Function1 onButtonClick,
            Function1 messageCallback, int $changed, Composer composer, int changed) {
        DialogBody(message, title, icon, positiveButton, negativeButton, messageColor, onButtonClick, messageCallback,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column that holds a header row, the message paragraph and a FlowRow of buttons.
     * positiveButton must be non-null, because its title is read unconditionally in the button
     * lambda, while title, icon and negativeButton may be null.
     */
    public static final void DialogBody(CharSequence message, CharSequence title, DigitalAuthItemParams icon,
            ButtonConfig positiveButton, ButtonConfig negativeButton, long messageColor, Function1 onButtonClick,
            Function1 messageCallback, Composer composer, int i) {
        // Each parameter owns a three-bit slot in i, starting at bit 1. When a slot is 0
        // (uncertain), the composer compares the value and sets 0b10 (different) or 0b01 (same).
        // For message in bits 1–3 that gives 4 or 2, and for title in bits 4–6 it gives 32 or 16.
        int $dirty = i;
        Composer $composer2 = composer.startRestartGroup(566778611);
        if ((i & 6) == 0) {
            $dirty = ($composer2.changedInstance(message) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 is the stability bit of icon's slot; when it is set, icon is compared by
            // identity through changedInstance, otherwise by equals through changed.
            $dirty |= ((i & 0x200) == 0 ? $composer2.changed(icon) : $composer2.changedInstance(icon)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer2.changed(positiveButton) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer2.changed(negativeButton) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $dirty |= $composer2.changed(messageColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            $dirty |= $composer2.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            $dirty |= $composer2.changedInstance(messageCallback) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the same-bit of all eight slots, and 0x492492 has
        // exactly those same-bits set. The body is skipped only when every argument reports same
        // (static slots also carry that bit) and the force bit is clear.
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(566778611, $dirty, -1,
                        "com.example.app.shared.notification.dialog.ui.compose.DialogBody (NotificationDialog.kt:119)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.n verticalArrangement = arrangement.i();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer2, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first insertion a new layout node is built from the factory; on recomposition the
            // existing node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.b($composer2);
            Updater.e(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.d(columnUpdater, node.j());
            Updater.e(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A row nested inside the column holds the title and icon; it is closed by the first
            // endNode below.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.h(), alignment.l(), $composer2, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 rowFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.b($composer2);
            Updater.e(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.d(rowUpdater, node.j());
            Updater.e(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Header row: the title with an optional icon, or a plain spacer without a title
            if (title != null && !StringsKt.isBlank(title)) {
                // Each branch opens a replace group with its own key, so remembered slots from one
                // branch are never matched against the other when title turns blank or non-blank.
                $composer2.startReplaceGroup(-165392661);
                // $dirty >> 3 & 0xe moves title's slot (bits 4–6) down to bits 1–3, the
                // first-argument slot of getPrimaryTitle, so that composable sees whether title
                // changed.
                StyledTitleKt.getPrimaryTitle(title,
                        TestTagKt.testTag(PaddingKt.q(RowScope.b(rowScope, modifier, 1.0F, false, 2, null), 0.0F,
                        Dp.i(8.0F), 0.0F, 0.0F, 13, null), "NotificationDialogRootTagTitle"), 0, 0L, 0L, 0.0F, false,
                        $composer2, $dirty >> 3 & 0xe, 124);
                if (icon != null) {
                    $composer2.startReplaceGroup(-165205421);
                    // $dirty >> 6 & 0xe moves icon's slot from bits 7–9 into the first slot; 0x1b0
                    // marks the second and third arguments (the null and the modifier) as static.
                    AsyncImageKt.asyncImage(icon, null,
                            TestTagKt.testTag(SizeKt.p(PaddingKt.q(modifier, 0.0F, Dp.i(24.0F), Dp.i(16.0F), 0.0F, 9, null),
                            Dp.i(24.0F)), "NotificationDialogRootTagIcon"), null, null, 0.0F, 0L, $composer2,
                            DigitalAuthItemParams.$stable | 0x1b0 | $dirty >> 6 & 0xe, 120);
                    $composer2.endReplaceGroup();
                } else {
                    // The empty group keeps the slot structure the same whether or not an icon is
                    // present.
                    $composer2.startReplaceGroup(-164988235);
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-165461791);
                SpacerKt.Spacer(SizeKt.h(modifier, Dp.i(16.0F)), $composer2, 6);
                $composer2.endReplaceGroup();
            }
            // Closes the row; the column node stays open for the message and the buttons.
            $composer2.endNode();
            long textColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).onSurface();
            Modifier messageModifier = TestTagKt.testTag(modifier, "NotificationDialogRootTagMessage");
            // Shifting by 6 moves each slot three slots up. For example, messageColor's bits 16–18
            // become bits 22–24 (masked by 0x1c00000) for ParagraphPrimary's eighth argument, and
            // messageCallback's bits 22–24 become bits 28–30 (masked by 0x70000000) for its tenth
            // argument.
            int shiftedDirty = $dirty << 6;
            StyledParagraphKt.ParagraphPrimary(message, messageModifier, 0, null, null, null, textColor, messageColor, false,
                    messageCallback, $composer2, $dirty & 0xe | 0x30 | 0x1c00000 & shiftedDirty | shiftedDirty & 0x70000000,
                    316);
            Arrangement.e buttonArrangement = arrangement.e();
            // The buttons go in a full-width FlowRow whose content lambda is remembered under key
            // 21779470; that lambda captures the buttons and onButtonClick.
            FlowLayoutKt.FlowRow(PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.i(8.0F)),
                    buttonArrangement, null, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(21779470, true,
                    (Function3<FlowRowScope, Composer, Integer, Unit>) (flowRowScope, innerComposer, innerChanged) ->
                    DialogBody$lambda$32$lambda$31(negativeButton, onButtonClick, positiveButton, flowRowScope,
                    innerComposer, innerChanged), $composer2, 54), $composer2, 1572918, 60);
            // Closes the column node opened at the start of the body.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs restarting; otherwise the
        // lambda registered below lets Compose rerun DialogBody alone.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    DialogBody$lambda$38$lambda$37(message, title, icon, positiveButton, negativeButton, messageColor,
                    onButtonClick, messageCallback, i, innerComposer, innerChanged));
        }
    }

    /**
     * FlowRow content that draws the optional negative button followed by the positive button.
     * Both buttons route their click through onButtonClick with the button's action.
     */
    public static final Unit DialogBody$lambda$32$lambda$31(ButtonConfig negativeButton, Function1 onButtonClick,
            ButtonConfig positiveButton, FlowRowScope $this$FlowRow, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(21779470, changed, -1,
                        "com.example.app.shared.notification.dialog.ui.compose.DialogBody.<anonymous>.<anonymous> (NotificationDialog.kt:160)");
            }
            if (negativeButton != null) {
                // Distinct replace-group keys for the present and absent cases keep the remembered
                // click lambda at a consistent slot.
                composer.startReplaceGroup(292169035);
                String negativeTitle = negativeButton.getTitle();
                // A non-short-circuit | makes both changed calls run on every pass, so the
                // composer records both keys in order. The click lambda is rebuilt only when
                // onButtonClick or negativeButton differs from the last pass.
                boolean negativeChanged = composer.changed(onButtonClick) | composer.changed(negativeButton);
                Object negativeClick = composer.rememberedValue();
                if (negativeChanged || negativeClick == Composer.Companion.getEmpty()) {
                    negativeClick = (Function0<Unit>) () -> DialogBody$lambda$23$lambda$22$lambda$21(onButtonClick,
                            negativeButton);
                    composer.updateRememberedValue(negativeClick);
                }
                // Flag 384 (0x180) marks the third argument, the modifier, as static.
                StyledButtonsKt.TertiaryButton(negativeTitle, (Function0) negativeClick,
                        TestTagKt.testTag(PaddingKt.q(Modifier.Companion, 0.0F, 0.0F, Dp.i(8.0F), 0.0F, 11, null),
                        "NotificationDialogRootTagNegativeButton"), null, 0L, false, false, 0, 0, composer, 384, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292392948);
                composer.endReplaceGroup();
            }
            String positiveTitle = positiveButton.getTitle();
            // Same remember pattern as the negative button: the lambda is recreated only when
            // onButtonClick or positiveButton changed.
            boolean positiveChanged = composer.changed(onButtonClick) | composer.changed(positiveButton);
            Object positiveClick = composer.rememberedValue();
            if (positiveChanged || positiveClick == Composer.Companion.getEmpty()) {
                positiveClick = (Function0<Unit>) () -> DialogBody$lambda$32$lambda$31$lambda$30(onButtonClick,
                        positiveButton);
                composer.updateRememberedValue(positiveClick);
            }
            StyledButtonsKt.TertiaryButton(positiveTitle, (Function0) positiveClick,
                    TestTagKt.testTag(Modifier.Companion, "NotificationDialogRootTagPositiveButton"), null, 0L, false,
                    false, 0, 0, composer, 384, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the negative button's action to onButtonClick; inside dialogColumn that callback
     * stores the action in pendingAction rather than running it.
     */
    public static final Unit DialogBody$lambda$23$lambda$22$lambda$21(Function1 onButtonClick, ButtonConfig negativeButton) {
        onButtonClick.invoke(negativeButton.getAction());
        return Unit.INSTANCE;
    }

    /**
     * Forwards the positive button's action in the same way as the negative one.
     */
    public static final Unit DialogBody$lambda$32$lambda$31$lambda$30(Function1 onButtonClick, ButtonConfig positiveButton) {
        onButtonClick.invoke(positiveButton.getAction());
        return Unit.INSTANCE;
    }

    /**
     * Draws the header shown when an image is supplied: a fillMaxWidth box with the theme surface
     * colour, and the image inside it at a 64 dp size value.
     */
    public static final void ImageHeader(DigitalAuthItemParams image, Composer composer, int i) {
        int $dirty = i;
        Composer $composer2 = composer.startRestartGroup(-2098048);
        if ((i & 6) == 0) {
            // Bit 8 is the stability bit of image's slot, taken from what the caller passes
            // (dialogColumn passes DigitalAuthItemParams.$stable). When it is set, changedInstance
            // compares by identity; otherwise changed compares by equals.
            $dirty = (((i & 8) == 0 ? $composer2.changed(image) : $composer2.changedInstance(image)) ? 4 : 2) | i;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2098048, $dirty, -1,
                        "com.example.app.shared.notification.dialog.ui.compose.ImageHeader (NotificationDialog.kt:183)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = BackgroundKt.e(SizeKt.h(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.i(96.0F)),
                    AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).surface(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.b($composer2);
            Updater.e(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            Updater.d(boxUpdater, node.j());
            Updater.e(boxUpdater, materializedModifier, node.getSetModifier());
            // $dirty & 0xe forwards image's slot unchanged, and 0x30 marks the null second
            // argument as static.
            AsyncImageKt.asyncImage(image, null,
                    TestTagKt.testTag(BoxScopeInstance.INSTANCE.align(SizeKt.p(modifier, Dp.i(64.0F)), alignment.e()),
                    "NotificationDialogRootTagImage"), null, null, 0.0F, 0L, $composer2,
                    DigitalAuthItemParams.$stable | 0x30 | $dirty & 0xe, 120);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    ImageHeader$lambda$5(image, i, innerComposer, innerChanged));
        }
    }

    /**
     * Entry composable. Each bit n of $default marks parameter n as omitted, and each omitted
     * parameter gets a default: image, title, icon, negativeButton and messageCallback become
     * null, both dismiss flags become true, and messageColor becomes the theme's onSurfaceVariant.
     * Parameters are split across $changed (first ten slots) and $changed1 (messageCallback).
     */
    public static final void NotificationDialog(CharSequence message, ButtonConfig positiveButton, Function0 onDismiss,
            DigitalAuthItemParams image, CharSequence title, DigitalAuthItemParams icon, ButtonConfig negativeButton,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, long messageColor, Function1 messageCallback,
            Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(2078570105);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(message) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(positiveButton) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // image is parameter index 3, so its default bit is 8. A defaulted parameter has its slot
        // forced to static (0xc00 here), because its value is a constant and needs no comparison.
        int imageDefault = $default & 8;
        if (imageDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.changed(image) : $composer2.changedInstance(image)) ? 2048 : 1024;
        }
        int titleDefault = $default & 0x10;
        // title2 and the other *2 locals hold the value after defaults are applied; the original
        // parameters stay as passed for the restart lambda.
        CharSequence title2;
        if (titleDefault != 0) {
            $dirty |= 0x6000;
            title2 = title;
        } else if (($changed & 0x6000) == 0) {
            title2 = title;
            $dirty |= $composer2.changedInstance(title) ? 16384 : 8192;
        } else {
            title2 = title;
        }
        int iconDefault = $default & 0x20;
        // 196608 is 0x30000, the static pattern for icon's slot at bits 16–18. It is used as-is
        // when icon is defaulted, or replaced by the same/different result when the caller left
        // the slot uncertain.
        int iconFlags = 196608;
        if (iconDefault == 0) {
            if (($changed & 0x30000) == 0) {
                iconFlags = (($changed & 0x40000) == 0 ? $composer2.changed(icon) : $composer2.changedInstance(icon))
                        ? 131072 : 65536;
                $dirty |= iconFlags;
            }
        } else {
            $dirty |= iconFlags;
        }
        int negativeButtonDefault = $default & 0x40;
        ButtonConfig negativeButton2;
        if (negativeButtonDefault != 0) {
            $dirty |= 0x180000;
            negativeButton2 = negativeButton;
        } else {
            negativeButton2 = negativeButton;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer2.changed(negativeButton) ? 1048576 : 524288;
            }
        }
        int backPressDefault = $default & 0x80;
        if (backPressDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(dismissOnBackPress) ? 8388608 : 4194304;
        }
        int clickOutsideDefault = $default & 0x100;
        if (clickOutsideDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(dismissOnClickOutside) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // When messageColor is defaulted, changed is not called and the slot is set to same
            // (0x10000000); the value is resolved later from the theme.
            $dirty |= ($default & 0x200) == 0 && $composer2.changed(messageColor) ? 536870912 : 268435456;
        }
        int messageCallbackDefault = $default & 0x400;
        int $dirty1;
        if (messageCallbackDefault != 0) {
            // With messageCallback defaulted, its slot in $dirty1 becomes 6, which is static.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(messageCallback) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        DigitalAuthItemParams image2;
        DigitalAuthItemParams icon2;
        Function1 messageCallback2;
        // 0x12492492 means all ten slots in $dirty report same. Execution is skipped only when
        // that holds, the force bit is clear, and messageCallback's slot in $dirty1 is also same
        // (value 2).
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the previously resolved values passed by
            // the restart lambda are kept, so defaults are not applied again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x200) != 0) {
                    // 0x8fffffff clears bits 28–30, messageColor's slot, because a theme-derived
                    // colour has no caller-supplied change status.
                    $dirty &= 0x8fffffff;
                }
                image2 = image;
                icon2 = icon;
                messageCallback2 = messageCallback;
            } else {
                // Fresh composition or invalid defaults: each omitted parameter gets its default.
                // For example, with $default = 0x80 only dismissOnBackPress is replaced, by true.
                image2 = imageDefault != 0 ? null : image;
                if (titleDefault != 0) {
                    title2 = null;
                }
                icon2 = iconDefault != 0 ? null : icon;
                if (negativeButtonDefault != 0) {
                    negativeButton2 = null;
                }
                if (backPressDefault != 0) {
                    dismissOnBackPress = true;
                }
                if (clickOutsideDefault != 0) {
                    dismissOnClickOutside = true;
                }
                if (($default & 0x200) != 0) {
                    messageColor = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable).onSurfaceVariant();
                    $dirty &= 0x8fffffff;
                }
                if (messageCallbackDefault != 0) {
                    messageCallback2 = null;
                } else {
                    messageCallback2 = messageCallback;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2078570105, $dirty, $dirty1,
                        "com.example.app.shared.notification.dialog.ui.compose.NotificationDialog (NotificationDialog.kt:56)");
            }
            // pendingAction is remembered with no keys, so one state object survives every
            // recomposition of this call site and starts at null.
            Object pendingActionValue = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (pendingActionValue == companion.getEmpty()) {
                pendingActionValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                $composer2.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            // dismissed is remembered the same way and starts as false.
            Object dismissedValue = $composer2.rememberedValue();
            if (dismissedValue == companion.getEmpty()) {
                dismissedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(dismissedValue);
            }
            MutableState dismissed = (MutableState) dismissedValue;
            Lifecycle lifecycle = ((LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            // The lifecycle comes from LocalLifecycleOwner, and currentStateAsState turns it into
            // a State, so a lifecycle change recomposes this function.
            State lifecycleState = LifecycleExtKt.currentStateAsState(lifecycle, $composer2, 0);
            // The dialog is shown only while resumed, not yet dismissed and with no action waiting to run
            if (!readDismissed(dismissed) && readPendingAction(pendingAction) == null
                    && getLifecycleState(lifecycleState).isAtLeast(Lifecycle.State.RESUMED)) {
                $composer2.startReplaceGroup(2139282652);
                Unit unit = Unit.INSTANCE;
                // The effect lambda is remembered once, and DisposableEffect is keyed on Unit. It
                // therefore starts when this branch enters composition and is disposed when the
                // branch leaves, for instance once pendingAction becomes non-null or the lifecycle
                // drops below RESUMED.
                Object disposeEffect = $composer2.rememberedValue();
                if (disposeEffect == companion.getEmpty()) {
                    disposeEffect = (Function1<DisposableEffectScope, DisposableEffectResult>) scope ->
                            NotificationDialog$lambda$3$lambda$2(pendingAction, dismissed, scope);
                    $composer2.updateRememberedValue(disposeEffect);
                }
                EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, $composer2, 54);
                // onDismiss occupies bits 7–9; a value of 256 (0b10 in that slot) means the caller
                // reported it as different, which forces the dismiss lambda to be rebuilt.
                boolean onDismissChanged = ($dirty & 0x380) == 256;
                Object dismissActionValue = $composer2.rememberedValue();
                if (onDismissChanged || dismissActionValue == companion.getEmpty()) {
                    // Dismissing stores onDismiss in pendingAction instead of calling it; the
                    // non-null value hides the dialog on the next pass.
                    dismissActionValue = (Function0<Unit>) () -> NotificationDialog$lambda$8$lambda$7(onDismiss, pendingAction);
                    $composer2.updateRememberedValue(dismissActionValue);
                }
                Function0 dismissAction = (Function0) dismissActionValue;
                DialogProperties dialogProperties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, false, 4,
                        null);
                // The resolved values are copied into effectively final locals, as Java requires
                // for capture by the content lambda.
                DigitalAuthItemParams capturedImage = image2;
                CharSequence capturedTitle = title2;
                DigitalAuthItemParams capturedIcon = icon2;
                ButtonConfig capturedNegativeButton = negativeButton2;
                long capturedMessageColor = messageColor;
                Function1 capturedMessageCallback = messageCallback2;
                // Dialog receives dismissAction as its dismiss request handler, and its content is
                // dialogSurface wrapped in a lambda remembered under key -554063609.
                AndroidDialog_androidKt.Dialog(dismissAction, dialogProperties,
                        ComposableLambdaKt.rememberComposableLambda(-554063609, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> dialogSurface(capturedImage,
                        message, capturedTitle, capturedIcon, positiveButton, capturedNegativeButton,
                        capturedMessageColor, capturedMessageCallback, pendingAction, innerComposer, innerChanged),
                        $composer2, 54), $composer2, 384, 0);
                $composer2.endReplaceGroup();
            } else {
                // The empty group keeps the slot table aligned when the dialog is hidden.
                $composer2.startReplaceGroup(2140309961);
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the whole call is skipped, the incoming arguments stand in for the resolved
            // values captured by the restart lambda.
            $composer2.skipToGroupEnd();
            image2 = image;
            messageCallback2 = messageCallback;
            icon2 = icon;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            DigitalAuthItemParams capturedImage = image2;
            CharSequence capturedTitle = title2;
            DigitalAuthItemParams capturedIcon = icon2;
            ButtonConfig capturedNegativeButton = negativeButton2;
            boolean capturedDismissOnBackPress = dismissOnBackPress;
            boolean capturedDismissOnClickOutside = dismissOnClickOutside;
            long capturedMessageColor = messageColor;
            Function1 capturedMessageCallback = messageCallback2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    NotificationDialog$lambda$9(message, positiveButton, onDismiss, capturedImage, capturedTitle,
                    capturedIcon, capturedNegativeButton, capturedDismissOnBackPress, capturedDismissOnClickOutside,
                    capturedMessageColor, capturedMessageCallback, $changed, $changed1, $default, innerComposer,
                    innerChanged));
        }
    }

    /**
     * Returns the stored action, or null while nothing has been chosen; reading it during
     * composition subscribes the caller to changes.
     */
    public static final Function0 readPendingAction(MutableState pendingAction) {
        return (Function0) pendingAction.getValue();
    }

    public static final void writePendingAction(MutableState pendingAction, Function0 action) {
        pendingAction.setValue(action);
    }

    /**
     * Unboxes the stored Boolean; this relies on the state always holding a non-null value, which
     * is true from its initial false and from writeDismissed.
     */
    public static final boolean readDismissed(MutableState dismissed) {
        return (Boolean) dismissed.getValue();
    }

    public static final void writeDismissed(MutableState dismissed, boolean value) {
        dismissed.setValue(value);
    }

    /**
     * Reading the value inside composition registers a snapshot read, so a lifecycle transition
     * triggers recomposition.
     */
    public static final Lifecycle.State getLifecycleState(State lifecycleState) {
        return (Lifecycle.State) lifecycleState.getValue();
    }

    /**
     * Returns a DisposeHandler built from both states as the effect's result; Compose calls its
     * dispose when the effect leaves composition.
     */
    public static final DisposableEffectResult NotificationDialog$lambda$3$lambda$2(MutableState pendingAction,
            MutableState dismissed, DisposableEffectScope $this$DisposableEffect) {
        return new DisposeHandler(pendingAction, dismissed);
    }

    /**
     * Body of the dismiss handler: it writes onDismiss into pendingAction.
     */
    public static final Unit NotificationDialog$lambda$8$lambda$7(Function0 onDismiss, MutableState pendingAction) {
        writePendingAction(pendingAction, onDismiss);
        return Unit.INSTANCE;
    }

    /**
     * Column inside the dialog container: ImageHeader is drawn only for a non-null image, and
     * DialogBody always follows. The click callback passed to DialogBody writes the chosen action
     * into pendingAction.
     */
    public static final Unit dialogColumn(DigitalAuthItemParams image, CharSequence message, CharSequence title,
            DigitalAuthItemParams icon, ButtonConfig positiveButton, ButtonConfig negativeButton, long messageColor,
            Function1 messageCallback, MutableState pendingAction, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(254431108, changed, -1,
                        "com.example.app.shared.notification.dialog.ui.compose.NotificationDialog.<anonymous>.<anonymous> (NotificationDialog.kt:88)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.i(),
                    Alignment.Companion.k(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.e(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.e(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.d(columnUpdater, node.j());
            Updater.e(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (image != null) {
                // Distinct group keys for the image and no-image branches keep later remembered
                // slots in place when image toggles.
                composer.startReplaceGroup(-80269907);
                ImageHeader(image, composer, DigitalAuthItemParams.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-80232428);
                composer.endReplaceGroup();
            }
            // Remembered once with no keys; because pendingAction is itself a remembered object,
            // the captured reference stays valid across recompositions.
            Object onButtonClick = composer.rememberedValue();
            if (onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = (Function1<Function0, Unit>) action ->
                        NotificationDialogContent$lambda$12$lambda$6$lambda$5(pendingAction, action);
                composer.updateRememberedValue(onButtonClick);
            }
            // DigitalAuthItemParams.$stable << 6 lands on icon's stability bit (0x200 region) in
            // DialogBody, and 0x180000 marks onButtonClick's slot as static, so DialogBody never
            // compares the callback.
            DialogBody(message, title, icon, positiveButton, negativeButton, messageColor, (Function1) onButtonClick,
                    messageCallback, composer, DigitalAuthItemParams.$stable << 6 | 0x180000);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the clicked button's action; the resulting non-null pendingAction hides the dialog.
     */
    public static final Unit NotificationDialogContent$lambda$12$lambda$6$lambda$5(MutableState pendingAction, Function0 action) {
        writePendingAction(pendingAction, action);
        return Unit.INSTANCE;
    }
}
