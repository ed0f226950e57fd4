/*
 * Builds a Compose slider for choosing one entry from a list of strings, reporting the chosen
 * index through onValueChange. ValueSlider lays out a padded column holding an optional Title, a
 * row with the selected string and an optional Banner, and, when the list has more than one entry,
 * a Slider and a Range of end labels. Every composable here opens a restart group and folds its
 * parameters into "dirty" bits: three bits per parameter after a low force bit, with 2 meaning
 * same and 4 meaning different in the first slot. It skips its body when every slot reads "same",
 * and finally registers a lambda that calls its restartX twin with the original arguments. Slider
 * turns drags and accessibility actions into integer indexes through onSliderSetProgress,
 * onSliderSelectText and onSliderValueChange, and takes its track colours from getSliderResources.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Declared abstract and holds only static members, so it is used without instances; every
 * composable below takes a Composer plus packed flag words as trailing arguments.
 */
public abstract class ValueSliderKt {
    // Re-invokes Title with the same arguments when its scope is recomposed.
    public static Unit restartTitle(String title, TitleStyle titleStyle, float bottomSpacing, int changed, Composer composer, int flags) {
        // Bit 0 of the caller's flags is set before they go through ChangedFlags.update; that is
        // the same bit each target reads through shouldExecute when deciding whether to run its
        // body.
        Title(title, titleStyle, bottomSpacing, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-invokes Banner with the same arguments when its scope is recomposed.
    public static Unit restartBanner(BannerData bannerData, boolean textOnly, int changed, Composer composer, int flags) {
        Banner(bannerData, textOnly, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-invokes ValueSlider with the same arguments when its scope is recomposed.
    public static Unit restartValueSlider(List valueList, int value, Function1 onValueChange, Modifier3 modifier, ButtonSize buttonSize,
            TextStyleProvider valueStyle, String title, TitleStyle titleStyle, float titleSpacing, BannerData bannerData,
            ValueLabel valueLabel, int changed, int changed1, int defaults, Composer composer, int flags) {
        // Only the first flag word gets bit 0; changed1 goes through update without it, and
        // defaults is passed on untouched, so defaulted parameters are resolved again on the
        // restarted call.
        ValueSlider(valueList, value, onValueChange, modifier, buttonSize, valueStyle, title, titleStyle, titleSpacing, bannerData,
                valueLabel, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Re-invokes StandardRange with the same arguments when its scope is recomposed.
    public static Unit restartStandardRange(String from, String to, int changed, Composer composer, int flags) {
        StandardRange(from, to, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-invokes Range with the same arguments when its scope is recomposed.
    public static Unit restartRange(String from, String to, ValueLabel valueLabel, int changed, int defaults, Composer composer, int flags) {
        Range(from, to, valueLabel, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Re-invokes Slider with the same arguments when its scope is recomposed.
    public static Unit restartSlider(List valueList, int value, ValueLabel valueLabel, Function1 onValueChange, int changed, Composer composer, int flags) {
        Slider(valueList, value, valueLabel, onValueChange, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows banner text and, unless textOnly, an image, side by side in a row. Slot 0 of the flags
     * (bits 1-3) belongs to bannerData and slot 1 (bits 4-6) to textOnly.
     */
    public static final void Banner(BannerData bannerData, boolean textOnly, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(585697651);
        if ((changed & 6) == 0) {
            // Runs only when the caller left this slot at zero, meaning unknown. Bit 8, the
            // stability bit of slot 0, selects an identity comparison through changedInstance;
            // otherwise changed compares by equality. The result writes 4 (different) or 2 (same).
            dirty = (((changed & 8) == 0 ? current.changed(bannerData) : current.changedInstance(bannerData)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(textOnly) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each of the two slots. For example, with changed = 0
        // and both arguments equal to last time, dirty = 2 | 16 = 18, the test is false and the
        // composer may skip; setting bit 0 or any "different" bit makes it true.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(585697651, dirty, -1, "ru.taltavia.qpay.design.compose.sliders.valueslider.Banner (ValueSlider.kt:132)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children of the row are spaced 4 dp apart and centred vertically; the row itself
            // uses the bare modifier, so it only wraps its content.
            Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(Dp.fromFloat(4.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier3.Companion companion = Modifier3.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, current, 54);
            int rowKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier3 rowModifier = ModifierFactory.materialize(current, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            // Emitting a layout node needs an applier; when none is present the handling is left
            // to invalidApplier before any node is started.
            if (current.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            current.startReusableNode();
            // On first composition the node is created from the constructor; on later passes the
            // node already in the tree is reused, and the set calls below feed it the current
            // policy, locals, key hash and modifier.
            if (current.getInserting()) {
                current.createNode(rowConstructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposerUpdater.of(current);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(rowUpdater, node.getOnInit());
            ComposerUpdater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Both branches open a replace group with a different key, so switching textOnly
            // between passes replaces one layout with the other instead of mismatching the slots.
            if (textOnly) {
                current.startReplaceGroup(466461694);
                // Text-only mode joins title and subtitle with one space into a single ellipsised
                // line set in bodySmall; for example "Rate" and "per year" show as "Rate per
                // year".
                String str = bannerData.getTitle() + " " + bannerData.getSubtitle();
                Modifier3 topModifier = TestTagKt.testTag(companion, "value_slider_banner_top_text");
                AppTheme theme = AppTheme.instance;
                int themeIndex = AppTheme.themeIndex;
                long topColor = theme.getColors(current, themeIndex).getTextPrimary();
                TextStyle topStyle = theme.getTypography(current, themeIndex).getBodySmall();
                int overflow = TextOverflow.Companion.getEllipsis();
                TextKt.text(str, topModifier, topColor, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getStart()), 0L, overflow, false, 2, 0, null, topStyle,
                        current, 48, 3120, 54776);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(466878148);
                Alignment.Horizontal end = alignment.getEnd();
                // The nested column aligns its lines to the end edge, stacking the title over the
                // subtitle.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), end, current, 48);
                int columnKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
                CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
                Modifier3 columnModifier = ModifierFactory.materialize(current, companion);
                Function0 columnConstructor = node.getConstructor();
                if (current.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(columnConstructor);
                } else {
                    current.useNode();
                }
                Composer columnUpdater = ComposerUpdater.of(current);
                ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                ComposerUpdater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                ComposerUpdater.init(columnUpdater, node.getOnInit());
                ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
                Modifier3 topModifier = TestTagKt.testTag(companion, "value_slider_banner_top_text");
                String topText = bannerData.getTitle();
                AppTheme theme = AppTheme.instance;
                int themeIndex = AppTheme.themeIndex;
                long topColor = theme.getColors(current, themeIndex).getTextPrimary();
                TextStyle topStyle = theme.getTypography(current, themeIndex).getBodyMedium();
                TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                int topOverflow = overflowCompanion.getEllipsis();
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                TextKt.text(topText, topModifier, topColor, 0L, null, null, null, 0L, null, TextAlign.box(alignCompanion.getStart()), 0L, topOverflow, false, 2, 0, null, topStyle, current,
                        48, 3120, 54776);
                Modifier3 bottomModifier = TestTagKt.testTag(companion, "value_slider_banner_bottom_text");
                String bottomText = bannerData.getSubtitle();
                // The subtitle uses the secondary text colour and captionMedium, set apart from
                // the primary-coloured bodyMedium title above it.
                long bottomColor = theme.getColors(current, themeIndex).getTextSecondary();
                TextStyle bottomStyle = theme.getTypography(current, themeIndex).getCaptionMedium();
                int bottomOverflow = overflowCompanion.getEllipsis();
                TextKt.text(bottomText, bottomModifier, bottomColor, 0L, null, null, null, 0L, null, TextAlign.box(alignCompanion.getStart()), 0L, bottomOverflow, false, 2, 0, null, bottomStyle, current,
                        48, 3120, 54776);
                // Closes the column node; the row opened earlier stays open until the endNode
                // after the image block, so these calls must stay balanced in this order.
                current.endNode();
                current.endReplaceGroup();
            }
            // The image follows the text inside the same row. The empty group in the else branch
            // keeps the group structure matched when textOnly flips, because each branch has its
            // own key.
            if (!textOnly) {
                current.startReplaceGroup(467568053);
                ImageType imageType = ImageType.LARGE;
                // Width and height come from ImageType.LARGE, so the image box has a fixed size
                // whatever the banner data holds.
                Modifier3 imageModifier = TestTagKt.testTag(SizeModifiers.size(companion, imageType.getWidthDp_D9Ej5fM(), imageType.getHeightDp_D9Ej5fM()),
                        "value_slider_banner_image");
                ImageKt.image(bannerData.getImage(), null, imageModifier, null, null, 0.0F, 0L, current, Painter.DEFAULT_SPACING | 0x30, 120);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(467785363);
                current.endReplaceGroup();
            }
            current.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the runtime keeps one; the lambda captures the
        // original arguments and the original changed, not dirty, so a restart compares afresh.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartBanner(bannerData, textOnly, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Lays out the first and last list labels across the full width and, when a value label
     * exists, its text on the right. Bit 4 of defaults marks valueLabel as omitted by the caller.
     */
    public static final void Range(String from, String to, ValueLabel valueLabel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(470667443);
        if ((changed & 6) == 0) {
            dirty = (current.changed(from) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(to) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        ValueLabel label;
        // An omitted valueLabel marks slot 2 (bits 7-9) as static with 0x180, so it never counts
        // as changed; the actual null is assigned only once the body runs.
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = valueLabel;
        } else if ((changed & 0x180) == 0) {
            label = valueLabel;
            dirty |= current.changedInstance(valueLabel) ? 256 : 128;
        } else {
            label = valueLabel;
        }
        // 0x93 tests bit 0 and the low bit of slots 0-2 against 146 = 2 + 16 + 128, meaning all
        // three arguments are the same and nothing is forced.
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(470667443, dirty, -1, "ru.taltavia.qpay.design.compose.sliders.valueslider.Range (ValueSlider.kt:238)");
            }
            Modifier3.Companion companion = Modifier3.Companion;
            // The outer row fills the width and uses space-between, so without a label the from
            // and to texts end up at the two edges.
            Modifier3 rowModifier = SizeModifiers.fillMaxWidthDefault(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignment.getTop(), current, 6);
            int rowKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierFactory.materialize(current, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            if (current.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowConstructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposerUpdater.of(current);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(rowUpdater, node.getOnInit());
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // With a label the row splits 7:3 by weight: a 10-unit width gives the range part 70 %
            // and the label 30 %, and the label row is end-aligned so its text hugs the right
            // edge.
            if (label != null) {
                current.startReplaceGroup(309681798);
                Modifier3 rangeModifier = WeightModifiers.weightDefault(rowScope, companion, 7.0F, false, 2, null);
                MeasurePolicy rangePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), current, 6);
                int rangeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
                CompositionLocalMap rangeLocals = current.getCurrentCompositionLocalMap();
                Modifier3 rangeMaterialized = ModifierFactory.materialize(current, rangeModifier);
                Function0 rangeConstructor = node.getConstructor();
                if (current.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(rangeConstructor);
                } else {
                    current.useNode();
                }
                Composer rangeUpdater = ComposerUpdater.of(current);
                ComposerUpdater.set(rangeUpdater, rangePolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(rangeUpdater, rangeLocals, node.getSetResolvedCompositionLocals());
                ComposerUpdater.set(rangeUpdater, rangeKeyHash, node.getSetCompositeKeyHash());
                ComposerUpdater.init(rangeUpdater, node.getOnInit());
                ComposerUpdater.set(rangeUpdater, rangeMaterialized, node.getSetModifier());
                // dirty & 0x7e keeps bits 1-6, the slots of from and to, which sit in the same
                // slots of StandardRange, so it reuses the comparisons already made here. For
                // example, dirty = 0x22 passes "from same, to different".
                StandardRange(from, to, current, dirty & 0x7e);
                // Closes the weighted range row before the label row is opened; the outer row is
                // closed only after this branch.
                current.endNode();
                Modifier3 labelModifier = WeightModifiers.weightDefault(rowScope, companion, 3.0F, false, 2, null);
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), current, 6);
                int labelKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
                CompositionLocalMap labelLocals = current.getCurrentCompositionLocalMap();
                Modifier3 labelMaterialized = ModifierFactory.materialize(current, labelModifier);
                Function0 labelConstructor = node.getConstructor();
                if (current.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(labelConstructor);
                } else {
                    current.useNode();
                }
                Composer labelUpdater = ComposerUpdater.of(current);
                ComposerUpdater.set(labelUpdater, labelPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(labelUpdater, labelLocals, node.getSetResolvedCompositionLocals());
                ComposerUpdater.set(labelUpdater, labelKeyHash, node.getSetCompositeKeyHash());
                ComposerUpdater.init(labelUpdater, node.getOnInit());
                ComposerUpdater.set(labelUpdater, labelMaterialized, node.getSetModifier());
                Modifier3 additionalModifier = TestTagKt.testTag(companion, "value_slider_value_additional");
                // label is known to be non-null here, so getText is called without a check.
                String additionalText = label.getText();
                AppTheme theme = AppTheme.instance;
                int themeIndex = AppTheme.themeIndex;
                TextStyle additionalStyle = theme.getTypography(current, themeIndex).getCaptionSmall();
                TextKt.text(additionalText, additionalModifier, theme.getColors(current, themeIndex).getTextTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, additionalStyle,
                        current, 48, 0, 65528);
                current.endNode();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(310194693);
                // Without a label StandardRange sits directly in the outer full-width row,
                // receiving the same slot bits as in the labelled branch.
                StandardRange(from, to, current, dirty & 0x7e);
                current.endReplaceGroup();
            }
            current.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Holds label for the lambda: null when it was defaulted and the body ran, otherwise
            // the value passed in; defaults is captured too, so an omitted label stays omitted on
            // restart.
            ValueLabel finalLabel = label;
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartRange(from, to, finalLabel, changed, defaults, nextComposer, nextFlags));
        }
    }

    /**
     * Draws the track for choosing an index from valueList. The slots are valueList (bits 1-3),
     * value (4-6), valueLabel (7-9) and onValueChange (10-12); the list is compared by identity,
     * so a new list instance counts as changed even with equal contents.
     */
    public static final void Slider(List valueList, int value, ValueLabel valueLabel, Function1 onValueChange, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(1799619833);
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(valueList) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(valueLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 plus the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024,
        // meaning all four are the same.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1799619833, dirty, -1, "ru.taltavia.qpay.design.compose.sliders.valueslider.Slider (ValueSlider.kt:194)");
            }
            // paddingWithDefaults receives 8 dp and 4 dp in its second and fourth positions, and
            // the mask 5 (binary 0101) marks the first and third positions as defaulted.
            Modifier3 taggedModifier = TestTagKt.testTag(PaddingModifiers.paddingWithDefaults(Modifier3.Companion, 0.0F, Dp.fromFloat(8.0F), 0.0F, Dp.fromFloat(4.0F), 5, null), "value_slider_slider");
            // The index becomes the slider position directly; with five entries the range below is
            // 0 to 4 and value 2 gives position 2.0.
            float position = value;
            Modifier3 valueModifier = SliderSemanticsKt.sliderValue(taggedModifier, position);
            // Keeps bits 10-12, the onValueChange slot; only the value 2048, "different", forces
            // the remembered lambdas to be rebuilt.
            int callbackFlags = dirty & 0x1c00;
            boolean callbackChanged = callbackFlags == 2048;
            // Three remembered slots follow in a fixed order: progress action, select-text action
            // and value-change lambda. Each rememberedValue call reads the next slot, so
            // reordering them or making one conditional would hand back the wrong lambda.
            Object setProgress = current.rememberedValue();
            // The lambda is rebuilt only when the callback changed or nothing has been stored yet,
            // so the semantics modifier gets the same instance on recompositions where
            // onValueChange is unchanged.
            if (callbackChanged || setProgress == Composer.Companion.getEmpty()) {
                setProgress = (Function1<Float, Boolean>) progress -> onSliderSetProgress(onValueChange, (float) progress);
                current.updateRememberedValue(setProgress);
            }
            Modifier3 progressModifier = SliderSemanticsKt.setProgressAction(valueModifier, (Function1) setProgress);
            // The non-short-circuit | makes changedInstance run on every pass, so the slot it uses
            // is always consumed; with || it would be skipped whenever the callback changed, and
            // the slots after it would move.
            boolean selectChanged = current.changedInstance(valueList) | callbackFlags == 2048;
            Object selectText = current.rememberedValue();
            if (selectChanged || selectText == Composer.Companion.getEmpty()) {
                // This lambda also depends on valueList, since it looks text up in it; that is why
                // the list comparison is part of the rebuild condition.
                selectText = (Function1<String, Boolean>) text -> onSliderSelectText(valueList, onValueChange, text);
                current.updateRememberedValue(selectText);
            }
            Modifier3 sliderModifier = SliderSemanticsKt.selectTextAction(progressModifier, (Function1) selectText);
            // The range runs from 0 to the last index as floats; ValueSlider only calls Slider
            // when the list has more than one entry, so the range never has zero length from that
            // caller.
            ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, CollectionsKt.getLastIndex(valueList));
            float smallSize = Dp.fromFloat(4.0F);
            float largeSize = Dp.fromFloat(24.0F);
            // Passing whether a value label exists selects the colour set: with a label the active
            // part of the track is drawn as a translucent accent.
            ComponentSliderResources resources = getSliderResources(valueLabel != null, current, 0);
            SliderLabel sliderLabel = valueLabel != null ? valueLabel.getSliderLabel() : null;
            boolean valueChangeChanged = callbackFlags == 2048;
            Object valueChange = current.rememberedValue();
            if (valueChangeChanged || valueChange == Composer.Companion.getEmpty()) {
                // Wraps onValueChange so the slider's two-argument callback (position and offset)
                // ends up as a single integer index.
                valueChange = (Function2<Float, Offset, Unit>) (newValue, offset) -> onSliderValueChange(onValueChange, (float) newValue, offset);
                current.updateRememberedValue(valueChange);
            }
            ComponentSliderKt.componentSlider(position, range, (Function2) valueChange, sliderModifier, 1, smallSize, false, largeSize, 0.0F, true, resources, false, false, sliderLabel, null, current,
                    818110464, 0, 22848);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartSlider(valueList, value, valueLabel, onValueChange, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Handles the accessibility "set progress" action: the float is truncated toward zero, so 2.7
     * becomes index 2, and true is returned to report the action as handled.
     */
    public static final boolean onSliderSetProgress(Function1 onValueChange, float progress) {
        onValueChange.invoke((int) progress);
        return true;
    }

    /**
     * Handles the select-text accessibility action by searching the list: indexOf returns the
     * first match, so duplicate strings always resolve to the earliest index, and a string not in
     * the list produces -1, which is passed on unchanged.
     */
    public static final boolean onSliderSelectText(List valueList, Function1 onValueChange, String text) {
        onValueChange.invoke(valueList.indexOf(text));
        return true;
    }

    /**
     * The offset is ignored; only the position reaches the callback, truncated to an int the same
     * way as in onSliderSetProgress.
     */
    public static final Unit onSliderValueChange(Function1 onValueChange, float newValue, Offset offset) {
        onValueChange.invoke((int) newValue);
        return Unit.INSTANCE;
    }

    /**
     * Draws the from and to labels as two captionSmall texts in the tertiary colour, one after the
     * other in the caller's layout; Range's full-width row places them. The slots are from (bits
     * 1-3) and to (bits 4-6).
     */
    public static final void StandardRange(String from, String to, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1847618819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (current.changed(from) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(to) ? 32 : 16;
        }
        // Both arguments the same (2 + 16 = 18) with bit 0 clear lets the composer skip both
        // texts.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1847618819, dirty, -1,
                        "ru.taltavia.qpay.design.compose.sliders.valueslider.StandardRange (ValueSlider.kt:279)");
            }
            Modifier3.Companion companion = Modifier3.Companion;
            Modifier3 fromModifier = TestTagKt.testTag(companion, "value_slider_value_from");
            AppTheme theme = AppTheme.instance;
            int themeIndex = AppTheme.themeIndex;
            TextStyle fromStyle = theme.getTypography(current, themeIndex).getCaptionSmall();
            // from's slot is passed through as slot 0 of the text call, and 0x30 marks its
            // modifier slot as static, since the tag modifier is built from constants.
            TextKt.text(from, fromModifier, theme.getColors(current, themeIndex).getTextTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fromStyle, current,
                    dirty & 0xe | 0x30, 0, 65528);
            Modifier3 toModifier = TestTagKt.testTag(companion, "value_slider_value_to");
            TextStyle toStyle = theme.getTypography(current, themeIndex).getCaptionSmall();
            TextKt.text(to, toModifier, theme.getColors(current, themeIndex).getTextTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toStyle,
                    current, dirty >> 3 & 0xe | 0x30, 0, 65528);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartStandardRange(from, to, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Shows the title text with a bottom gap of bottomSpacing. The slots are title, titleStyle
     * (bit 0x40 picks the identity comparison) and bottomSpacing at bits 7-9.
     */
    public static final void Title(String title, TitleStyle titleStyle, float bottomSpacing, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-300913239);
        if ((changed & 6) == 0) {
            dirty = (current.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? current.changed(titleStyle) : current.changedInstance(titleStyle)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (current.changed(bottomSpacing) ? 256 : 128) : dirty;
        // Uses the same 0x93 and 146 test as Range: the body is skipped only when all three
        // arguments read "same" and bit 0 is clear.
        if (current.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-300913239, dirtyAll, -1, "ru.taltavia.qpay.design.compose.sliders.valueslider.Title (ValueSlider.kt:117)");
            }
            // Mask 7 marks the first three padding positions as defaulted, so only the fourth,
            // bottomSpacing, is taken from the arguments.
            Modifier3 titleModifier = TestTagKt.testTag(PaddingModifiers.paddingWithDefaults(Modifier3.Companion, 0.0F, 0.0F, 0.0F, bottomSpacing, 7, null), "value_slider_title");
            // Shifting right by three moves titleStyle's slot from bits 4-6 into bits 1-3, the
            // first slot of resolve, so resolve learns whether the style changed.
            TextStyle style = titleStyle.resolve(current, dirtyAll >> 3 & 0xe);
            TextKt.text(title, titleModifier, AppTheme.instance.getColors(current, AppTheme.themeIndex).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, current, dirtyAll & 0xe, 0, 65528);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartTitle(title, titleStyle, bottomSpacing, changed, nextComposer, nextFlags));
        }
    }

    /**
     * Entry point for the whole widget. valueList must be non-empty and value a valid index, since
     * valueList.get(value) runs on every executed pass. Each bit i of defaults (8 for modifier up
     * to 0x400 for valueLabel) marks parameter i as omitted; valueLabel, as the eleventh
     * parameter, takes slot 0 of changed1.
     */
    public static final void ValueSlider(List valueList, int value, Function1 onValueChange, Modifier3 modifier, ButtonSize buttonSize, TextStyleProvider valueStyle, String title, TitleStyle titleStyle,
            float titleSpacing, BannerData bannerData, ValueLabel valueLabel, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-97966300);
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(valueList) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            // An omitted parameter has its slot set to static (both low bits set, 0xc00 here) so
            // it never counts as changed; its real default is assigned inside the body.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= current.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // buttonSize is compared by its ordinal, with -1 standing in for null, so two passes
            // with the same enum constant always read "same".
            dirty |= current.changed(buttonSize == null ? -1 : buttonSize.ordinal()) ? 16384 : 8192;
        }
        int valueStyleDefault = defaults & 0x20;
        TextStyleProvider valueStyle2;
        if (valueStyleDefault != 0) {
            dirty |= 0x30000;
            valueStyle2 = valueStyle;
        } else {
            valueStyle2 = valueStyle;
            if ((changed & 0x30000) == 0) {
                dirty |= current.changed(valueStyle) ? 131072 : 65536;
            }
        }
        int titleDefault = defaults & 0x40;
        if (titleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= current.changed(title) ? 1048576 : 524288;
        }
        int titleStyleDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the static marker for slot 7 (titleStyle); it is ORed in only when
        // the style is omitted, otherwise the caller's value or a fresh comparison is used.
        int titleStyleFlags = 12582912;
        if (titleStyleDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                titleStyleFlags = ((changed & 0x1000000) == 0 ? current.changed(titleStyle) : current.changedInstance(titleStyle)) ? 8388608 : 4194304;
                dirty |= titleStyleFlags;
            }
        } else {
            dirty |= titleStyleFlags;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(titleSpacing) ? 67108864 : 33554432;
        }
        int bannerDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the static marker for slot 9 (bannerData), used the same way as
        // the titleStyle marker above.
        int bannerFlags = 805306368;
        if (bannerDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                bannerFlags = ((changed & 0x40000000) == 0 ? current.changed(bannerData) : current.changedInstance(bannerData)) ? 536870912 : 268435456;
                dirty |= bannerFlags;
            }
        } else {
            dirty |= bannerFlags;
        }
        int labelDefault = defaults & 0x400;
        int dirty1;
        if (labelDefault != 0) {
            // An omitted valueLabel gets 6, static, in slot 0 of the second flag word, mirroring
            // the handling of the first ten parameters.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (current.changedInstance(valueLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        BannerData bannerData2;
        TitleStyle titleStyle2;
        String title2;
        ValueLabel valueLabel2;
        ButtonSize buttonSize2;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots in the first word, and
        // 306783378 (0x12492492) is every slot "same" with bit 0 clear; the second test does the
        // same for valueLabel in changed1. Any difference in either word runs the body.
        if (current.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are resolved here, inside the executed branch: plain modifier, LARGE size,
            // the Default value and title styles, no title, 0 dp spacing, no banner and no label.
            if (modifierDefault != 0) {
                modifier2 = Modifier3.Companion;
            }
            if (sizeDefault != 0) {
                buttonSize2 = ButtonSize.LARGE;
            } else {
                buttonSize2 = buttonSize;
            }
            if (valueStyleDefault != 0) {
                valueStyle2 = TextStyleProvider.Default.INSTANCE;
            }
            if (titleDefault != 0) {
                title2 = null;
            } else {
                title2 = title;
            }
            if (titleStyleDefault != 0) {
                titleStyle2 = TitleStyle.Default.INSTANCE;
            } else {
                titleStyle2 = titleStyle;
            }
            if (spacingDefault != 0) {
                titleSpacing = Dp.fromFloat(0.0F);
            }
            bannerData2 = bannerDefault != 0 ? null : bannerData;
            if (labelDefault != 0) {
                valueLabel2 = null;
            } else {
                valueLabel2 = valueLabel;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-97966300, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.sliders.valueslider.ValueSlider (ValueSlider.kt:59)");
            }
            // Horizontal padding is a fixed 16 dp, while vertical padding depends on the chosen
            // button size.
            Modifier3 columnModifier = PaddingModifiers.paddingHorizontalVertical(modifier2, Dp.fromFloat(16.0F), buttonSize2.getVerticalDp_D9Ej5fM());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
            int columnKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierFactory.materialize(current, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (current.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnConstructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposerUpdater.of(current);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(columnUpdater, node.getOnInit());
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
            if (title2 != null) {
                current.startReplaceGroup(846927677);
                // Shifting right by 18 moves slots 6-8 (title, titleStyle, titleSpacing) down into
                // slots 0-2, and 0x3fe keeps bits 1-9, exactly Title's three slots. For example, a
                // "different" title at bit 20 arrives as bit 2.
                Title(title2, titleStyle2, titleSpacing, current, dirty >> 18 & 0x3fe);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(847030504);
                current.endReplaceGroup();
            }
            Modifier3.Companion companion = Modifier3.Companion;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidthDefault(companion, 0.0F, 1, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The value row fills the width and uses space-between, so the value text sits at the
            // start and the banner, when present, at the far end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, current, 54);
            int rowKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(current, 0));
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierFactory.materialize(current, rowModifier);
            Function0 rowConstructor = node.getConstructor();
            if (current.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowConstructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposerUpdater.of(current);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(rowUpdater, node.getOnInit());
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Mask 11 (binary 1011) marks the first, second and fourth padding positions as
            // defaulted, leaving 8 dp in the third.
            Modifier3 valueModifier = TestTagKt.testTag(PaddingModifiers.paddingWithDefaults(companion, 0.0F, 0.0F, Dp.fromFloat(8.0F), 0.0F, 11, null), "value_slider_value");
            // The list holds the display strings, and value selects one; an index out of range
            // throws from List.get, so callers must keep value within the list.
            String valueText = (String) valueList.get(value);
            TextStyle valueTextStyle;
            // With a value label the value text uses headlineMedium from the theme and valueStyle
            // is ignored; otherwise valueStyle is resolved, receiving its own slot (bits 16-18)
            // shifted into bits 1-3.
            if (valueLabel2 != null) {
                current.startReplaceGroup(-1641722540);
                valueTextStyle = AppTheme.instance.getTypography(current, AppTheme.themeIndex).getHeadlineMedium();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1641669189);
                valueTextStyle = valueStyle2.resolve(current, dirty >> 15 & 0xe);
                current.endReplaceGroup();
            }
            TextKt.text(valueText, valueModifier, AppTheme.instance.getColors(current, AppTheme.themeIndex).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueTextStyle, current, 48, 0, 65528);
            if (bannerData2 != null) {
                current.startReplaceGroup(-1641554520);
                // The banner becomes text-only whenever a value label exists. Shifting right by 27
                // and masking with 0xe moves bannerData's slot (bits 28-30) into Banner's slot 0.
                Banner(bannerData2, valueLabel2 != null, current, Painter.DEFAULT_SPACING | dirty >> 27 & 0xe);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1641466108);
                current.endReplaceGroup();
            }
            // Closes the value row; the outer column remains open until after the slider section.
            current.endNode();
            // A single entry shows only the value text, because a slider over one index would have
            // no track to move along.
            if (valueList.size() > 1) {
                current.startReplaceGroup(847689099);
                // Moves valueLabel's slot from bits 1-3 of the second word into bits 7-9, slot 2
                // of both Slider and Range.
                int labelFlags = dirty1 << 6 & 0x380;
                // dirty & 0x7e passes valueList and value unchanged in slots 0-1; shifting left by
                // 3 and masking with 0x1c00 moves onValueChange from bits 7-9 to bits 10-12,
                // Slider's slot 3.
                Slider(valueList, value, valueLabel2, onValueChange, current, dirty & 0x7e | labelFlags | dirty << 3 & 0x1c00);
                // Range gets the first and last strings with their slots left at zero, so it
                // compares them itself; defaults is 0 because the label has already been resolved
                // here.
                Range((String) CollectionsKt.first(valueList), (String) CollectionsKt.last(valueList), valueLabel2, current, labelFlags, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(847993736);
                current.endReplaceGroup();
            }
            current.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // On a skip no defaults are resolved, so the locals take the arguments as passed,
            // which the restart lambda below then captures.
            current.skipToGroupEnd();
            title2 = title;
            titleStyle2 = titleStyle;
            bannerData2 = bannerData;
            buttonSize2 = buttonSize;
            valueLabel2 = valueLabel;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Final copies for the lambda: after a run they hold the resolved defaults, after a
            // skip the original arguments; defaults is passed along as well, so omitted parameters
            // resolve again the same way.
            Modifier3 modifier3 = modifier2;
            ButtonSize buttonSize3 = buttonSize2;
            TextStyleProvider valueStyle3 = valueStyle2;
            String title3 = title2;
            TitleStyle titleStyle3 = titleStyle2;
            float titleSpacing2 = titleSpacing;
            BannerData bannerData3 = bannerData2;
            ValueLabel valueLabel3 = valueLabel2;
            scope.register((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartValueSlider(valueList, value, onValueChange, modifier3, buttonSize3, valueStyle3, title3, titleStyle3,
                    titleSpacing2, bannerData3, valueLabel3, changed, changed1, defaults, nextComposer, nextFlags));
        }
    }

    /**
     * Builds slider colours from the theme: the accent colour goes in the first position, and the
     * fourth position gets either the accent at 0.4 alpha (mask 14 keeps the other three channels)
     * when extra info is shown, or the inactive colour. There is no restart group here, so the
     * colours are computed on every call from Slider.
     */
    public static final ComponentSliderResources getSliderResources(boolean hasAdditionalInfo, Composer composer, int changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-696478432, changed, -1,
                    "ru.taltavia.qpay.design.compose.sliders.valueslider.getSliderResources (ValueSlider.kt:223)");
        }
        ComponentSliderResources.Companion companion = ComponentSliderResources.Companion;
        AppTheme theme = AppTheme.instance;
        int themeIndex = AppTheme.themeIndex;
        long activeColor = theme.getColors(composer, themeIndex).getAccent();
        long trackColor;
        // The two branches read the theme in different groups with their own keys, so flipping
        // hasAdditionalInfo swaps the group instead of misreading the slots.
        if (hasAdditionalInfo) {
            composer.startReplaceGroup(198255429);
            trackColor = Color2.copy$default(theme.getColors(composer, themeIndex).getAccent(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(198321428);
            trackColor = theme.getColors(composer, themeIndex).getInactive();
            composer.endReplaceGroup();
        }
        // The inactive colour also fills the seventh position; every other colour argument is 0L,
        // and its use is left to create together with the trailing masks.
        ComponentSliderResources resources = companion.create(activeColor, 0L, 0L, trackColor, 0L, 0L, theme.getColors(composer, themeIndex).getInactive(), 0L, 0L, 0L, 0, 0, 0, composer, 0, 3072, 8118);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return resources;
    }
}
