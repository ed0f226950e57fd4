/*
 * Lays out a hint screen around an anchor rectangle: an optional navigation icon at the top of the
 * safe area, a footer at the bottom, a hint paragraph above or below the anchor, and, when space
 * allows, an arrow between hint and anchor. SpotlightContent remembers a measure policy for a
 * SubcomposeLayout, and on every measure pass measureSpotlight subcomposes and measures the slots
 * in a fixed order. Navigation and footer come first because their heights bound the hint area,
 * then the paragraph, then the arrow. resolvePlacement and positionRect choose the hint's side and
 * top, while arrowPosition, buildArrow and mapAnchor turn fractional anchor points into layout
 * pixels. placeSpotlight then places every measured piece inside one layout as large as the
 * incoming maximum constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

/**
 * Holds the size constants and the composable, measuring and geometry functions; every field is a
 * static final primitive set once at class initialization.
 */
public abstract class SpotlightContentKt {
    /**
     * Arrow head size; arrowPosition scales it by the sine of the head angle and subtracts it from
     * the arrow rect height.
     */
    public static final float arrowHeight = DpUnits.toFloat(6.0f);
    /**
     * Line thickness; arrowPosition subtracts half of it from the arrow rect height.
     */
    public static final float strokeWidth = DpUnits.toFloat(1.2f);
    /**
     * 45 degrees in radians, about 0.7854; arrowPosition subtracts the slope from it.
     */
    public static final float arrowAngle = (float) Math.toRadians(45.0d);
    /**
     * Used as the spacing between hint and arrow in buildArrow, as the hint spacing when the arrow
     * is hidden, and as the spacing in the vertical-space estimate in measureSpotlight.
     */
    public static final float padding = DpUnits.toFloat(16.0f);
    /**
     * Added to the circle radius in arrowCenter, and passed to buildArrow in pixels.
     */
    public static final float gap = DpUnits.toFloat(8.0f);
    /**
     * Base height of the arrow rect before arrowPosition trims it.
     */
    public static final float arrowLength = DpUnits.toFloat(60.0f);
    /**
     * 0.62 × 60 = 37.2; arrowPosition uses it as the arrow rect width.
     */
    public static final float arrowOffset = DpUnits.toFloat(0.62f * arrowLength);
    /**
     * padding + arrowLength + gap = 16 + 60 + 8 = 84; measureSpotlight uses it as the
     * hint-to-anchor spacing when the arrow is visible.
     */
    public static final float spotlightOffset = DpUnits.toFloat(DpUnits.toFloat(padding + arrowLength) + gap);
    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    public static final long anchorTop = Size3.Offset((long) Float.floatToRawIntBits(0.0f) << 32
            | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
    /**
     * Fractional point (0, 0.5) inside the arrow rect; mapAnchor mirrors x to 1 when the arrow is
     * anchored right.
     */
    public static final long anchorCenter = Size3.Offset((long) Float.floatToRawIntBits(0.0f) << 32
            | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    /**
     * Fractional point (0.28, 0.18); besides being mapped, arrowPosition uses it with anchorBottom
     * to get the slope of the arrow's line.
     */
    public static final long anchorTail = Size3.Offset((long) Float.floatToRawIntBits(0.28f) << 32
            | Float.floatToRawIntBits(0.18f) & 0xffffffffL);
    /**
     * Fractional point (1, 0), the far end of the arrow's line before mirroring.
     */
    public static final long anchorBottom = Size3.Offset((long) Float.floatToRawIntBits(1.0f) << 32
            | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    /**
     * About 0.7071, the cosine of 45 degrees, used by arrowCenter to project a circle radius onto
     * the x axis.
     */
    public static final float sqrtHalf = (float) Math.sqrt(0.5d);

    /**
     * Composable entry point; it does no layout itself, only recording change flags and handing a
     * remembered measure policy to a SubcomposeLayout that fills the available size. Each
     * parameter has a three-bit slot in $changed (eleventh in $changed1): bit 0 of the word forces
     * execution, and within a slot the code value 1 means known unchanged and 2 means changed.
     */
    public static final void SpotlightContent(final ToolbarNavigationIcon appIcon,
            final SpotlightShape anchorShape,
            final Rect2 anchorRect,
            final CharSequence hintText,
            final int hintAlignment,
            final Direction2 preferredDirection,
            final HintTextStyle hintTextStyle,
            final ArrowAnchorSide arrowAnchorSide,
            final FooterParagraph footerParagraph,
            final FooterButton footerButton,
            final Function0 onNavigationClick,
            ComposerApi composer,
            final int $changed,
            final int $changed1) {
        int $changed2;
        // The restart group opened here is closed at endRestartGroup below, whether the body runs
        // or is skipped.
        ComposerApi startRestartGroup = composer.startRestartGroup(531554019);
        ComposerApi $composer = startRestartGroup;
        // A zero slot means the caller knew nothing, so the composer is asked; a null appIcon is
        // compared as ordinal -1, distinct from every enum constant.
        if (($changed & 6) == 0) {
            if ($composer.changedInt(appIcon == null ? -1 : appIcon.ordinal())) {
                $changed2 = 4;
            } else {
                $changed2 = 2;
            }
            $changed2 |= $changed;
        } else {
            $changed2 = $changed;
        }
        // For anchorShape, bit 64 of the caller's slot chooses changed over changedInstance.
        if (($changed & 48) == 0) {
            $changed2 |= ((64 & $changed) == 0 ? $composer.changedInstance(anchorShape) : $composer.changed(anchorShape)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changedInstance(anchorRect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.changed(hintText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer.changedInt(hintAlignment) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= $composer.changedInt(preferredDirection.ordinal()) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed2 |= $composer.changedInt(hintTextStyle.ordinal()) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed2 |= $composer.changedInt(arrowAnchorSide.ordinal()) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed2 |= $composer.changedInstance(footerParagraph) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $changed2 |= $composer.changedInstance(footerButton) ? 536870912 : 268435456;
        }
        // The eleventh parameter, onNavigationClick, lives in the low slot of the second flag
        // word.
        int $changed3 = $changed1;
        if (($changed3 & 6) == 0) {
            $changed3 |= $composer.changed(onNavigationClick) ? 4 : 2;
        }
        // The mask 306783379 keeps bit 0 and the low bit of each of ten slots; the result equals
        // 306783378 only when all ten slots say unchanged and force is clear, so any other state,
        // or a non-2 value for onNavigationClick, asks the composer to run the body.
        if ($composer.changedWithDefault(($changed2 & 306783379) != 306783378 || ($changed3 & 3) != 2, $changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(531554019, $changed2, $changed3, "ru.taltavia.qpay.design.compose.onboarding.spotlight.SpotlightContent (SpotlightContent.kt:76)");
            }
            // Insets start from zero, so the first measure can run before real insets are known.
            Insets3 safeInsets = InsetsHelper.rememberInsets(Insets3.zero, $composer, 6);
            // The layout direction is captured because start and end insets are read through it in
            // measureSpotlight.
            LayoutDirection2 layoutDirection = (LayoutDirection2) $composer.createNode(Dimens.getLocalLayoutDirection());
            Modifier2 modifierFillMaxSize = SizeKt.fillMaxSize$default(Modifier2.Companion, 0.0f, 1, null);
            // Every check is evaluated so that each changed() call is recorded.
            boolean invalid = ($changed3 & 14) == 4
                    | ($composer.changedInstance(safeInsets) | $composer.changedInt(layoutDirection.ordinal()) | ($changed2 & 14) == 4)
                    | (1879048192 & $changed2) == 536870912
                    | (234881024 & $changed2) == 67108864
                    | ($changed2 & 896) == 256
                    | $composer.changed(hintText)
                    | (57344 & $changed2) == 16384
                    | (3670016 & $changed2) == 1048576
                    | (458752 & $changed2) == 131072
                    | (($changed2 & 112) == 32 || ($changed2 & 64) != 0 && $composer.changed(anchorShape))
                    | ($changed2 & 29360128) == 8388608;
            // invalid is true when any input captured by the measure policy changed; each masked
            // test matches one slot's changed code, e.g. anchorRect's slot is bits 7 to 9, so (896
            // & $changed2) == 256 means code 2 there. hintText is also rechecked with changed().
            Object rememberedValue = $composer.rememberedValue();
            // The empty sentinel marks the first pass, when there is no stored value to reuse.
            if (invalid || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                // The lambda captures every parameter plus the insets and direction, so each
                // measure pass recomputes the whole layout from them.
                Function2 measurePolicy = (Function2<SlotMeasureScope, Constraints3, MeasureResult>) (scope, constraints) -> measureSpotlight(
                        safeInsets, layoutDirection, appIcon, anchorRect, preferredDirection, anchorShape, arrowAnchorSide,
                        onNavigationClick, footerButton, footerParagraph, hintText, hintAlignment, hintTextStyle, scope, constraints);
                // The new lambda is handed to the composer and then used right away for this pass.
                $composer.recordDelete(measurePolicy);
                rememberedValue = measurePolicy;
            }
            // The 6 passes the modifier as static to SubcomposeLayout.
            SubcomposeLayoutKt.SubcomposeLayout(modifierFillMaxSize, (Function2) rememberedValue, $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        // A non-null scope means this group can be recomposed alone; the registered lambda calls
        // back with the original arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p1, p2) -> spotlightContentRestart(appIcon, anchorShape,
                    anchorRect, hintText, hintAlignment, preferredDirection, hintTextStyle, arrowAnchorSide, footerParagraph,
                    footerButton, onNavigationClick, $changed, $changed1, p1, p2));
        }
    }

    /**
     * Recomposes SpotlightContent with bit 0 set through updateChangedFlags, so the body is not
     * skipped on restart.
     */
    public static Unit spotlightContentRestart(ToolbarNavigationIcon appIcon, SpotlightShape anchorShape, Rect2 anchorRect, CharSequence hintText,
            int hintAlignment, Direction2 preferredDirection, HintTextStyle hintTextStyle, ArrowAnchorSide arrowAnchorSide,
            FooterParagraph footerParagraph, FooterButton footerButton, Function0 onNavigationClick, int $changed, int $changed1,
            ComposerApi composer, int changed) {
        SpotlightContent(appIcon, anchorShape, anchorRect, hintText, hintAlignment, preferredDirection, hintTextStyle, arrowAnchorSide,
                footerParagraph, footerButton, onNavigationClick, composer, ChangedFlags.updateChangedFlags($changed | 1),
                ChangedFlags.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }

    /**
     * Measures all slots and returns the layout; the order is required because the hint rect
     * depends on the navigation and footer heights and the arrow depends on the hint's placed
     * rect. Only maximum constraints are read, so the layout always takes the full maximum size.
     */
    public static final MeasureResult measureSpotlight(Insets3 safeInsets,
            LayoutDirection2 layoutDirection,
            ToolbarNavigationIcon appIcon,
            Rect2 anchorRect,
            Direction2 preferredDirection,
            SpotlightShape anchorShape,
            ArrowAnchorSide arrowAnchorSide,
            Function0 onNavigationClick,
            FooterButton footerButton,
            FooterParagraph footerParagraph,
            CharSequence hintText,
            int hintAlignment,
            HintTextStyle hintTextStyle,
            SlotMeasureScope subcomposeMeasureScope,
            Constraints3 constraints) {
        // Minimum constraints are ignored; the layout always claims the maximum size.
        int constraintsWidth = Constraints3.maxWidth(constraints.getValue());
        int constraintsHeight = Constraints3.maxHeight(constraints.getValue());
        // The insets shrink the area on each side; start and end go through the layout direction.
        float safeStart = safeInsets.getLeft(subcomposeMeasureScope, layoutDirection);
        float safeEnd = constraintsWidth - safeInsets.getRight(subcomposeMeasureScope, layoutDirection);
        float contentTop = safeInsets.getTop(subcomposeMeasureScope);
        float safeBottom = constraintsHeight - safeInsets.getBottom(subcomposeMeasureScope);
        float contentWidth = safeEnd - safeStart;
        // Rounded and floored at zero, so insets wider than the screen still yield valid
        // constraints.
        int contentWidthPx = RangesKt.coerceAtLeast(MathKt.roundToInt(contentWidth), 0);
        float iconHeightPx = 0.0f;
        // The navigation slot is subcomposed only when appIcon is non-null; otherwise no slot
        // exists and iconHeightPx stays 0. The constraints bound only the width by contentWidthPx,
        // with the 13 mask selecting defaults for the other arguments.
        final Placeable navigationPlaceable = appIcon != null
                ? ((SlotMeasurable) CollectionsKt.first(subcomposeMeasureScope.subcompose(SpotlightSlot.NAVIGATION,
                        ComposableLambdaUtils.createLambda(-1596175048, true,
                                (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> navigationSlot(appIcon, onNavigationClick, composer, (int) changed)))))
                        .measure(ConstraintsFactory.of(0, contentWidthPx, 0, 0, 13, null))
                : null;
        // The footer is always subcomposed; its height decides how far up the hint area may reach.
        final Placeable footerPlaceable = ((SlotMeasurable) CollectionsKt.first(subcomposeMeasureScope.subcompose(SpotlightSlot.FOOTER_ELEMENTS,
                ComposableLambdaUtils.createLambda(1773396745, true,
                        (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> footerSlot(footerButton, footerParagraph, composer, (int) changed)))))
                .measure(ConstraintsFactory.of(0, contentWidthPx, 0, 0, 13, null));
        // The footer sits flush with the bottom of the safe area.
        float footerTop = safeBottom - footerPlaceable.getHeight();
        if (navigationPlaceable != null) {
            iconHeightPx = navigationPlaceable.getHeight();
        }
        // E.g. a top inset of 40 and an icon 48 high put the hint area's top at 88.
        float hintTop = contentTop + iconHeightPx;
        // The bottom is raised to at least hintTop so the rect is never inverted: with hintTop 88
        // and footerTop 70 the rect has zero height.
        final Rect2 hintRect = new Rect2(safeStart, hintTop, safeEnd, RangesKt.coerceAtLeast(footerTop, hintTop));
        float spotlightOffsetPx = subcomposeMeasureScope.toPx(spotlightOffset);
        float paddingPx = subcomposeMeasureScope.toPx(padding);
        // Truncated and floored at zero so the width constraint stays non-negative.
        int hintWidth = RangesKt.coerceAtLeast((int) (hintRect.getRightX() - hintRect.getLeftX()), 0);
        // The paragraph may be as tall as the larger of the two gaps around the anchor, using the
        // smaller padding spacing; negative gaps become 0.
        int maxVerticalSpace = RangesKt.coerceAtLeast((int) Math.max(gapBetween(Direction2.ABOVE, anchorRect, hintRect, paddingPx), gapBetween(Direction2.BELOW, anchorRect, hintRect, paddingPx)), 0);
        // The width is exact (min and max both hintWidth), so the paragraph fills the hint area's
        // width whatever its text length.
        final Placeable paragraphPlaceable = ((SlotMeasurable) CollectionsKt.first(subcomposeMeasureScope.subcompose(SpotlightSlot.HINT_PARAGRAPH,
                ComposableLambdaUtils.createLambda(-1440167819, true,
                        (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> hintParagraphSlot(hintText, hintAlignment, hintTextStyle, composer, (int) changed)))))
                .measure(ConstraintsFactory.of(hintWidth, hintWidth, 0, maxVerticalSpace, 4, null));
        // The larger spotlightOffset is the spacing used with the arrow and padding the spacing
        // without it; the last argument is true only when width does not exceed height.
        final ResolvedHintPlacement resolvedPlacement = resolvePlacement(preferredDirection, anchorRect, hintRect, paragraphPlaceable.getHeight(), spotlightOffsetPx, paddingPx, constraintsWidth <= constraintsHeight);
        Direction2 hintPlacement = resolvedPlacement.getHintTextPlacement();
        float hintSpacing = resolvedPlacement.getHintToShapeSpacing();
        float paragraphWidth = paragraphPlaceable.getWidth();
        float paragraphHeight = paragraphPlaceable.getHeight();
        long paragraphWidthBits = Float.floatToRawIntBits(paragraphWidth);
        // The paragraph size is packed with width in the high 32 bits and height in the low 32
        // bits, the layout PackedSize and positionRect read.
        final Rect2 hintRect2 = positionRect(hintRect, anchorRect, hintPlacement, hintSpacing,
                PackedSize.of(Float.floatToRawIntBits(paragraphHeight) & 0xffffffffL | paragraphWidthBits << 32));
        final Placeable arrowPlaceable;
        // The arrow slot is subcomposed only when the placement keeps it visible, so
        // arrowPlaceable stays null otherwise.
        if (resolvedPlacement.isArrowVisible()) {
            // The arrow's geometry is built from the hint's final rect, so the arrow starts
            // padding away from the hint edge facing the anchor.
            ArrowGeometry arrowGeometry = buildArrow(hintRect2, anchorRect, anchorShape, resolvedPlacement.getHintTextPlacement() == Direction2.ABOVE,
                    arrowAnchorSide == ArrowAnchorSide.RIGHT, subcomposeMeasureScope.toPx(padding), subcomposeMeasureScope.toPx(gap),
                    arrowPosition(subcomposeMeasureScope));
            // Measured at the exact full layout size, because buildArrow produces points in layout
            // coordinates and the arrow is placed at the origin.
            arrowPlaceable = ((SlotMeasurable) CollectionsKt.first(subcomposeMeasureScope.subcompose(SpotlightSlot.ARROW,
                    ComposableLambdaUtils.createLambda(1462893966, true,
                            (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> arrowSlot(arrowGeometry, composer, (int) changed)))))
                    .measure(Constraints3.IntrinsicSizes.exact(constraintsWidth, constraintsHeight));
        } else {
            arrowPlaceable = null;
        }
        // The placement lambda captures the measured placeables and positions computed above.
        return LayoutHost.layout(subcomposeMeasureScope, constraintsWidth, constraintsHeight, null,
                (Function1<Placeable.PlacementScope, Unit>) scope -> placeSpotlight(navigationPlaceable, safeStart, contentTop,
                        footerPlaceable, footerTop, arrowPlaceable, paragraphPlaceable, hintRect2, scope),
                4, null);
    }

    /**
     * Slot content wrapper: it runs NavigationIcon unless the low two flag bits equal 2 and the
     * composer allows skipping. footerSlot, hintParagraphSlot and arrowSlot follow the same
     * pattern for their own content.
     */
    public static final Unit navigationSlot(ToolbarNavigationIcon appIcon, Function0 function0, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1596175048, $changed, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.SpotlightContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpotlightContent.kt:94)");
            }
            NavigationIcon(appIcon, function0, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final Unit footerSlot(FooterButton footerButton, FooterParagraph footerParagraph, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773396745, $changed, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.SpotlightContent.<anonymous>.<anonymous>.<anonymous> (SpotlightContent.kt:102)");
            }
            Footer(footerButton, footerParagraph, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final Unit hintParagraphSlot(CharSequence charSequence, int i, HintTextStyle hintTextStyle, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1440167819, $changed, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.SpotlightContent.<anonymous>.<anonymous>.<anonymous> (SpotlightContent.kt:121)");
            }
            HintParagraph(charSequence, i, hintTextStyle, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arrow geometry, already in layout pixels, is the only input.
     */
    public static final Unit arrowSlot(ArrowGeometry arrowGeometry, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462893966, $changed, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.SpotlightContent.<anonymous>.<anonymous>.<anonymous> (SpotlightContent.kt:156)");
            }
            HintArrowKt.HintArrow(arrowGeometry, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the pieces in layout coordinates: navigation at the safe area's top start, footer at
     * footerTop, arrow at the origin, and the paragraph at its resolved rect's top-left, all
     * rounded to whole pixels.
     */
    public static final Unit placeSpotlight(Placeable navigationPlaceable, float safeStart, float contentTop, Placeable footerPlaceable, float footerTop, Placeable arrowPlaceable, Placeable paragraphPlaceable, Rect2 hintRect, Placeable.PlacementScope scope) {
        if (navigationPlaceable != null) {
            Placeable.PlacementScope.place$default(scope, navigationPlaceable, MathKt.roundToInt(safeStart), MathKt.roundToInt(contentTop), 0.0f, 4, null);
        }
        Placeable.PlacementScope.place$default(scope, footerPlaceable, MathKt.roundToInt(safeStart), MathKt.roundToInt(footerTop), 0.0f, 4, null);
        if (arrowPlaceable != null) {
            // The arrow placeable spans the whole layout, so (0, 0) keeps its geometry aligned
            // with the other pieces.
            Placeable.PlacementScope.place$default(scope, arrowPlaceable, 0, 0, 0.0f, 4, null);
        }
        // Placed last, the paragraph comes after the arrow in drawing order.
        Placeable.PlacementScope.place$default(scope, paragraphPlaceable, MathKt.roundToInt(hintRect.getLeftX()), MathKt.roundToInt(hintRect.getTopY()), 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Icon button for the navigation slot; appIcon must be non-null, since its ordinal is read
     * without a check, and measureSpotlight only subcomposes this slot when appIcon is non-null.
     */
    public static final void NavigationIcon(final ToolbarNavigationIcon appIcon, final Function0 function0, ComposerApi composer, final int $changed) {
        ComposerApi startRestartGroup = composer.startRestartGroup(1845350144);
        ComposerApi $composer = startRestartGroup;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInt(appIcon.ordinal()) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(function0) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots; the value 18 means both arguments
        // known unchanged with no force.
        if ($composer.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1845350144, $dirty, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.NavigationIcon (SpotlightContent.kt:175)");
            }
            // (($dirty >> 3) & 14) moves function0's slot from bits 4 to 6 down to slot 0, since
            // it is the first argument of IconButton; 24624 supplies fixed codes for the other
            // arguments.
            IconButtonKt.IconButton(function0, FlowUtils2.applyTagFilter(Modifier2.Companion, "{OnboardingSpotlight}NavigationIcon"), false, null,
                    ComposableLambdaUtils.rememberLambda(1491722980, true,
                            (Function2<ComposerApi, Integer, Unit>) (p1, p2) -> navigationIconContent(appIcon, p1, p2), $composer, 54),
                    $composer, (($dirty >> 3) & 14) | 24624, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p1, p2) -> navigationIconRestart(appIcon, function0, $changed, p1, p2));
        }
    }

    /**
     * Recomposes NavigationIcon with bit 0 set so the restarted call runs its body.
     */
    public static Unit navigationIconRestart(ToolbarNavigationIcon appIcon, Function0 function0, int $changed, ComposerApi composer, int changed) {
        NavigationIcon(appIcon, function0, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Button content: the icon painter and description both come from appIcon, tinted with the
     * theme's secondary color inside 16 padding.
     */
    public static Unit navigationIconContent(final ToolbarNavigationIcon appIcon, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1491722980, $changed, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.NavigationIcon.<anonymous> (SpotlightContent.kt:181)");
            }
            Modifier2 modifierPadding = PaddingModifiers.padding(Modifier2.Companion, DpUnits.toFloat(16.0f));
            IconViews.Icon(PainterResourcesKt.painterResource(appIcon.getIcon(), $composer, 0),
                    StringResources11.stringResource(appIcon.getDescription(), $composer, 0), modifierPadding,
                    AppTheme.INSTANCE.current($composer, AppTheme.$stable).getSecondaryColor(), $composer,
                    PainterStability.FLAGS | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column node with the optional footer paragraph above a full-width button;
     * footerButton must be non-null because its label and onClick are read unconditionally.
     */
    public static final void Footer(final FooterButton footerButton, final FooterParagraph footerParagraph, ComposerApi composer, final int $changed) {
        ComposerApi startRestartGroup = composer.startRestartGroup(1952666860);
        ComposerApi $composer = startRestartGroup;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(footerButton) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(footerParagraph) ? 32 : 16;
        }
        if ($composer.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1952666860, $dirty, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.Footer (SpotlightContent.kt:194)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.INSTANCE.getCenterHorizontally(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap localMap = $composer.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize($composer, companion);
            UiNodeActions.Companion nodeActions = UiNodeActions.Companion;
            Function0 constructor = nodeActions.getConstructor();
            // A composer without an applier cannot hold a node, so this fails before anything is
            // emitted.
            if ($composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            $composer.endReplaceableGroup();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(constructor);
            } else {
                $composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.of($composer);
            // The measure policy, local map, key hash and materialized modifier are written into
            // the node through the updater before its children are emitted.
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeActions.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeActions.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeActions.getSetLevelAction());
            ComposerUpdater.init(updater, nodeActions.getCheckActiveAction());
            ComposerUpdater.set(updater, modifierMaterialize, nodeActions.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.INSTANCE;
            // The two branches use group keys that differ by one, so a paragraph appearing or
            // vanishing changes the group instead of reusing it.
            if (footerParagraph == null) {
                $composer.startReplaceGroup(-946225227);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-946225226);
                Modifier2 modifier = FlowUtils2.applyTagFilter(companion, "OnboardingSpotlightFooterParagraph");
                ParagraphText text = footerParagraph.text();
                AppTheme appTheme = AppTheme.INSTANCE;
                int i = AppTheme.$stable;
                // Link clicks inside the paragraph go to footerParagraph.onLinkClick(), and both
                // color arguments use the theme's primary color.
                StyledParagraphKt.paragraphTertiary(text, modifier, 0, null, null, null, appTheme.current($composer, i).getPrimaryColor(), appTheme.current($composer, i).getPrimaryColor(), null, false, footerParagraph.onLinkClick(), $composer, 48, 0, 828);
                $composer.endReplaceGroup();
            }
            // The button fills the column's width inside 16 padding.
            Modifier2 buttonModifier = FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth$default(PaddingModifiers.padding(companion, DpUnits.toFloat(16.0f)), 0.0f, 1, null), "OnboardingSpotlightFooterButton");
            StyledButtonsKt.renderSecondaryAltButton(footerButton.label(), footerButton.onClick(), buttonModifier, null, 0L, false, false, 0, 0, $composer, 384, 504);
            // Closes the column node opened above; every child call between must stay inside it.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p1, p2) -> footerRestart(footerButton, footerParagraph, $changed, p1, p2));
        }
    }

    /**
     * Recomposes Footer with bit 0 set so the restarted call runs its body.
     */
    public static Unit footerRestart(FooterButton footerButton, FooterParagraph footerParagraph, int $changed, ComposerApi composer, int changed) {
        Footer(footerButton, footerParagraph, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the hint text in one of three paragraph styles, all with the theme's secondary color
     * and the given alignment.
     */
    public static final void HintParagraph(final CharSequence text, final int alignment, final HintTextStyle textStyle, ComposerApi composer, final int $changed) {
        ComposerApi startRestartGroup = composer.startRestartGroup(-1232217284);
        ComposerApi $composer = startRestartGroup;
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(alignment) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInt(textStyle.ordinal()) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each of the three slots; 146 means all three
        // known unchanged with no force.
        if ($composer.changedWithDefault(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1232217284, $dirty, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.HintParagraph (SpotlightContent.kt:222)");
            }
            // Each style uses its own group key, so switching textStyle replaces the paragraph
            // instead of updating it in place.
            switch (textStyle) {
                case HEADLINE:
                    $composer.startReplaceGroup(100518086);
                    // The flags keep text's slot, give the modifier slot a fixed code 48, and
                    // shift alignment's slot left by 3 into the third argument's position.
                    StyledParagraphKt.paragraphHeadline3(text, FlowUtils2.applyTagFilter(Modifier2.Companion, "{OnboardingSpotlight}HintParagraph"), alignment, null, null, null, AppTheme.INSTANCE.current($composer, AppTheme.$stable).getSecondaryColor(), 0L, false, null, $composer, ($dirty & 14) | 48 | (($dirty << 3) & 896), 952);
                    $composer.endReplaceGroup();
                    break;
                case MAIN:
                    $composer.startReplaceGroup(100738155);
                    StyledParagraphKt.paragraphMain(text, FlowUtils2.applyTagFilter(Modifier2.Companion, "{OnboardingSpotlight}HintParagraph"), alignment, null, null, null, AppTheme.INSTANCE.current($composer, AppTheme.$stable).getSecondaryColor(), 0L, false, null, $composer, ($dirty & 14) | 48 | (($dirty << 3) & 896), 952);
                    $composer.endReplaceGroup();
                    break;
                case PRIMARY:
                    $composer.startReplaceGroup(100953512);
                    StyledParagraphKt.paragraphPrimary(text, FlowUtils2.applyTagFilter(Modifier2.Companion, "{OnboardingSpotlight}HintParagraph"), alignment, null, null, null, AppTheme.INSTANCE.current($composer, AppTheme.$stable).getSecondaryColor(), 0L, false, null, $composer, ($dirty & 14) | 48 | (($dirty << 3) & 896), 952);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(1250167491);
                    $composer.endReplaceGroup();
                    Unreachable.fail();
                    return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p1, p2) -> hintParagraphRestart(text, alignment, textStyle, $changed, p1, p2));
        }
    }

    /**
     * Recomposes HintParagraph with bit 0 set so the restarted call runs its body.
     */
    public static Unit hintParagraphRestart(CharSequence text, int alignment, HintTextStyle textStyle, int $changed, ComposerApi composer, int changed) {
        HintParagraph(text, alignment, textStyle, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns a rect of the given packed size whose left edge is the bounds' left and whose top
     * sits spacing away from the anchor on the chosen side, then clamped into the bounds.
     */
    public static final Rect2 positionRect(Rect2 bounds, Rect2 anchor, Direction2 textPlacement, float spacing, long size) {
        float topBase;
        switch (textPlacement) {
            case ABOVE:
                // Above the anchor the rect's bottom sits spacing above the anchor top, so its top
                // subtracts the height too.
                topBase = anchor.getTopY() - spacing - Float.intBitsToFloat((int) (size & 0xffffffffL));
                break;
            case BELOW:
                topBase = anchor.getBottomY() + spacing;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // The upper limit is raised to at least bounds top, which keeps coerceIn from getting min
        // > max; a hint taller than the bounds is pinned to the bounds top. E.g. bounds 88 to 600,
        // height 100, topBase 550 gives 500.
        float top = RangesKt.coerceIn(topBase, bounds.getTopY(), Math.max(bounds.getTopY(), bounds.getBottomY() - Float.intBitsToFloat((int) (size & 0xffffffffL))));
        long leftBits = Float.floatToRawIntBits(bounds.getLeftX());
        // The offset is packed with x in the high bits and y in the low bits.
        return RectFactory.fromOffsetAndSize(Size3.Offset(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32), size);
    }

    /**
     * Chooses the hint's side, whether the arrow shows, and the spacing to use. The arrow shows
     * only when allowFallback is true and the hint fits, at the larger spacing, on either side;
     * otherwise the smaller fallback spacing is used and the gaps are measured again with it.
     */
    public static final ResolvedHintPlacement resolvePlacement(Direction2 preferredDirection, Rect2 anchor, Rect2 bounds, float hintHeightPx, float preferredSpacingPx, float fallbackSpacingPx, boolean allowFallback) {
        boolean arrowVisible;
        Direction2 oppositeDirection = oppositeSide(preferredDirection);
        float primarySpace = gapBetween(preferredDirection, anchor, bounds, preferredSpacingPx);
        float flippedPrimarySpace = gapBetween(oppositeDirection, anchor, bounds, preferredSpacingPx);
        // E.g. hint height 100 with gaps 60 and 150 at the larger spacing: the opposite side fits,
        // so the arrow shows.
        if (allowFallback && (primarySpace >= hintHeightPx || flippedPrimarySpace >= hintHeightPx)) {
            arrowVisible = true;
        } else {
            arrowVisible = false;
        }
        float hintToShapeSpacing = arrowVisible ? preferredSpacingPx : fallbackSpacingPx;
        // With the arrow visible the gaps already use preferredSpacingPx, so they are reused
        // rather than recomputed.
        float primarySpaceResolved = arrowVisible ? primarySpace : gapBetween(preferredDirection, anchor, bounds, hintToShapeSpacing);
        float flippedPrimarySpaceResolved = arrowVisible ? flippedPrimarySpace : gapBetween(oppositeDirection, anchor, bounds, hintToShapeSpacing);
        // The preferred side wins if the hint fits there; else the opposite side if it fits there;
        // else the side with more room, ties going to the preferred side. E.g. height 100, gaps 60
        // and 40: neither fits, so the preferred side is kept.
        Direction2 placement = !(primarySpaceResolved >= hintHeightPx)
                && (flippedPrimarySpaceResolved >= hintHeightPx || !(primarySpaceResolved >= flippedPrimarySpaceResolved))
                ? oppositeDirection : preferredDirection;
        return new ResolvedHintPlacement(placement, arrowVisible, hintToShapeSpacing);
    }

    /**
     * Free vertical room between the anchor, plus spacing, and the bounds' edge on one side; a
     * negative value means the anchor and spacing already reach past that edge.
     */
    public static final float gapBetween(Direction2 direction, Rect2 anchor, Rect2 bounds, float spacing) {
        switch (direction) {
            case ABOVE:
                return anchor.getTopY() - spacing - bounds.getTopY();
            case BELOW:
                return bounds.getBottomY() - (anchor.getBottomY() + spacing);
            default:
                Unreachable.fail();
                return 0.0f;
        }
    }

    /**
     * Packed arrow rect size: width from arrowOffset and height from arrowLength, trimmed so the
     * head and half the stroke stay inside. In dp, slope = atan2(0.18 × 60, 0.72 × 37.2) ≈ 22°,
     * sin(45° − 22°) ≈ 0.391, so height ≈ 60 − 6 × 0.391 − 0.6 ≈ 57.05.
     */
    public static final long arrowPosition(PxDensity density) {
        float arrowWidthPx = density.toPx(arrowOffset);
        float arrowLengthPx = density.toPx(arrowLength);
        long tail = anchorTail;
        float tailY = Float.intBitsToFloat((int) (tail & 0xffffffffL));
        long bottom = anchorBottom;
        // The fraction differences are scaled by the real rect sides, so the slope is in pixels,
        // not in unit-square fractions.
        float slope = (float) Math.atan2((tailY - Float.intBitsToFloat((int) (bottom & 0xffffffffL))) * arrowLengthPx,
                (Float.intBitsToFloat((int) (bottom >> 32)) - Float.intBitsToFloat((int) (tail >> 32))) * arrowWidthPx);
        float heightPx = arrowLengthPx - density.toPx(arrowHeight) * (float) Math.sin(arrowAngle - slope) - density.toPx(strokeWidth) / 2.0f;
        long widthBits = Float.floatToRawIntBits(arrowWidthPx);
        // Width goes in the high 32 bits and height in the low 32, matching how buildArrow reads
        // it.
        return PackedSize.of(Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32);
    }

    /**
     * Computes the arrow's four points in layout pixels: the rect starts at the anchor's 45-degree
     * point horizontally and at padding from the hint vertically, then each fractional anchor is
     * mapped into it.
     */
    public static final ArrowGeometry buildArrow(Rect2 hintRect, Rect2 anchorRect, SpotlightShape anchorShape, boolean isPlacedAbove, boolean arrowAnchoredToRight, float spotlightPadding, float spotlightGap, long arrow) {
        float arrowCenter = arrowCenter(anchorRect, anchorShape, arrowAnchoredToRight, spotlightGap);
        float arrowWidth = Float.intBitsToFloat((int) (arrow >> 32));
        // Anchored right, the rect extends rightward from arrowCenter; otherwise it ends there.
        float pivotX = arrowAnchoredToRight ? arrowCenter : arrowCenter - arrowWidth;
        // With the hint above the anchor, the rect starts padding below the hint's bottom; with
        // the hint below, it ends padding above the hint's top.
        float pivotY = isPlacedAbove ? hintRect.getBottomY() + spotlightPadding : hintRect.getTopY() - spotlightPadding - Float.intBitsToFloat((int) (arrow & 0xffffffffL));
        long pivotXBits = Float.floatToRawIntBits(pivotX);
        Rect2 arrowRect = RectFactory.fromOffsetAndSize(Size3.Offset(Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32), arrow);
        // The four points are mapped with the same mirroring flags, so they keep their relative
        // layout when the arrow is flipped.
        return new ArrowGeometry(mapAnchor(anchorTop, arrowRect, arrowAnchoredToRight, isPlacedAbove), mapAnchor(anchorCenter, arrowRect, arrowAnchoredToRight, isPlacedAbove), mapAnchor(anchorTail, arrowRect, arrowAnchoredToRight, isPlacedAbove), mapAnchor(anchorBottom, arrowRect, arrowAnchoredToRight, isPlacedAbove), null);
    }

    /**
     * Maps a fractional point to pixels in arrowRect, mirroring x when anchored right and y when
     * placed above. E.g. anchorTail in a rect at left 100, width 40, top 300, height 60, both
     * mirrored: x = 100 + 0.72 × 40 = 128.8, y = 300 + 0.82 × 60 = 349.2.
     */
    public static final long mapAnchor(long anchor, Rect2 arrowRect, boolean arrowAnchoredToRight, boolean isPlacedAbove) {
        float x = arrowRect.getLeftX() + mirrorFraction(Float.intBitsToFloat((int) (anchor >> 32)), arrowAnchoredToRight) * (arrowRect.getRightX() - arrowRect.getLeftX());
        float y = arrowRect.getTopY() + mirrorFraction(Float.intBitsToFloat((int) (anchor & 0xffffffffL)), isPlacedAbove) * (arrowRect.getBottomY() - arrowRect.getTopY());
        return Size3.Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Flips a 0-to-1 fraction to the other end, e.g. 0.28 becomes 0.72.
     */
    public static final float mirrorFraction(float value, boolean mirror) {
        if (mirror) {
            return 1.0f - value;
        }
        return value;
    }

    /**
     * Swaps ABOVE and BELOW; resolvePlacement uses it for the fallback side.
     */
    public static final Direction2 oppositeSide(Direction2 direction) {
        switch (direction) {
            case ABOVE:
                return Direction2.BELOW;
            case BELOW:
                return Direction2.ABOVE;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * For a circle the x is taken where a 45-degree ray meets a circle whose radius is half the
     * anchor width plus the gap, on the chosen side. E.g. width 120 and gap 24 give (60 + 24) ×
     * 0.7071 ≈ 59.4 from the center.
     */
    public static final float arrowCenter(Rect2 anchorRect, SpotlightShape shape, boolean arrowAnchoredToRight, float spotlightGap) {
        if (shape instanceof SpotlightShape.Circle) {
            float offset = ((anchorRect.getRightX() - anchorRect.getLeftX()) / 2.0f + spotlightGap) * sqrtHalf;
            if (arrowAnchoredToRight) {
                return Float.intBitsToFloat((int) (anchorRect.center() >> 32)) + offset;
            }
            return Float.intBitsToFloat((int) (anchorRect.center() >> 32)) - offset;
        }
        Unreachable.fail();
        return 0.0f;
    }

    /**
     * Returns the same 45-degree radian value arrowPosition uses; the two getters below likewise
     * return their constants unchanged.
     */
    public static final float getArrowAngle() {
        return arrowAngle;
    }

    public static final float getArrowHeight() {
        return arrowHeight;
    }

    public static final float getStrokeWidth() {
        return strokeWidth;
    }
}
