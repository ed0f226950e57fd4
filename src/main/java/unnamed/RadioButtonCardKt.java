/*
 * Renders a selectable card with a state icon, a title line, a subtitle line and optional end
 * text, and reports taps to onClick with the card's current selected value. RadioButtonCard wraps
 * a bordered, rounded, clickable column in a full-width box. It passes the title to
 * RadioButtonCardTopSlot and the subtitle and end text to RadioButtonCardBottomSlot, and both
 * slots draw their lines through RadioButtonCardText. getBorderColor, getTextColor and
 * getTextStyle map enabled, selected, position and the inverted flag to theme values. Each
 * composable packs three change bits per parameter into an int, remaps them for its callees and
 * reruns itself with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RadioButtonCardKt {
    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark modifier, endText, enabled and
     * textStyleInverted as omitted; those then become Modifier2.Companion, null, true and false. A
     * slot the caller already filled in changed is kept and not asked of the composer again.
     */
    public static final void RadioButtonCard(final String title, final String subtitle, final boolean selected, final Function1 onClick, Modifier2 modifier, String endText, boolean enabled, boolean textStyleInverted, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1712308951);
        // A slot left at zero by the caller is filled here. Title's bits under mask 6 become 4 if
        // the composer reports a change and 2 if not. Each later parameter uses the same pattern
        // three bits higher: subtitle 32/16, selected 256/128, onClick 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        // An omitted parameter gets both bits of its slot, for example 0x6000 for modifier. That
        // includes the unchanged bit 8192, so the skip test below reads an omitted parameter as
        // unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        int endTextDefault = defaults & 0x20;
        String endTextValue;
        // endTextValue keeps the raw argument in all three branches; only the executing path below
        // turns an omitted endText into null.
        if (endTextDefault != 0) {
            dirty |= 0x30000;
            endTextValue = endText;
        } else if ((0x30000 & changed) == 0) {
            endTextValue = endText;
            dirty |= restartComposer.changed(endText) ? 131072 : 65536;
        } else {
            endTextValue = endText;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 1048576 : 524288;
        }
        int invertedDefault = defaults & 0x80;
        if (invertedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(textStyleInverted) ? 8388608 : 4194304;
        }
        Modifier2 modifierValue;
        // Mask 0x492493 keeps bit 0 plus the unchanged bit of all eight slots (2, 16, 128 and so
        // on). shouldExecute gets false only when the result is 4793490 (0x492492), meaning every
        // slot reads unchanged and bit 0 is clear. For example, a new title puts 4 in slot 0, so
        // bit 1 is missing and the test is true; when the test is false, skipToGroupEnd is taken
        // instead.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier2.Companion;
            } else {
                modifierValue = modifier;
            }
            // An omitted endText becomes null here, so the bottom slot draws no end text and uses
            // its 24 dp padding.
            if (endTextDefault != 0) {
                endTextValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            textStyleInverted = invertedDefault != 0 ? false : textStyleInverted;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1712308951, dirty, -1, "ru.taltavia.qpay.design.compose.cards.RadioButtonCard (RadioButtonCard.kt:48)");
            }
            // A selected card gets a 2 dp border and an unselected one 1 dp, whether or not the
            // card is enabled.
            float borderWidth = selected ? Dp.toFloat(2.0F) : Dp.toFloat(1.0F);
            int shifted = dirty >> 3;
            int selectedFlags = shifted & 0x70;
            // getBorderColor expects enabled in slot 0 and selected in slot 1. Enabled's bits
            // 19-21 shift right by 18 to bits 1-3, and selected's bits 7-9 arrive at bits 4-6
            // through selectedFlags.
            long borderColor = getBorderColor(enabled, selected, restartComposer, dirty >> 18 & 0xe | selectedFlags);
            // The outer box fills the available width and adds symmetric padding of 16 and 8 dp
            // around the card.
            Modifier2 outerModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth$default(modifierValue, 0.0F, 1, null), Dp.toFloat(16.0F), Dp.toFloat(8.0F));
            AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
            // Box content is aligned to the top-start corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(alignment.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompoundKeyHash(restartComposer, 0));
            CompositionContext localMap = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ComposedModifierKt.materialize(restartComposer, outerModifier);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 factory = nodeApplier.getNodeFactory();
            // The same opening sequence appears for the inner column and for each slot's row. The
            // applier must exist, a reusable node is started, and the node factory is recorded
            // only when getSkipping reports true; otherwise the remaining groups are skipped.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            // The updater writes, in this order, the measure policy, the slots accessor, the key
            // hash, an initial check action and the materialized modifier to the new node.
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, boxMeasurePolicy, nodeApplier.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeApplier.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeApplier.getSetLevelAction());
            ComposerUpdater.init(updater, nodeApplier.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeApplier.getSetModifierAction());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.instance;
            // One 16 dp rounded shape serves both the border and the clip, so the surface
            // background fills exactly the bordered outline.
            CardShape cardShape = ShapeDefaults.cornerShape(Dp.toFloat(16.0F));
            Modifier2 backgroundModifier = ModifierHelpersKt.background(ClipKt.clip(RoundRectKt.colorBorderModifier(SizeKt.fillMaxWidth$default(Modifier2.Companion, 0.0F, 1, null), borderWidth, borderColor, cardShape), cardShape), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getSurface(), null, 2, null);
            Role2 role = Role2.box(Role2.Companion.getButton());
            // the click lambda is recreated only when onClick or selected changed
            int clickInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            // On the first composition rememberedValue returns the empty marker, so the callback
            // is built then even when neither flag shows a change.
            Object onCardClick = restartComposer.rememberedValue();
            if (clickInputsChanged != 0 || onCardClick == Composer.Companion.getEmpty()) {
                // The callback passes the captured selected value, not its negation. Tapping an
                // unselected card calls onClick(false), and the caller decides the new state.
                onCardClick = (Function0<Unit>) () -> RadioButtonCard$lambda$3$lambda$2(onClick, selected);
                restartComposer.updateRememberedValue(onCardClick);
            }
            // Taps are handled without a press indication and with the button role. selected and
            // enabled are passed along, and 16 dp of padding sits inside the border.
            Modifier2 modifierPadding = PaddingKt.padding(Clickable.applyClickableWithoutIndicationDefaults(backgroundModifier, selected, enabled, role, null, (Function0) onCardClick, 8, null), Dp.toFloat(16.0F));
            // The column stacks the two slots top to bottom, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), restartComposer, 0);
            int compoundKeyHash2 = Long.hashCode(ComposerHelpers.getCurrentCompoundKeyHash(restartComposer, 0));
            CompositionContext localMap2 = restartComposer.getSlotsAccessor();
            Modifier2 materialized2 = ComposedModifierKt.materialize(restartComposer, modifierPadding);
            Function0 factory2 = nodeApplier.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory2);
            } else {
                restartComposer.skipRemainingGroups();
            }
            Composer updater2 = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater2, columnMeasurePolicy, nodeApplier.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, localMap2, nodeApplier.getSetDensityAction());
            ComposerUpdater.set(updater2, compoundKeyHash2, nodeApplier.getSetLevelAction());
            ComposerUpdater.init(updater2, nodeApplier.getCheckActiveAction());
            ComposerUpdater.set(updater2, materialized2, nodeApplier.getSetModifierAction());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.instance;
            int shiftedTop = dirty >> 12;
            // TopSlot takes text, selected, enabled and inverted as slots 0-3. Title's bits 1-3
            // stay in place and selected comes from selectedFlags. Enabled's bits 19-21 shift 12
            // to bits 7-9, and inverted's bits 22-24 shift 12 to bits 10-12.
            RadioButtonCardTopSlot(title, selected, enabled, textStyleInverted, restartComposer, dirty & 0xe | selectedFlags | shiftedTop & 0x380 | shiftedTop & 0x1c00);
            int shiftedBottom = dirty >> 15;
            // BottomSlot's slots are text, enabled, inverted and endText. Subtitle's bits 4-6
            // shift 3 to bits 1-3. Enabled and inverted shift 15 to bits 4-6 and 7-9, and
            // endText's bits 16-18 shift 6 to bits 10-12.
            RadioButtonCardBottomSlot(subtitle, enabled, textStyleInverted, endTextValue, restartComposer, shifted & 0xe | shiftedBottom & 0x70 | shiftedBottom & 0x380 | dirty >> 6 & 0x1c00);
            // One call for each of the two nodes started above.
            restartComposer.endProviders();
            restartComposer.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, modifierValue keeps the argument as passed, so the restart
            // lambda sees the caller's modifier rather than a resolved default.
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured values are the ones resolved in this pass, but defaults is passed again
            // too, so a rerun resolves omitted parameters anew.
            final Modifier2 finalModifier = modifierValue;
            final String finalEndText = endTextValue;
            final boolean finalEnabled = enabled;
            final boolean finalInverted = textStyleInverted;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> RadioButtonCard$lambda$4(title, subtitle, selected, onClick, finalModifier, finalEndText, finalEnabled, finalInverted, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Body of the remembered click callback; onClick gets the selected value captured when the
     * callback was last rebuilt.
     */
    public static final Unit RadioButtonCard$lambda$3$lambda$2(Function1 onClick, boolean selected) {
        onClick.invoke(selected);
        return Unit.INSTANCE;
    }

    /**
     * Draws the title row, where the text takes the remaining width at weight 1 and the state icon
     * follows it. changed uses slots 0-3 for text, selected, enabled and textStyleInverted.
     */
    public static final void RadioButtonCardTopSlot(final String text, final boolean selected, final boolean enabled, final boolean textStyleInverted, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(925985458);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(textStyleInverted) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the unchanged bits of the four slots. shouldExecute gets
        // false only when the result is 1170 (0x492): all four slots unchanged and no forced
        // rerun.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(925985458, dirty, -1, "ru.taltavia.qpay.design.compose.cards.RadioButtonCardTopSlot (RadioButtonCard.kt:97)");
            }
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            Modifier2 modifierFillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            // Row items start at the start edge and are centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AnchorAlignment.Companion.getCenterVertically(), restartComposer, 6);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompoundKeyHash(restartComposer, 0));
            CompositionContext localMap = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ComposedModifierKt.materialize(restartComposer, modifierFillMaxWidth);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 factory = nodeApplier.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, rowMeasurePolicy, nodeApplier.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeApplier.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeApplier.getSetLevelAction());
            ComposerUpdater.init(updater, nodeApplier.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeApplier.getSetModifierAction());
            RowScopeInstance rowScopeInstance = RowScopeInstance.instance;
            // selected alone switches the icon between the checked and unchecked resource; enabled
            // only affects its color.
            int iconRes = selected ? IconResources7.checkedIcon : IconResources7.uncheckedIcon;
            long iconTint;
            // A disabled, selected card uses the accent text color and a disabled, unselected card
            // the default border color. Any enabled card gets the transparent color. Each case
            // opens a group with its own key, including the empty enabled group.
            if (!enabled && selected) {
                restartComposer.startReplaceableGroup(1996899726);
                iconTint = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextAccent();
                restartComposer.endReplaceableGroup();
            } else if (!enabled) {
                restartComposer.startReplaceableGroup(1996901932);
                iconTint = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBorderDefault();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1996903713);
                restartComposer.endReplaceableGroup();
                iconTint = Color2.colorHolder.getTransparent();
            }
            // The top text allows at most 2 lines and carries the tag radioButtonCardTopText.
            // 0x6030 gives position (slot 1) and maxLines (slot 4) both bits, which the callee's
            // skip test reads as unchanged. Inverted moves from bits 10-12 down 3 to slot 2, and
            // enabled moves from bits 7-9 up 3 to slot 3.
            RadioButtonCardText(text, RadioCardPosition.TOP, textStyleInverted, enabled, 2, FlowUtils2.applyTagFilter(WeightModifiers.weightInRow(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null), "radioButtonCardTopText"), restartComposer, dirty & 0xe | 0x6030 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00, 0);
            // Only the first of the four padding values, 8 dp, is non-zero.
            Modifier2 iconModifier = PaddingKt.paddingEach(modifierCompanion, Dp.toFloat(8.0F), 0.0F, 0.0F, 0.0F, 14, null);
            AsyncImageKt.Image(PainterResourcesKt.painterResource(iconRes, restartComposer, 0), null, iconModifier, null, null, 0.0F, iconTint, restartComposer, ImagePainter.$stable | 0x1b0, 56);
            restartComposer.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> RadioButtonCardTopSlot$lambda$5(text, selected, enabled, textStyleInverted, changed, nextComposer, force));
        }
    }

    /**
     * Draws the subtitle row with optional end text. changed uses slots 0-3 for text, enabled,
     * textStyleInverted and endText.
     */
    public static final void RadioButtonCardBottomSlot(final String text, final boolean enabled, final boolean textStyleInverted, final String endText, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-103818419);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(textStyleInverted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(endText) ? 2048 : 1024;
        }
        // Same four-slot skip test as the top slot.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-103818419, dirty, -1, "ru.taltavia.qpay.design.compose.cards.RadioButtonCardBottomSlot (RadioButtonCard.kt:138)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifierFillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AnchorAlignment.Companion.getCenterVertically(), restartComposer, 54);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompoundKeyHash(restartComposer, 0));
            CompositionContext localMap = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ComposedModifierKt.materialize(restartComposer, modifierFillMaxWidth);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 factory = nodeApplier.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, rowMeasurePolicy, nodeApplier.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeApplier.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeApplier.getSetLevelAction());
            ComposerUpdater.init(updater, nodeApplier.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeApplier.getSetModifierAction());
            RowScopeInstance rowScopeInstance = RowScopeInstance.instance;
            // End text requires the inverted style. A non-null endText, even an empty string,
            // combined with textStyleInverted false ends in IllegalStateThrower3.fail, and nothing
            // below is drawn.
            if (endText != null && !textStyleInverted) {
                IllegalStateThrower3.fail("Setting of end text is prohibited if textStyleInverted is false.");
                return;
            }
            // Non-empty end text gets 8 dp of padding and null or empty end text gets 24 dp. For
            // example, endText "" with inverted true gives 24 dp, and the empty end text is still
            // drawn below.
            float endPadding = endText != null && endText.length() != 0 ? Dp.toFloat(8.0F) : Dp.toFloat(24.0F);
            // The bottom text allows up to 5 lines and carries the tag radioButtonCardBottomText.
            // 0x6030 again fixes position and maxLines. Inverted stays in slot 2, and enabled
            // moves up 6 bits from slot 1 to slot 3.
            RadioButtonCardText(text, RadioCardPosition.BOTTOM, textStyleInverted, enabled, 5, FlowUtils2.applyTagFilter(WeightModifiers.weightInRow(rowScopeInstance, PaddingKt.paddingEach(companion, 0.0F, Dp.toFloat(8.0F), endPadding, 0.0F, 9, null), 1.0F, false, 2, null), "radioButtonCardBottomText"), restartComposer, dirty & 0xe | 0x6030 | dirty & 0x380 | dirty << 6 & 0x1c00, 0);
            if (endText != null) {
                restartComposer.startReplaceableGroup(707364297);
                // The shortened end text is recomputed only when endText's slot reads exactly
                // changed (2048) or nothing has been remembered yet.
                int endTextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedEndText = restartComposer.rememberedValue();
                if (endTextChanged != 0 || rememberedEndText == Composer.Companion.getEmpty()) {
                    // take keeps at most the first 11 characters: "ABCDEFGHIJKLMN" becomes
                    // "ABCDEFGHIJK", while shorter text is kept whole.
                    rememberedEndText = StringsKt.take(endText, 11);
                    restartComposer.updateRememberedValue(rememberedEndText);
                }
                String shortEndText = (String) rememberedEndText;
                long endTextColor;
                // End text uses the primary text color when enabled and the secondary color when
                // disabled, regardless of selection.
                if (enabled) {
                    restartComposer.startReplaceableGroup(707463466);
                    endTextColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary();
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(707508106);
                    endTextColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextSecondary();
                    restartComposer.endReplaceableGroup();
                }
                Modifier2 endTextModifier = FlowUtils2.applyTagFilter(PaddingKt.paddingEach(companion, 0.0F, Dp.toFloat(4.0F), 0.0F, 0.0F, 13, null), "radioButtonCardEndText");
                TextStyle captionStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getCaption();
                int defaultColorValue = MaterialTheme.Companion.getDefaultColorValue();
                int overflow = TextOverflow.Companion.getEllipsis();
                // Caption style with ellipsis overflow; the earlier cut to 11 characters already
                // bounds the length.
                TextKt.Text(shortEndText, endTextModifier, endTextColor, 0L, null, null, null, 0L, null, MaterialTheme.colorOf(defaultColorValue), 0L, overflow, false, 0, 0, null, captionStyle, restartComposer, 48, 48, 62968);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(707833265);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> RadioButtonCardBottomSlot$lambda$6(text, enabled, textStyleInverted, endText, changed, nextComposer, force));
        }
    }

    /**
     * Draws one line of card text. Style depends on position and the inverted flag, color also
     * depends on enabled, and maxLines caps the line count. Bit 0x20 of defaults marks modifier as
     * omitted, in which case it becomes Modifier2.Companion.
     */
    public static final void RadioButtonCardText(final String text, final RadioCardPosition radioCardPosition, final boolean textStyleInverted, final boolean enabled, final int maxLines, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1721892492);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Position is compared by ordinal, so only a switch between TOP and BOTTOM counts as a
            // change.
            dirty |= restartComposer.changed(radioCardPosition.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(textStyleInverted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        // Mask 0x12493 keeps bit 0 and the unchanged bits of six slots; shouldExecute gets false
        // only when the result is 74898 (0x12492).
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier2.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1721892492, dirty, -1, "ru.taltavia.qpay.design.compose.cards.RadioButtonCardText (RadioButtonCard.kt:196)");
            }
            int shifted = dirty >> 3;
            // getTextStyle takes position and inverted as slots 0 and 1; shifting right by 3 moves
            // bits 4-9 to bits 1-6, which 0x7e keeps.
            TextStyle textStyle = getTextStyle(radioCardPosition, textStyleInverted, restartComposer, shifted & 0x7e);
            // getTextColor wants enabled, position and inverted in that order. Enabled's bits
            // 10-12 shift 9 to bits 1-3, while position and inverted already sit in slots 1 and 2.
            long textColor = getTextColor(enabled, radioCardPosition, textStyleInverted, restartComposer, dirty >> 9 & 0xe | dirty & 0x70 | dirty & 0x380);
            int defaultColorValue = MaterialTheme.Companion.getDefaultColorValue();
            int overflow = TextOverflow.Companion.getEllipsis();
            // Text gets text in slot 0 and modifier moved from bits 16-18 down 12 to slot 1.
            // maxLines moves from bits 13-15 down 3 into the second flag word.
            TextKt.Text(text, modifierValue, textColor, 0L, null, null, null, 0L, null, MaterialTheme.colorOf(defaultColorValue), 0L, overflow, false, maxLines, 0, null, textStyle, restartComposer, dirty & 0xe | dirty >> 12 & 0x70, shifted & 0x1c00 | 0x30, 54776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier2 finalModifier = modifierValue;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> RadioButtonCardText$lambda$7(text, radioCardPosition, textStyleInverted, enabled, maxLines, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Disabled and selected gives borderSelected, and disabled and unselected gives borderDefault.
     * Enabled and selected gives borderHighlighted, and enabled and unselected gives
     * borderUnselected. changed is only passed to tracing.
     */
    public static final long getBorderColor(boolean enabled, boolean selected, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(658593489, changed, -1, "ru.taltavia.qpay.design.compose.cards.getBorderColor (RadioButtonCard.kt:84)");
        }
        long borderColor;
        if (!enabled && selected) {
            composer.startReplaceableGroup(1548154182);
            borderColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBorderSelected();
            composer.endReplaceableGroup();
        } else if (!enabled && !selected) {
            composer.startReplaceableGroup(1548156231);
            borderColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBorderDefault();
            composer.endReplaceableGroup();
        } else if (selected) {
            composer.startReplaceableGroup(1548158311);
            borderColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBorderHighlighted();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1548160389);
            borderColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBorderUnselected();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return borderColor;
    }

    /**
     * Disabled text always gets the secondary color. For enabled text, TOP inverted gives inverse,
     * TOP plain primary, BOTTOM inverted primary, and the final branch (BOTTOM plain) inverse. So
     * inverting swaps the colors of the two lines.
     */
    public static final long getTextColor(boolean enabled, RadioCardPosition radioCardPosition, boolean textStyleInverted, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1000496020, changed, -1, "ru.taltavia.qpay.design.compose.cards.getTextColor (RadioButtonCard.kt:228)");
        }
        long textColor;
        if (!enabled) {
            composer.startReplaceableGroup(596004919);
            textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextSecondary();
            composer.endReplaceableGroup();
        } else if (radioCardPosition == RadioCardPosition.TOP && textStyleInverted) {
            composer.startReplaceableGroup(596007673);
            textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextInverse();
            composer.endReplaceableGroup();
        } else if (radioCardPosition == RadioCardPosition.TOP && !textStyleInverted) {
            composer.startReplaceableGroup(596010487);
            textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextPrimary();
            composer.endReplaceableGroup();
        } else if (radioCardPosition == RadioCardPosition.BOTTOM && textStyleInverted) {
            composer.startReplaceableGroup(596013239);
            textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextPrimary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(596015993);
            textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextInverse();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textColor;
    }

    /**
     * TOP inverted and BOTTOM plain get bodyBold, while TOP plain and BOTTOM inverted get body.
     * The inverted flag therefore moves the bold weight from the bottom line to the top.
     */
    public static final TextStyle getTextStyle(RadioCardPosition radioCardPosition, boolean textStyleInverted, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(217636189, changed, -1, "ru.taltavia.qpay.design.compose.cards.getTextStyle (RadioButtonCard.kt:216)");
        }
        TextStyle body;
        if (radioCardPosition == RadioCardPosition.TOP && textStyleInverted) {
            composer.startReplaceableGroup(-1305014324);
            body = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBodyBold();
            composer.endReplaceableGroup();
        } else if (radioCardPosition == RadioCardPosition.TOP && !textStyleInverted) {
            composer.startReplaceableGroup(-1305011287);
            body = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody();
            composer.endReplaceableGroup();
        } else if (radioCardPosition == RadioCardPosition.BOTTOM && textStyleInverted) {
            composer.startReplaceableGroup(-1305008343);
            body = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBody();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1305005396);
            body = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getBodyBold();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return body;
    }

    /**
     * Restart entry for RadioButtonCard: changed | 1 sets bit 0 before updateChangedFlags, so the
     * rerun's skip test passes even when every slot reads unchanged. defaults is passed on as is.
     */
    public static final Unit RadioButtonCard$lambda$4(String title, String subtitle, boolean selected, Function1 onClick, Modifier2 modifier, String endText, boolean enabled, boolean textStyleInverted, int changed, int defaults, Composer composer, int force) {
        RadioButtonCard(title, subtitle, selected, onClick, modifier, endText, enabled, textStyleInverted, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same forced-rerun path for the top slot, with bit 0 set.
     */
    public static final Unit RadioButtonCardTopSlot$lambda$5(String text, boolean selected, boolean enabled, boolean textStyleInverted, int changed, Composer composer, int force) {
        RadioButtonCardTopSlot(text, selected, enabled, textStyleInverted, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same forced-rerun path for the bottom slot, with bit 0 set.
     */
    public static final Unit RadioButtonCardBottomSlot$lambda$6(String text, boolean enabled, boolean textStyleInverted, String endText, int changed, Composer composer, int force) {
        RadioButtonCardBottomSlot(text, enabled, textStyleInverted, endText, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same forced-rerun path for the text, carrying defaults along.
     */
    public static final Unit RadioButtonCardText$lambda$7(String text, RadioCardPosition radioCardPosition, boolean textStyleInverted, boolean enabled, int maxLines, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        RadioButtonCardText(text, radioCardPosition, textStyleInverted, enabled, maxLines, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
