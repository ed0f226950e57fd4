/*
 * Renders a quantity-limit card: a clickable title row, a divider and an 8dp spacer, followed by a
 * quantity row and a period row filled from a ContentSpec.Content. renderQuantityLimitInfo is the
 * entry point. It hands renderContent to CardWidget as a remembered lambda, and renderContent
 * calls renderTitle, renderQuantityInfo and renderPeriodInfo. Each render method packs
 * per-parameter change states into a dirty int and skips its body when every state reads
 * unchanged. It also registers an update method on its recompose scope, which reruns it with the
 * same arguments and the original flags plus bit 0, passed through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class QuantityLimitComposables {
    /**
     * Adapter that gives renderTitle a zero-argument function for its remembered click handler; it
     * just runs onClick.
     */
    public static final Unit invokeCallback(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderQuantityLimitInfo. It passes the same defaultFlags along, so omitted
     * modifiers are still treated as defaults.
     */
    public static Unit updateQuantityLimitInfo(ContentSpec contentSpec, Function0 callback, Modifier2 modifier, Modifier2 modifier2, int flags, int flags2, ComposerApi composer, int flags3) {
        renderQuantityLimitInfo(contentSpec, callback, modifier, modifier2, composer, ChangedFlags.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern, for renderTitle.
     */
    public static Unit updateTitle(String title, Function0 onClick, int flags, ComposerApi composer, int flags2) {
        renderTitle(title, onClick, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body: the title, a divider with all defaults and an 8dp-high spacer. For
     * ContentSpec.Content it then adds the quantity and period rows, each reading the theme
     * secondary color separately.
     */
    public static Unit renderContent(ContentSpec state, Function0 onClick, WeightModifier columnScope, ComposerApi composer, int flags) {
        // Only bits 0 and 4 are tested, and the body is skipped when bit 4 is set and bit 0 is
        // clear. Flags 16 gives false, and flags 17 or 0 give true.
        if (composer.changedWithDefault((flags & 17) != 16, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1343290234, flags, -1, "ru.taltavia.qpay.shared.transfer.limit.ui.compose.QuantityLimitInfo.<anonymous> (QuantityLimitInfo.kt:35)");
            }
            String title = state.getTitle();
            // The title gets flags 0, so renderTitle asks the composer about both title and
            // onClick itself.
            renderTitle(title, onClick, composer, 0);
            DividerComposable.renderDivider(null, null, null, 0L, composer, 0, 15);
            SpacerKt.Spacer(SizeModifiers.height(Modifier2.Companion, Dimensions.dp(8.0f)), composer, 6);
            if (state instanceof ContentSpec.Content) {
                composer.startGroup(-1748878198);
                ContentSpec.Content content = (ContentSpec.Content) state;
                String quantityStartText = content.getQuantityStartText();
                long secondaryColor = AppTheme.ThemeHolder.current(composer, AppTheme.themeIndex).getSecondaryColor();
                renderQuantityInfo(quantityStartText, secondaryColor, content.getQuantityEndText(), content.isQuantityWarningAvailable(), composer, 0);
                long secondaryColor2 = AppTheme.ThemeHolder.current(composer, AppTheme.themeIndex).getSecondaryColor();
                renderPeriodInfo(content.getPeriodStartText(), secondaryColor2, content.getPeriodEndText(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other ContentSpec gets an empty group under its own key before
                // Unreachable.unreachable() is called, and tracing is not ended on that path.
                composer.startGroup(1883245244);
                composer.endReplaceableGroup();
                Unreachable.unreachable();
                return null;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern, for renderQuantityInfo.
     */
    public static Unit updateQuantityInfo(String title, long quantityStartColor, String quantityEndText, boolean quantityIsWarning, int flags, ComposerApi composer, int flags2) {
        renderQuantityInfo(title, quantityStartColor, quantityEndText, quantityIsWarning, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dirty bits hold one three-bit slot per parameter, starting at bit 1: state in bits 1-3,
     * onClick in 4-6, modifier in 7-9 and spacerModifier in 10-12. Within a slot, the low bit
     * means same, the next bit means changed, and 0 means unknown.
     */
    public static final void renderQuantityLimitInfo(ContentSpec state, Function0 onClick, Modifier2 modifier, Modifier2 spacerModifier, ComposerApi composer, int flags, int defaultFlags) {
        int dirty = flags;
        ComposerApi composer1 = composer.startRestartGroup(-284793093);
        if ((flags & 6) == 0) {
            // For an unknown state slot, bit 3 of flags picks changed over changedInstance.
            dirty = (((flags & 8) == 0 ? composer1.changedInstance(state) : composer1.changed(state)) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer1.changed(onClick) ? 32 : 16;
        }
        // Bit 2 of defaultFlags marks modifier as omitted and bit 3 marks spacerModifier. An
        // omitted slot gets both bits (384 or 3072) instead of a composer query, and since
        // 384&1171=128, it reads as same in the skip test.
        int defaultFlag = defaultFlags & 4;
        if (defaultFlag != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer1.changedInstance(modifier) ? 256 : 128;
        }
        int defaultFlag2 = defaultFlags & 8;
        Modifier2 modifier3 = spacerModifier;
        if (defaultFlag2 != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer1.changedInstance(spacerModifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024), and 1170 is all four
        // low bits. If state changed, 4|16|128|1024 masks to 1168, which is not 1170, so the body
        // runs.
        if (composer1.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are substituted only when the body runs; on the skip path modifier and
            // modifier3 keep what was passed in.
            if (defaultFlag != 0) {
                modifier = Modifier2.Companion;
            }
            if (defaultFlag2 != 0) {
                modifier3 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-284793093, dirty, -1, "ru.taltavia.qpay.shared.transfer.limit.ui.compose.QuantityLimitInfo (QuantityLimitInfo.kt:30)");
            }
            // modifier3 gets an 8dp value in the fourth padding argument with the other three at
            // 0, and is then given to CardWidget as its second modifier.
            Modifier2 spacerModifier2 = PaddingModifiers.padding(modifier3, 0.0f, 0.0f, 0.0f, Dimensions.dp(8.0f), 7, null);
            // The card's content is renderContent, capturing state and onClick and remembered
            // under the same key renderContent traces with. (dirty >> 6) & 14 moves modifier's
            // slot from bits 7-9 to 1-3 for CardWidget's first parameter, so 256 becomes 4.
            CardWidgetKt2.CardWidget(modifier, spacerModifier2, 0L, null, ComposableLambdaUtils.rememberLambda(-1343290234, true, (Function3<WeightModifier, ComposerApi, Integer, Unit>) (columnScope, composer2, flags3) -> renderContent(state, onClick, columnScope, composer2, flags3), composer1, 54), composer1, (dirty >> 6 & 14) | 24576, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }
        // The restart lambda captures the modifiers as they stand after this pass, so a
        // Modifier2.Companion chosen here is passed back explicitly.
        Modifier2 finalModifier = modifier;
        OnUpdateScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            Modifier2 modifierFinal = modifier3;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags4) -> updateQuantityLimitInfo(state, onClick, finalModifier, modifierFinal, flags, defaultFlags, composer2, flags4));
        }
    }

    /**
     * Title row: the title text with the title icon at IconSize.SMALL and the theme primary color.
     * It uses a clickable modifier tagged "quantity_limit_info_title".
     */
    public static final void renderTitle(String title, Function0 onClick, ComposerApi composer, int flags) {
        ComposerApi composer1 = composer.startRestartGroup(-10201327);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer1.changedInstance(title) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            dirty |= composer1.changed(onClick) ? 32 : 16;
        }
        if (composer1.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-10201327, dirty, -1, "ru.taltavia.qpay.shared.transfer.limit.ui.compose.Title (QuantityLimitInfo.kt:64)");
            }
            IconPainter icon = PainterResourcesKt.painterResource(IconResources7.titleIcon, composer1, 0);
            IconSize iconSize = IconSize.SMALL;
            long primaryColor = AppTheme.ThemeHolder.current(composer1, AppTheme.themeIndex).getPrimaryColor();
            Modifier2.Companion companion = Modifier2.Companion;
            // The click handler is kept in the composer's remembered slot. It is rebuilt only when
            // onClick's slot reads changed (dirty & 112 == 32) or nothing is remembered yet, so an
            // unchanged onClick keeps the old handler.
            boolean changed = (dirty & 112) == 32;
            Object clickHandler = composer1.rememberedValue();
            if (changed || clickHandler == ComposerApi.sentinels.getEmpty()) {
                clickHandler = (Function0<Unit>) () -> invokeCallback(onClick);
                composer1.updateRememberedValue(clickHandler);
            }
            // (dirty & 14) forwards title's change bits as the first slot; the other masks are
            // constants.
            StyledOneLineKt.renderOneLineMain(title, FlowUtils2.applyTagFilter(ClickModifiers.clickable(companion, false, null, null, null, (Function0) clickHandler, 15, null), "quantity_limit_info_title"), 0L, 0, null, null, 0L, icon, iconSize, primaryColor, null, null, false, false, null, null, null, composer1, (dirty & 14) | 100663296 | (IconPainter.stability << 21), 0, 130172);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }
        OnUpdateScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags2) -> updateTitle(title, onClick, flags, composer2, flags2));
        }
    }

    /**
     * Quantity row: title and quantityEndText are shown through MergedTwoLinesDefaults with the
     * tag "quantity_limit_info_quantity". The start text takes quantityStartColor and the end text
     * takes getEndTextColor's result.
     */
    public static final void renderQuantityInfo(String title, long quantityStartColor, String quantityEndText, boolean quantityIsWarning, ComposerApi composer, int flags) {
        int dirty = flags;
        ComposerApi composer1 = composer.startRestartGroup(-2102443482);
        if ((flags & 6) == 0) {
            dirty = (composer1.changedInstance(title) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            // The color is a long and the warning flag a boolean, so changedLong and
            // changedBoolean compare them by value.
            dirty |= composer1.changedLong(quantityStartColor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer1.changedInstance(quantityEndText) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer1.changedBoolean(quantityIsWarning) ? 2048 : 1024;
        }
        if (composer1.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2102443482, dirty, -1, "ru.taltavia.qpay.shared.transfer.limit.ui.compose.QuantityInfo (QuantityLimitInfo.kt:82)");
            }
            // (dirty >> 9) & 14 shifts quantityIsWarning's slot from bits 10-12 down to bits 1-3,
            // so 2048 becomes 4.
            long endTextColor = getEndTextColor(quantityIsWarning, composer1, (dirty >> 9) & 14);
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "quantity_limit_info_quantity");
            // title's bits stay in 1-3, and 48 fills the modifier slot with a fixed value.
            // quantityEndText's bits 7-9 move to 10-12 (<<3, so 256 becomes 2048), and
            // quantityStartColor's bits 4-6 move to 19-21 (<<15, so 32 becomes 1048576).
            MergedTwoLinesKt.MergedTwoLinesDefaults(title, applyTagFilter, null, quantityEndText, null, null, quantityStartColor, endTextColor, 0L, 0L, null, null, 0L, null, false, false, null, composer1, (dirty & 14) | 48 | ((dirty << 3) & 7168) | ((dirty << 15) & 3670016), 0, 130868);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }
        OnUpdateScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags2) -> updateQuantityInfo(title, quantityStartColor, quantityEndText, quantityIsWarning, flags, composer2, flags2));
        }
    }

    /**
     * Same restart pattern, for renderPeriodInfo.
     */
    public static Unit updatePeriodInfo(String title, long periodStartColor, String periodEndText, int flags, ComposerApi composer, int flags2) {
        renderPeriodInfo(title, periodStartColor, periodEndText, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Period row: same layout as the quantity row, tagged "quantity_limit_info_period". It has
     * only three slots, and the end text color is passed as 0L instead of being computed.
     */
    public static final void renderPeriodInfo(String title, long periodStartColor, String periodEndText, ComposerApi composer, int flags) {
        int dirty = flags;
        ComposerApi composer1 = composer.startRestartGroup(144464512);
        if ((flags & 6) == 0) {
            dirty = (composer1.changedInstance(title) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer1.changedLong(periodStartColor) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer1.changedInstance(periodEndText) ? 256 : 128;
        }
        // With all three unchanged, 2|16|128 gives 146, so the body is skipped unless bit 0 is
        // set.
        if (composer1.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(144464512, dirty, -1, "ru.taltavia.qpay.shared.transfer.limit.ui.compose.PeriodInfo (QuantityLimitInfo.kt:105)");
            }
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "quantity_limit_info_period");
            // The shifts match renderQuantityInfo's: periodEndText moves from bits 7-9 and
            // periodStartColor from bits 4-6.
            MergedTwoLinesKt.MergedTwoLinesDefaults(title, applyTagFilter, null, periodEndText, null, null, periodStartColor, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composer1, (dirty & 14) | 48 | ((dirty << 3) & 7168) | ((dirty << 15) & 3670016), 0, 130996);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }
        OnUpdateScope recomposeScope = composer1.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags2) -> updatePeriodInfo(title, periodStartColor, periodEndText, flags, composer2, flags2));
        }
    }

    /**
     * Returns the theme error color for a warning and the secondary color otherwise; the flags are
     * used only for tracing.
     */
    public static final long getEndTextColor(boolean quantityIsWarning, ComposerApi composer, int flags) {
        long color;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1295944762, flags, -1, "ru.taltavia.qpay.shared.transfer.limit.ui.compose.getEndTextColor (QuantityLimitInfo.kt:94)");
        }
        if (quantityIsWarning) {
            // Each branch opens a group under its own key, so toggling quantityIsWarning switches
            // which group the color read sits in.
            composer.startGroup(-29301233);
            color = AppTheme.ThemeHolder.current(composer, AppTheme.themeIndex).getErrorColor();
            composer.endReplaceableGroup();
        } else {
            composer.startGroup(-29250951);
            color = AppTheme.ThemeHolder.current(composer, AppTheme.themeIndex).getSecondaryColor();
            composer.endReplaceableGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return color;
    }
}
