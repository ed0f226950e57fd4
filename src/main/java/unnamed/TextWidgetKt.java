/*
 * Renders one dynamic text widget as composables. TextWidget builds a full-width row holding a
 * leading image or spacer, a weighted box with the text, and a trailing image or a 16dp spacer.
 * StartImage and EndImage draw a loaded image at a fixed icon size, padded by a spacing preset.
 * toTextAlignment and getTextStyle map widget enums onto text alignment and theme typography. Each
 * composable opens a restart group and uses change bits to decide whether to run or skip its body.
 * It then registers a lambda calling the matching restart method, so the scope can re-run it with
 * the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TextWidgetKt {
    // Restart entry points invoked by the recompose scope.
    public static Unit endImageRestart(final String url, final ru.taltavia.qpay.design.types.Indent spacing, final int changed, final ComposerApi composerApi, final int recomposeFlags) {
        EndImage(url, spacing, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for TextWidget: the position and template captured at registration are passed
     * back with the low changed bit set.
     */
    public static Unit textWidgetRestart(final int i, final TextTemplate textTemplate, final int changed, final ComposerApi composerApi, final int recomposeFlags) {
        TextWidget(i, textTemplate, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for StartImage, re-run with its captured url and spacing.
     */
    public static Unit startImageRestart(final String url, final ru.taltavia.qpay.design.types.Indent spacing, final int changed, final ComposerApi composerApi, final int recomposeFlags) {
        StartImage(url, spacing, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the trailing image at SMALL icon size inside a restart group under its own fixed key.
     * It either draws the image or, on the skip path, calls endGroup.
     */
    public static final void EndImage(final String url, final ru.taltavia.qpay.design.types.Indent spacing, ComposerApi composerApi, final int changed) {
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(256856888);
        int i;
        // Bits 2 and 4 (mask 6) carry url's change state. When the caller left both clear, the
        // composer is asked: 4 means a changed instance and 2 the same one. For example, changed 0
        // with a new url gives i = 4.
        if ((changed & 6) == 0) {
            i = (composerApiStartRestartGroup.changedInstance(url) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 16 and 32 (mask 48) do the same for spacing. It is compared by ordinal, so the same
        // Indent constant always counts as unchanged.
        if ((changed & 48) == 0) {
            i |= composerApiStartRestartGroup.changedInt(spacing.ordinal()) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16. The result equals 18 only when both arguments are known
        // unchanged and the low bit is clear, and only then is false passed. For example, i = 2 |
        // 16 = 18 passes false, while i = 4 | 16 = 20 gives 20 & 19 = 16 and passes true.
        if (composerApiStartRestartGroup.changedWithDefault((i & 19) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(256856888, i, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.EndImage (TextWidget.kt:97)");
            }
            IconSize iconSize = IconSize.SMALL;
            // The image gets a fixed tag, 16dp of symmetric horizontal padding and the preset's
            // vertical dp. It is then sized to the SMALL icon's width and height.
            Modifier2 modifierSize = SizeModifiers.size(PaddingModifiers.paddingSymmetric(FlowUtils2.applyTagFilter(Modifier2.Companion, "TextWidgetRootImageEnd"), Dimensions.dp(16.0F), spacing.getVerticalDp_D9Ej5fM()), iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM());
            // i & 14 hands the painter loader url's change bits, so its remembered state is tied
            // to the url argument.
            ImageComposables.image(PainterLoaders.rememberPainter(url, null, null, composerApiStartRestartGroup, i & 14, 6), null, modifierSize, null, null, 0.0F, 0L, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 48, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip path: the group is closed without emitting the image.
            composerApiStartRestartGroup.endGroup();
        }
        // A null scope means no re-run can be requested, so registration is skipped. The lambda
        // captures the caller's changed value, not the merged i.
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> endImageRestart(url, spacing, changed, nextComposer, force));
        }
    }

    /**
     * Leading counterpart of EndImage under a different group key. It uses the same change-bit and
     * skip logic, but LARGE icon size and four explicit padding values.
     */
    public static final void StartImage(final String url, final ru.taltavia.qpay.design.types.Indent spacing, ComposerApi composerApi, final int changed) {
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1932175663);
        int i;
        if ((changed & 6) == 0) {
            i = (composerApiStartRestartGroup.changedInstance(url) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerApiStartRestartGroup.changedInt(spacing.ordinal()) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i & 19) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1932175663, i, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.StartImage (TextWidget.kt:81)");
            }
            IconSize iconSize = IconSize.LARGE;
            // Padding alternates 16dp with the preset's vertical dp, where EndImage uses a
            // symmetric call.
            Modifier2 modifierSize = SizeModifiers.size(PaddingModifiers.padding(FlowUtils2.applyTagFilter(Modifier2.Companion, "TextWidgetRootImageStart"), Dimensions.dp(16.0F), spacing.getVerticalDp_D9Ej5fM(), Dimensions.dp(16.0F), spacing.getVerticalDp_D9Ej5fM()), iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM());
            ImageComposables.image(PainterLoaders.rememberPainter(url, null, null, composerApiStartRestartGroup, i & 14, 6), null, modifierSize, null, null, 0.0F, 0L, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 48, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> startImageRestart(url, spacing, changed, nextComposer, force));
        }
    }

    /**
     * Renders one template as a row. i is both a tracked argument and the list-item position set
     * on the root modifier.
     */
    public static final void TextWidget(final int i, final TextTemplate textTemplate, ComposerApi composerApi, final int i2) {
        int i3 = i2;
        // Throws NullPointerException for a null template before any group is opened.
        textTemplate.getClass();
        ComposerApi composerApi2 = composerApi.startRestartGroup(-1021189896);
        // Here bits 2 and 4 track the int i and bits 16 and 32 the template instance. Bits the
        // caller already set in i2 are kept as they are.
        if ((i2 & 6) == 0) {
            i3 = (composerApi2.changedInt(i) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerApi2.changedInstance(textTemplate) ? 32 : 16;
        }
        // Same skip rule as the image composables: a value of 18 after masking with 19 means both
        // arguments are unchanged.
        if (composerApi2.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1021189896, i3, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.TextWidget (TextWidget.kt:33)");
            }
            // The image may be null and is checked before each use. The text model is used without
            // a check.
            Image2 image = textTemplate.getImage();
            TextModel2 text = textTemplate.getText();
            Indent indentVertical = text.getIndentVertical();
            ru.taltavia.qpay.design.types.Indent defaultSpacing = ru.taltavia.qpay.design.types.Indent.SMALL;
            // Both spacings resolve from the text's indents, with SMALL passed as the fallback
            // preset. The vertical spacing also drives the image padding below.
            ru.taltavia.qpay.design.types.Indent verticalSpacing = SpacingPresets.fromIndent(indentVertical, defaultSpacing);
            ru.taltavia.qpay.design.types.Indent horizontalSpacing = SpacingPresets.fromIndent(text.getIndent(), defaultSpacing);
            Modifier2.Companion companion = Modifier2.Companion;
            // The root fills the width, gets a fixed tag and carries position i through
            // withListItemPosition.
            Modifier2 rootModifier = ListSemantics.withListItemPosition(FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidthDefault(companion, 0.0F, 1, null), "TextWidgetRoot"), i);
            Arrangements.Horizontal horizontalArrangement = Arrangements.INSTANCE.start();
            AnchorAlignment.Companion alignments = AnchorAlignment.AlignmentCompanion;
            // Children are placed from the start edge and aligned to the top of the row.
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, alignments.top(), composerApi2, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApi2, 0));
            LocalValueMap localValues = composerApi2.getSlotsAccessor();
            Modifier2 materializedRow = ModifierMaterializer.materialize(composerApi2, rootModifier);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 constructor = nodeApplier.getConstructor();
            // invalidApplier is called if the composer has no applier, before any node is emitted.
            if (composerApi2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // Opens the row node, creating it only while inserting and otherwise reusing the
            // existing one. It stays open until the last endNode, so the leading slot, the box and
            // the trailing slot all become its children.
            composerApi2.startReusableNode();
            if (composerApi2.getInserting()) {
                composerApi2.createNode(constructor);
            } else {
                composerApi2.useNode();
            }
            // The updater writes the measure policy, local values, key hash and modifier onto the
            // node. checkActive runs between the hash and the modifier, the same order the box
            // uses below.
            ComposerApi rowUpdater = ComposerUpdater.constructor(composerApi2);
            ComposerUpdater.set(rowUpdater, rowPolicy, nodeApplier.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, localValues, nodeApplier.getSetDensity());
            ComposerUpdater.set(rowUpdater, compositeKeyHash, nodeApplier.getSetCompositeKeyHash());
            ComposerUpdater.checkActive(rowUpdater, nodeApplier.getCheckActive());
            ComposerUpdater.set(rowUpdater, materializedRow, nodeApplier.getSetModifier());
            RowScopeApi rowScope = RowScopeHolder.INSTANCE;
            // Leading slot: the image is drawn only when present and LEFT-aligned; otherwise a
            // spacer as wide as horizontalSpacing's horizontal dp is placed. Each branch sits in
            // its own replaceable group with a distinct key.
            if ((image != null ? image.getAlignment() : null) == WidgetAlignment.LEFT) {
                composerApi2.startReplaceableGroup(-521733064);
                // The ternary above yields LEFT only for a non-null image, so image.getUrl() here
                // cannot dereference null.
                StartImage(image.getUrl(), verticalSpacing, composerApi2, 0);
                composerApi2.endReplaceableGroup();
            } else {
                composerApi2.startReplaceableGroup(-521680798);
                Spacers.spacer(SizeModifiers.width(companion, horizontalSpacing.getHorizontalDp_D9Ej5fM()), composerApi2, 0);
                composerApi2.endReplaceableGroup();
            }
            // The box takes the remaining row width through weight 1 with fill false, and is
            // centred vertically in the row.
            Modifier2 boxModifier = rowScope.alignVertically(RowScopeApi.weightDefault(rowScope, companion, 1.0F, false, 2, null), alignments.centerVertically());
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignments.topStart(), false);
            int compositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApi2, 0));
            LocalValueMap localValues2 = composerApi2.getSlotsAccessor();
            Modifier2 materializedBox = ModifierMaterializer.materialize(composerApi2, boxModifier);
            Function0 constructor2 = nodeApplier.getConstructor();
            if (composerApi2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // Second node nested in the row, built in the same create-or-reuse way. It is closed
            // right after the text, so the trailing element lands in the row rather than in the
            // box.
            composerApi2.startReusableNode();
            if (composerApi2.getInserting()) {
                composerApi2.createNode(constructor2);
            } else {
                composerApi2.useNode();
            }
            ComposerApi boxUpdater = ComposerUpdater.constructor(composerApi2);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeApplier.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, localValues2, nodeApplier.getSetDensity());
            ComposerUpdater.set(boxUpdater, compositeKeyHash2, nodeApplier.getSetCompositeKeyHash());
            ComposerUpdater.checkActive(boxUpdater, nodeApplier.getCheckActive());
            ComposerUpdater.set(boxUpdater, materializedBox, nodeApplier.getSetModifier());
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The text fills the box width, with vertical padding from the preset and its own tag.
            Modifier2 textModifier = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidthDefault(PaddingModifiers.paddingSymmetricDefault(companion, 0.0F, verticalSpacing.getVerticalDp_D9Ej5fM(), 1, null), 0.0F, 1, null), "TextWidgetRootText");
            String value = text.getValue();
            // The font maps to a theme style; an unmatched font makes getTextStyle return null.
            TextStyle textStyle = getTextStyle(text.getFont(), composerApi2, 0);
            // The colour is converted from the model. The alignment goes through toTextAlignment,
            // which fails for corner and FIT_WIDTH values.
            TextComposables.text(value, textModifier, ComposeColors.toComposeColor(text.getColor(), composerApi2, 0), 0L, null, null, null, 0L, null, TextAlignment.box(toTextAlignment(text.getAlignment())), 0L, 0, false, 0, 0, null, textStyle, composerApi2, 0, 0, 65016);
            composerApi2.endNode();
            // Trailing slot mirrors the leading one: EndImage only for RIGHT, otherwise a fixed
            // 16dp spacer. LEFT gives StartImage plus the 16dp spacer, and RIGHT gives the
            // horizontal-spacing spacer plus EndImage. A null image or CENTER alignment gives both
            // spacers.
            if ((image != null ? image.getAlignment() : null) == WidgetAlignment.RIGHT) {
                composerApi2.startReplaceableGroup(-521170662);
                EndImage(image.getUrl(), verticalSpacing, composerApi2, 0);
                composerApi2.endReplaceableGroup();
            } else {
                composerApi2.startReplaceableGroup(-521120907);
                Spacers.spacer(SizeModifiers.width(companion, Dimensions.dp(16.0F)), composerApi2, 6);
                composerApi2.endReplaceableGroup();
            }
            // Closes the row node opened before the leading slot.
            composerApi2.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi2.endGroup();
        }
        // Registers a re-run with the original i2, so a forced recomposition starts from the
        // caller's bits, not the merged i3.
        Callbacks recomposeScope = composerApi2.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> textWidgetRestart(i, textTemplate, i2, nextComposer, force));
        }
    }

    /**
     * Maps widget alignment to a text alignment value: DEFAULT and LEFT share start, CENTER maps
     * to center and RIGHT to end.
     */
    public static final int toTextAlignment(WidgetAlignment alignment) {
        switch (alignment) {
            case DEFAULT:
            case LEFT:
                return TextAlignment.Companion.start();
            case CENTER:
                return TextAlignment.Companion.center();
            case RIGHT:
                return TextAlignment.Companion.end();
            case TOP_LEFT:
            case TOP_RIGHT:
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
            case FIT_WIDTH:
                // Corner and FIT_WIDTH values are reported through Errors.fail; the 0 below is
                // reached only if that call returns.
                Errors.fail("unsupported alignment ", alignment, " for TextWidget");
                return 0;
            default:
                // Reached for any constant not listed above; again 0 is returned only if unmatched
                // returns.
                WhenBranches.unmatched();
                return 0;
        }
    }

    /**
     * Picks a theme typography entry for a font. Each case wraps the lookup in its own replaceable
     * group with a distinct key. DEFAULT falls back to the body-regular style, as BODY_REGULAR
     * does.
     */
    public static final TextStyle getTextStyle(TextStyle2 textStyle2, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(259151023, i, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.<get-textStyle> (TextWidget.kt:110)");
        }
        TextStyle textStyle;
        // A null font throws NullPointerException here, because a Java switch on an enum
        // dereferences it.
        switch (textStyle2) {
            case TITLE_PRIMARY:
                composerApi.startReplaceableGroup(-63967458);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getTitlePrimary();
                composerApi.endReplaceableGroup();
                break;
            case TITLE_SECONDARY:
                composerApi.startReplaceableGroup(-63965441);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getTitleSecondary();
                composerApi.endReplaceableGroup();
                break;
            case TITLE_TERTIARY:
                composerApi.startReplaceableGroup(-63963398);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getTitleTertiary();
                composerApi.endReplaceableGroup();
                break;
            case SUBTITLE:
                composerApi.startReplaceableGroup(-63961510);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getSubtitle();
                composerApi.endReplaceableGroup();
                break;
            case BODY_REGULAR:
                composerApi.startReplaceableGroup(-63959621);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getBodyRegular();
                composerApi.endReplaceableGroup();
                break;
            case BODY_BOLD:
                composerApi.startReplaceableGroup(-63957703);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getBodyBold();
                composerApi.endReplaceableGroup();
                break;
            case FOOTNOTE:
                composerApi.startReplaceableGroup(-63955842);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getFootnote();
                composerApi.endReplaceableGroup();
                break;
            case DISCLAIMER:
                composerApi.startReplaceableGroup(-63953827);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getDisclaimer();
                composerApi.endReplaceableGroup();
                break;
            case BUTTON:
                composerApi.startReplaceableGroup(-63951845);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getButton();
                composerApi.endReplaceableGroup();
                break;
            case DEFAULT:
                composerApi.startReplaceableGroup(-63949925);
                textStyle = AppTheme.ThemeHolder.getTypography(composerApi, AppTheme.$stable).getBodyRegular();
                composerApi.endReplaceableGroup();
                break;
            default:
                // Unlisted constants open and close an empty group, call WhenBranches.unmatched
                // and return null from here.
                composerApi.startReplaceableGroup(-63968801);
                composerApi.endReplaceableGroup();
                WhenBranches.unmatched();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return textStyle;
    }
}
