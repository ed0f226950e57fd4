/*
 * Draws a row component: an optional start image or spacer, a middle column with a primary and a
 * secondary text plus an optional row of small icons, and an optional end image or spacer.
 * TwoLines resolves omitted parameters, many from AppTheme, and logs and stops for some
 * unsupported start-slot settings. Otherwise it wraps TwoLinesStartSlot, TwoLinesMiddleSlot and
 * TwoLinesEndSlot in three remembered slot lambdas and hands them to TwoLinesLayout.layout. Every
 * composable here follows the Compose calling convention. It opens a restart group, merges the
 * caller's per-parameter change states into a dirty bit set and skips its body when nothing
 * changed. It then registers a lambda that reruns it through its restart entry with the force bit
 * set. The class holds no state, so all data moves through parameters and the Composer.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class TwoLinesKt {
    // Restart entry for TwoLinesMiddleSlot, used when the scope is recomposed.
    public static Unit TwoLinesMiddleSlotWithDefaults(CharSequence text, TextStyle textStyle, long textColor,
            long accentColor, CharSequence secondaryText, TextStyle secondaryTextStyle, long secondaryTextColor,
            boolean secondaryTextFirst, boolean enabled, ButtonSize indent, List bottomIcons, Function1 textAction,
            int changed, int changed1, Composer composer, int unusedChanged) {
        // OR-ing 1 sets bit 0, the force flag, so the rerun body runs even if every argument
        // reports Same; changed1 gets no force bit because only the first flags word's bit 0 is
        // read by shouldExecute.
        TwoLinesMiddleSlot(text, textStyle, textColor, accentColor, secondaryText, secondaryTextStyle,
                secondaryTextColor, secondaryTextFirst, enabled, indent, bottomIcons, textAction, composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        // Unit is returned so this call can be the result of the Function2 lambda registered in
        // updateScope.
        return Unit.INSTANCE;
    }

    // Restart entry for TwoLines, used when the scope is recomposed.
    public static Unit TwoLinesWithDefaults(CharSequence text, CharSequence secondaryText, Modifier modifier,
            boolean secondaryTextFirst, TextStyle textStyle, long textColor, long accentColor,
            TextStyle secondaryTextStyle, long secondaryTextColor, Painter imageStart, ImageType imageStartType,
            long imageStartColor, Painter imageEnd, ImageType imageEndType, long imageEndColor,
            ButtonSize indentStart, ButtonSize indent, boolean enabled, boolean endEnabled, List bottomIcons,
            Function1 textAction, Function0 onImageStartClick, Function0 onImageEndClick, int changed, int changed1,
            int changed2, int defaults, Composer composer, int unusedChanged) {
        // The defaults mask is passed through unchanged; with the force bit set and defaults still
        // valid, TwoLines skips its defaults group and keeps the already resolved values that the
        // restart lambda captured.
        TwoLines(text, secondaryText, modifier, secondaryTextFirst, textStyle, textColor, accentColor,
                secondaryTextStyle, secondaryTextColor, imageStart, imageStartType, imageStartColor, imageEnd,
                imageEndType, imageEndColor, indentStart, indent, enabled, endEnabled, bottomIcons, textAction,
                onImageStartClick, onImageEndClick, composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    // Restart entry for TwoLinesEndSlot, used when the scope is recomposed.
    public static Unit TwoLinesEndSlotWithDefaults(Painter image, ImageType imageType, long color, boolean enabled,
            ButtonSize indent, Function0 onClick, int changed, Composer composer, int unusedChanged) {
        // The end slot tracks six parameters, which fit in slots 1 to 6 of a single flags word, so
        // one changed value is enough.
        TwoLinesEndSlot(image, imageType, color, enabled, indent, onClick, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Restart entry for TwoLinesStartSlot, used when the scope is recomposed.
    public static Unit TwoLinesStartSlotWithDefaults(Painter image, ImageType imageType, long color, boolean enabled,
            ButtonSize indentStart, ButtonSize indent, Function0 onClick, int changed, Composer composer,
            int unusedChanged) {
        // Seven tracked parameters still fit in one flags word, occupying bits 1 to 21.
        TwoLinesStartSlot(image, imageType, color, enabled, indentStart, indent, onClick, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the middle slot lambda given to TwoLinesLayout.layout; the lambda has no tracked
     * parameters, so it skips only when changed & 3 equals 2, meaning bit 1 set and force bit 0
     * clear.
     */
    public static Unit TwoLinesContent(CharSequence text, TextStyle textStyle, long textColor, long accentColor,
            CharSequence secondaryText, TextStyle secondaryTextStyle, long secondaryTextColor,
            boolean secondaryTextFirst, boolean enabled, ButtonSize indent, List bottomIcons, Function1 textAction,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end are paired around the body and are only emitted while a trace is
            // recording.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1919616161, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLines.<anonymous> (TwoLines.kt:76)");
            }
            // Flags 0, 0 mark every argument as Uncertain, so TwoLinesMiddleSlot compares each
            // value against its own stored copy.
            TwoLinesMiddleSlot(text, textStyle, textColor, accentColor, secondaryText, secondaryTextStyle,
                    secondaryTextColor, secondaryTextFirst, enabled, indent, bottomIcons, textAction, composer, 0, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the start slot lambda; same skip rule as the middle slot body, changed & 3 equal to
     * 2 meaning nothing to redo.
     */
    public static Unit TwoLinesStartContent(Painter imageStart, ImageType imageStartType, long imageStartColor,
            boolean enabled, ButtonSize indentStart, ButtonSize indent, Function0 onClick, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(93980384, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLines.<anonymous> (TwoLines.kt:73)");
            }
            // Painter.$stable is the whole flags word here, so all other parameters start
            // Uncertain and TwoLinesStartSlot compares them itself.
            TwoLinesStartSlot(imageStart, imageStartType, imageStartColor, enabled, indentStart, indent, onClick,
                    composer, Painter.$stable);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the flow row built by BottomIcons, emitting one image per list entry in list
     * order; an empty list would emit nothing, though BottomIcons only builds the row for a
     * non-empty list.
     */
    public static Unit BottomIconsContent(List bottomIcons, FlowRowScope scope, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null scope, acting as a non-null check; the
        // scope is not read otherwise.
        scope.getClass();
        // Mask 0x11 checks only the force bit and bit 4; the body skips when bit 4 is set and bit
        // 0 clear, so the result equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-891994483, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.BottomIcons.<anonymous> (TwoLines.kt:206)");
            }
            // The raw List is cast to List<Painter>; an element of another type would fail with
            // ClassCastException at this loop.
            for (Painter icon : (List<Painter>) bottomIcons) {
                // Each icon is sized 24 by 16 dp and gets 4 dp of top padding; the mask 13, binary
                // 1101, leaves the first, third and fourth padding values at their defaults, so
                // only the second, top value of 4 dp is applied.
                Images.image(icon, null,
                        SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, 0.0F, DpUnits.dp(4.0F), 0.0F,
                                0.0F, 13, null), DpUnits.dp(24.0F), DpUnits.dp(16.0F)), null,
                        null, 0.0F, 0L, composer, Painter.$stable | 0x1b0, 120);
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for ComponentText, used when the scope is recomposed.
    public static Unit ComponentTextWithDefaults(CharSequence text, TextStyle textStyle, long color, long accentColor,
            boolean enabled, String tag, Function1 textAction, int changed, Composer composer, int unusedChanged) {
        ComponentText(text, textStyle, color, accentColor, enabled, tag, textAction, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the end slot lambda; skips on the same changed & 3 equal to 2 rule as the other slot
     * bodies.
     */
    public static Unit TwoLinesEndContent(Painter imageEnd, ImageType imageEndType, long imageEndColor,
            boolean enabled, ButtonSize indent, Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-549715358, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLines.<anonymous> (TwoLines.kt:92)");
            }
            // As in the start body, Painter.$stable alone is passed, leaving every other argument
            // Uncertain for TwoLinesEndSlot to compare.
            TwoLinesEndSlot(imageEnd, imageEndType, imageEndColor, enabled, indent, onClick, composer,
                    Painter.$stable);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for BottomIcons, used when the scope is recomposed.
    public static Unit BottomIconsWithDefaults(List bottomIcons, int changed, Composer composer, int unusedChanged) {
        BottomIcons(bottomIcons, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the icon row only for a non-empty list; the two replace groups with distinct keys keep
     * the slot table consistent when the list switches between empty and non-empty.
     */
    public static final void BottomIcons(List bottomIcons, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1866067955);
        // Bits 1 and 2 hold the list's state; when the caller left them 0 (Uncertain) the list is
        // compared by instance, giving 4 for Different or 2 for Same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bottomIcons) ? 4 : 2) | changed;
        }
        // Example: a Different list gives dirty 4, and 4 & 3 is 0, not 2, so the body runs; a Same
        // list without force gives 2 and the group is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1866067955, dirty, -1,
                        "ru.taltavia.qpay.design.compose.texts.BottomIcons (TwoLines.kt:198)");
            }
            // isEmpty on a null list would throw, so bottomIcons must not be null here.
            if (!((Collection) bottomIcons).isEmpty()) {
                composer.startReplaceGroup(2026317271);
                // The row carries the test tag "twoLinesBottomIcons", 2 dp of top padding (mask 13
                // again leaves the other sides at defaults) and 8 dp spacing between items; its
                // content lambda is remembered and captures bottomIcons.
                FlowLayoutAlgorithm.flowRow(PaddingModifiers.padding(TestTagKt.testTag(Modifier.Companion,
                        "twoLinesBottomIcons"), 0.0F, DpUnits.dp(2.0F), 0.0F, 0.0F, 13, null),
                        Arrangements.INSTANCE.spacedBy(DpUnits.dp(8.0F)), null, null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(-891994483, true,
                        (Function3<FlowRowScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) ->
                                BottomIconsContent(bottomIcons, scope, innerComposer, innerChanged),
                        composer, 54), composer, 1572918, 60);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced for the empty case, so
                // switching back to icons replaces this group instead of misreading slots.
                composer.startReplaceGroup(2026684373);
                composer.endReplaceGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no rerun lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda passes the caller's original changed bits; BottomIconsWithDefaults adds
            // the force bit before calling back in.
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    BottomIconsWithDefaults(bottomIcons, changed, innerComposer, innerChanged));
        }
    }

    /**
     * Draws one full-width text with ellipsis overflow and the given test tag; when enabled is
     * false the given color is replaced by the theme's disabled text color, while accentColor,
     * enabled and textAction go on to annotatedText.
     */
    public static final void ComponentText(CharSequence text, TextStyle textStyle, long color, long accentColor,
            boolean enabled, String tag, Function1 textAction, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1565462291);
        // Slots run three bits each after bit 0: text 1-3, textStyle 4-6, color 7-9, accentColor
        // 10-12, enabled 13-15, tag 16-18, textAction 19-21; a zero state means Uncertain, so the
        // value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        // Working copy, so the disabled branch can override the color while the restart lambda
        // still receives the caller's original color.
        long textColor = color;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(tag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(textAction) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the low state bit of each of the seven slots; it equals
        // 0x92492 (599186) only when every slot is Same or Static and force is clear, and then the
        // body is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1565462291, dirty, -1,
                        "ru.taltavia.qpay.design.compose.texts.ComponentText (TwoLines.kt:173)");
            }
            // Both branches open a replace group because only the disabled branch reads the theme,
            // so the two shapes need separate groups.
            if (enabled) {
                composer.startReplaceGroup(-1932005371);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1931982958);
                textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextDisabled();
                composer.endReplaceGroup();
            }
            // The trailing 1 marks the fill fraction as defaulted, so the text takes the full
            // width.
            Modifier textModifier = SizeModifiers.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, tag), 0.0F, 1,
                    null);
            int overflow = TextOverflows.Companion.ellipsis();
            // shifted moves slots up by one: accentColor from bits 10-12 to 13-15 and enabled from
            // 13-15 to 16-18, matching their positions as arguments 4 and 5 of annotatedText.
            int shifted = dirty << 3;
            // dirty & 0x7e passes the text and style slots unchanged, the textColor slot stays
            // Uncertain because the color may have been replaced, and dirty >> 15 & 0x70 moves
            // textAction from bits 19-21 into slot 1 of the second flags word.
            AnnotatedTextUtils.annotatedText(text, textStyle, textColor, overflow, accentColor, enabled, textModifier,
                    0, 0, false, null, textAction, null, composer,
                    dirty & 0x7e | shifted & 0xe000 | shifted & 0x70000, dirty >> 15 & 0x70, 6016);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    ComponentTextWithDefaults(text, textStyle, color, accentColor, enabled, tag, textAction, changed,
                            innerComposer, innerChanged));
        }
    }

    /**
     * Public entry of the component. text and secondaryText are required; for the rest, bit i of
     * defaults marks parameter i as omitted, for example 0x4 for modifier at index 2 and 0x400000
     * for onImageEndClick at index 22. Parameters 0-9 keep their state in changed, 10-19 in
     * changed1 and 20-22 in changed2.
     */
    public static final void TwoLines(CharSequence text, CharSequence secondaryText, Modifier modifier,
            boolean secondaryTextFirst, TextStyle textStyle, long textColor, long accentColor,
            TextStyle secondaryTextStyle, long secondaryTextColor, Painter imageStart, ImageType imageStartType,
            long imageStartColor, Painter imageEnd, ImageType imageEndType, long imageEndColor,
            ButtonSize indentStart, ButtonSize indent, boolean enabled, boolean endEnabled, List bottomIcons,
            Function1 textAction, Function0 onImageStartClick, Function0 onImageEndClick, Composer parentComposer,
            int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // getClass() serves as a non-null check for both required texts, failing before any group
        // is opened.
        text.getClass();
        secondaryText.getClass();
        Composer composer = parentComposer.startRestartGroup(-1853768726);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(secondaryText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int bit128 = 128;
        // An omitted parameter with a constant default gets 0b11 (Static) in its slot, here 0x180
        // for modifier, since that default never changes between compositions.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int secondaryTextFirstDefault = defaults & 8;
        int bit1024 = 1024;
        if (secondaryTextFirstDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryTextFirst) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        TextStyle textStyleValue;
        // textStyle and the other theme-backed defaults are not marked Static; they get Same here
        // and their slot is cleared to Uncertain once the default is resolved below, because the
        // resolved value is read from the composition.
        if ((changed & 0x6000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                textStyleValue = textStyle;
                if (composer.changed(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                textStyleValue = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            textStyleValue = textStyle;
        }
        if ((changed & 0x30000) == 0) {
            // The && makes an omitted color count as Same without calling changed; its slot is
            // cleared later when the theme value is filled in.
            dirty |= (defaults & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(accentColor) ? 1048576 : 524288;
        }
        int bit8388608 = 8388608;
        TextStyle secondaryTextStyleValue;
        if ((changed & 0xc00000) == 0) {
            int secondaryStyleBits;
            if ((defaults & 0x80) == 0) {
                secondaryTextStyleValue = secondaryTextStyle;
                if (composer.changed(secondaryTextStyle)) {
                    secondaryStyleBits = 8388608;
                } else {
                    secondaryStyleBits = 4194304;
                }
            } else {
                secondaryTextStyleValue = secondaryTextStyle;
                secondaryStyleBits = 4194304;
            }
            dirty |= secondaryStyleBits;
        } else {
            secondaryTextStyleValue = secondaryTextStyle;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(secondaryTextColor) ? 67108864 : 33554432;
        }
        int imageStartDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (imageStartDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Bit 30 is the third bit of imageStart's slot; when set the Painter is compared by
            // instance, otherwise with changed.
            dirty |= ((changed & 0x40000000) == 0 ? composer.changed(imageStart)
                    : composer.changedInstance(imageStart)) ? 536870912 : 268435456;
        }
        int imageStartTypeDefault = defaults & 0x400;
        // -1 stands in the comparison for a null enum, so null and any real ordinal compare as
        // different.
        int noOrdinal = -1;
        if (imageStartTypeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            int imageStartTypeOrdinal;
            // Enums are tracked by ordinal, which is cheaper to store and compare than the enum
            // object.
            if (imageStartType == null) {
                imageStartTypeOrdinal = -1;
            } else {
                imageStartTypeOrdinal = imageStartType.ordinal();
            }
            dirty1 = changed1 | (composer.changed(imageStartTypeOrdinal) ? 4 : 2);
        }
        int imageStartColorDefault = defaults & 0x800;
        if (imageStartColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imageStartColor) ? 32 : 16;
        }
        int imageEndDefault = defaults & 0x1000;
        if (imageEndDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Bit 0x200 is the third bit of imageEnd's slot in changed1 and selects instance
            // comparison, as for imageStart.
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.changed(imageEnd) : composer.changedInstance(imageEnd))
                    ? 256 : 128;
        }
        int imageEndTypeDefault = defaults & 0x2000;
        if (imageEndTypeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(imageEndType == null ? -1 : imageEndType.ordinal()) ? 2048 : bit1024;
        }
        int imageEndColorDefault = defaults & 0x4000;
        if (imageEndColorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(imageEndColor) ? 16384 : bit8192;
        }
        int indentStartDefault = defaults & 0x8000;
        if (indentStartDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(indentStart == null ? -1 : indentStart.ordinal()) ? 131072 : 65536;
        }
        int indentDefault = defaults & 0x10000;
        if (indentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(indent != null ? indent.ordinal() : noOrdinal) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x20000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // The ternary is inverted but gives the same result: 4194304 (Same) when enabled did
            // not change, 8388608 (Different) when it did.
            dirty1 |= !composer.changed(enabled) ? 4194304 : bit8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            // endEnabled uses slot 8 of changed1 and, like the theme-backed values, becomes Same
            // when omitted and is cleared once resolved.
            dirty1 |= (defaults & 0x40000) == 0 && composer.changed(endEnabled) ? 67108864 : bit33554432;
        }
        int bottomIconsDefault = defaults & 0x80000;
        if (bottomIconsDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            // bottomIcons is compared by instance, so a new list with equal contents still counts
            // as Different.
            dirty1 |= composer.changedInstance(bottomIcons) ? 536870912 : bit268435456;
        }
        int textActionDefault = defaults & 0x100000;
        if (textActionDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(textAction) ? 4 : 2);
        }
        int onImageStartClickDefault = defaults & 0x200000;
        if (onImageStartClickDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onImageStartClick) ? 32 : 16;
        }
        int onImageEndClickDefault = defaults & 0x400000;
        int dirty2Full;
        if (onImageEndClickDefault != 0) {
            dirty2Full = dirty2 | 0x180;
        } else {
            // Handlers are compared by instance; a new lambda object on each call counts as a
            // change even if it does the same work.
            dirty2Full = (changed2 & 0x180) == 0 ? dirty2 | (composer.changedInstance(onImageEndClick) ? 256 : bit128)
                    : dirty2;
        }
        // Starts false so an omitted secondaryTextFirst resolves to false; the default branch only
        // overwrites it when the caller supplied a value.
        boolean secondaryTextFirstValue = false;
        List bottomIconsValue;
        Modifier modifierValue;
        ImageType imageEndTypeValue;
        Painter imageEndValue;
        ButtonSize indentStartResult;
        ButtonSize indentValue;
        Painter imageStartValue;
        ImageType imageStartTypeResult;
        Function1 textActionValue;
        Function0 onImageStartClickValue;
        Function0 onImageEndClickResult;
        // Runs when any of the three words has a slot that is neither Same nor Static; changed2
        // uses mask 0x93 for its three slots and expects 0x92 (146), and only bit 0 of the first
        // word decides forcing.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2Full & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved inside their own group so a forced rerun can skip them and
            // keep the values from the previous pass.
            composer.startDefaults();
            ImageType imageStartTypeValue;
            ButtonSize indentStartValue;
            Function0 onImageEndClickValue;
            // On a forced rerun with valid defaults the incoming values are already resolved, so
            // they are kept as they are; the theme-backed slots are still cleared so the dirty
            // bits match the first pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the secondaryTextStyle slot; 0xf1ffffff below
                    // clears bits 25-27, the secondaryTextColor slot in dirty and the endEnabled
                    // slot in dirty1.
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                imageStartTypeValue = imageStartType;
                imageEndValue = imageEnd;
                imageEndTypeValue = imageEndType;
                indentValue = indent;
                bottomIconsValue = bottomIcons;
                textActionValue = textAction;
                onImageStartClickValue = onImageStartClick;
                secondaryTextFirstValue = secondaryTextFirst;
                modifierValue = modifier;
                imageStartValue = imageStart;
                indentStartValue = indentStart;
                onImageEndClickValue = onImageEndClick;
            } else {
                // First composition, or defaults invalidated: each omitted parameter receives its
                // default value here.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (secondaryTextFirstDefault == 0) {
                    secondaryTextFirstValue = secondaryTextFirst;
                }
                if ((defaults & 0x10) != 0) {
                    // Theme lookups take the Composer, so these defaults follow the current
                    // AppTheme values; each clear of a slot marks that parameter Uncertain for
                    // callees.
                    textStyleValue = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getPrimaryText();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextPrimary();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    accentColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextAccent();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    secondaryTextStyleValue = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable)
                            .getSecondaryText();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    secondaryTextColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextSecondary();
                    dirty &= 0xf1ffffff;
                }
                // Omitted images and click handlers default to null, image types to SMALL, image
                // colors to unspecified, indentStart to SMALL and indent to LARGE.
                if (imageStartDefault != 0) {
                    imageStartValue = null;
                } else {
                    imageStartValue = imageStart;
                }
                if (imageStartTypeDefault != 0) {
                    imageStartTypeValue = ImageType.SMALL;
                } else {
                    imageStartTypeValue = imageStartType;
                }
                if (imageStartColorDefault != 0) {
                    imageStartColor = Colors.Companion.unspecified();
                }
                if (imageEndDefault != 0) {
                    imageEndValue = null;
                } else {
                    imageEndValue = imageEnd;
                }
                if (imageEndTypeDefault != 0) {
                    imageEndTypeValue = ImageType.SMALL;
                } else {
                    imageEndTypeValue = imageEndType;
                }
                if (imageEndColorDefault != 0) {
                    imageEndColor = Colors.Companion.unspecified();
                }
                indentStartValue = indentStartDefault != 0 ? ButtonSize.SMALL : indentStart;
                if (indentDefault != 0) {
                    indentValue = ButtonSize.LARGE;
                } else {
                    indentValue = indent;
                }
                // enabled is resolved before endEnabled because an omitted endEnabled copies it;
                // for example enabled false with endEnabled omitted gives endEnabled false.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                    endEnabled = enabled;
                }
                if (bottomIconsDefault != 0) {
                    // An omitted icon list becomes an empty list, so BottomIcons emits no row.
                    bottomIconsValue = CollectionsKt.emptyList();
                } else {
                    bottomIconsValue = bottomIcons;
                }
                if (textActionDefault != 0) {
                    textActionValue = null;
                } else {
                    textActionValue = textAction;
                }
                if (onImageStartClickDefault != 0) {
                    onImageStartClickValue = null;
                } else {
                    onImageStartClickValue = onImageStartClick;
                }
                if (onImageEndClickDefault != 0) {
                    onImageEndClickValue = null;
                } else {
                    onImageEndClickValue = onImageEndClick;
                }
            }
            // Closes the defaults group opened by startDefaults; it must be reached on both the
            // skip and the resolve path.
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1853768726, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLines (TwoLines.kt:59)");
            }
            // Unsupported slot configurations are reported and nothing is emitted.
            if (imageStartValue != null && indentStartValue != ButtonSize.LARGE) {
                ErrorLogger.log("Component TwoLines with image start must be indent start Indent.LARGE");
                return;
            }
            if (indentStartValue == ButtonSize.EXTRA_LARGE) {
                ErrorLogger.log("Component TwoLines does not support start indent Indent.EXTRA_LARGE");
                return;
            }
            if (imageStartTypeValue == ImageType.EXTRA_LARGE) {
                ErrorLogger.log("Component TwoLines does not support start image type ImageType.EXTRA_LARGE");
                return;
            }
            // Final copies exist because Java lambdas can only capture effectively final locals,
            // and several of these variables are reassigned above.
            ImageType startImageType = imageStartTypeValue;
            ButtonSize startIndent = indentStartValue;
            Painter startImage = imageStartValue;
            long startImageColor = imageStartColor;
            boolean enabledValue = enabled;
            ButtonSize indentFinal = indentValue;
            Function0 startClick = onImageStartClickValue;
            Function2 startSlot = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesStartContent(startImage, startImageType, startImageColor, enabledValue, startIndent,
                            indentFinal, startClick, innerComposer, innerChanged);
            // The Result variables carry the resolved values past this block into the restart
            // lambda registered at the end.
            imageStartTypeResult = startImageType;
            indentStartResult = startIndent;
            // Each slot lambda is remembered under its own key, the same key its body passes to
            // traceEventStart.
            ComposableLambda startSlotLambda = ComposableLambdas.rememberComposableLambda(93980384, true, startSlot,
                    composer, 54);
            long accentColorFinal = accentColor;
            TextStyle textStyleFinal = textStyleValue;
            long textColorFinal = textColor;
            TextStyle secondaryStyleFinal = secondaryTextStyleValue;
            long secondaryColorFinal = secondaryTextColor;
            boolean secondaryFirstFinal = secondaryTextFirstValue;
            List iconsFinal = bottomIconsValue;
            Function1 textActionFinal = textActionValue;
            // The middle slot receives the resolved styles, colors, ordering flag, icons and text
            // action, and uses the shared indent for its vertical padding.
            Function2 middleSlot = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesContent(text, textStyleFinal, textColorFinal, accentColorFinal, secondaryText,
                            secondaryStyleFinal, secondaryColorFinal, secondaryFirstFinal, enabledValue, indentFinal,
                            iconsFinal, textActionFinal, innerComposer, innerChanged);
            accentColor = accentColorFinal;
            ComposableLambda middleSlotLambda = ComposableLambdas.rememberComposableLambda(1919616161, true,
                    middleSlot, composer, 54);
            Function0 endClick = onImageEndClickValue;
            Painter endImage = imageEndValue;
            ImageType endImageType = imageEndTypeValue;
            long endImageColor = imageEndColor;
            // The end slot uses endEnabled while the start and middle slots use enabled, so the
            // end image can be disabled on its own.
            boolean endEnabledFinal = endEnabled;
            Function2 endSlot = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesEndContent(endImage, endImageType, endImageColor, endEnabledFinal, indentFinal,
                            endClick, innerComposer, innerChanged);
            onImageEndClickResult = endClick;
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 down to slot 0; 0xdb0 is 0x30
            // | 0x180 | 0xc00, which marks the three slot lambdas as Static.
            TwoLinesLayout.layout(modifierValue, startSlotLambda, middleSlotLambda,
                    ComposableLambdas.rememberComposableLambda(-549715358, true, endSlot, composer, 54), composer,
                    dirty >> 6 & 0xe | 0xdb0, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When skipped, the incoming arguments are taken as the current values so the restart
            // lambda reruns with them.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            imageEndValue = imageEnd;
            imageEndTypeValue = imageEndType;
            indentStartResult = indentStart;
            indentValue = indent;
            bottomIconsValue = bottomIcons;
            textActionValue = textAction;
            onImageStartClickValue = onImageStartClick;
            onImageEndClickResult = onImageEndClick;
            secondaryTextFirstValue = secondaryTextFirst;
            imageStartValue = imageStart;
            imageStartTypeResult = imageStartType;
        }
        // The rerun captures resolved values but passes the original changed words and defaults
        // mask; TwoLinesWithDefaults adds the force bit.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifierValue;
            boolean secondaryTextFirstArg = secondaryTextFirstValue;
            TextStyle textStyleArg = textStyleValue;
            long textColorArg = textColor;
            long accentColorArg = accentColor;
            TextStyle secondaryTextStyleArg = secondaryTextStyleValue;
            long secondaryTextColorArg = secondaryTextColor;
            Painter imageStartArg = imageStartValue;
            ImageType imageStartTypeArg = imageStartTypeResult;
            long imageStartColorArg = imageStartColor;
            Painter imageEndArg = imageEndValue;
            ImageType imageEndTypeArg = imageEndTypeValue;
            long imageEndColorArg = imageEndColor;
            ButtonSize indentStartArg = indentStartResult;
            ButtonSize indentArg = indentValue;
            boolean enabledArg = enabled;
            boolean endEnabledArg = endEnabled;
            List bottomIconsArg = bottomIconsValue;
            Function1 textActionArg = textActionValue;
            Function0 onImageStartClickArg = onImageStartClickValue;
            Function0 onImageEndClickArg = onImageEndClickResult;
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesWithDefaults(text, secondaryText, modifierArg, secondaryTextFirstArg, textStyleArg,
                            textColorArg, accentColorArg, secondaryTextStyleArg, secondaryTextColorArg, imageStartArg,
                            imageStartTypeArg, imageStartColorArg, imageEndArg, imageEndTypeArg, imageEndColorArg,
                            indentStartArg, indentArg, enabledArg, endEnabledArg, bottomIconsArg, textActionArg,
                            onImageStartClickArg, onImageEndClickArg, changed, changed1, changed2, defaults,
                            innerComposer, innerChanged));
        }
    }

    /**
     * With an image, emits a column holding an optional 4 dp top spacer, skipped for LARGE images,
     * and the image from TwoLinesLayout.endSlotImage; without an image, a 16 dp wide spacer keeps
     * space at the end. imageType and indent must not be null, since their ordinals are read
     * unconditionally.
     */
    public static final void TwoLinesEndSlot(Painter image, ImageType imageType, long color, boolean enabled,
            ButtonSize indent, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-987124680);
        if ((changed & 6) == 0) {
            // Bit 8 is the third bit of the image slot; when set the Painter is compared by
            // instance, otherwise with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(indent.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the low state bit of each of the six slots; 0x12492 (74898)
        // means all Same or Static without force, and the body is skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-987124680, dirty, -1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLinesEndSlot (TwoLines.kt:227)");
            }
            if (image != null) {
                composer.startReplaceGroup(209941782);
                Modifier.Companion modifier = Modifier.Companion;
                // The column node is emitted by hand: measure policy, composite key hash,
                // composition locals and the materialized modifier are gathered first, then
                // applied to the node.
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.top(),
                        Alignments.Companion.start(), composer, 0);
                int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer, 0));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.composeModifier(composer, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                // A composable that emits nodes needs an applier; without one, invalidApplier is
                // called before any node work.
                if (composer.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                }
                // While inserting a new node is created from the constructor factory; otherwise
                // the existing node in this position is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeUpdater = ComposerUpdater.wrap(composer);
                // Each set applies its value to the node through the given setter; only the init
                // call applies a setter without a value.
                ComposerUpdater.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposerUpdater.set(nodeUpdater, locals, nodeCompanion.getSetResolvedCompositionLocals());
                ComposerUpdater.set(nodeUpdater, keyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposerUpdater.init(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.set(nodeUpdater, materialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Non-LARGE image types get a 4 dp spacer above the image; both branches open a
                // group so changing the type swaps groups cleanly.
                if (imageType != ImageType.LARGE) {
                    composer.startReplaceGroup(611389171);
                    Spacers.spacer(SizeModifiers.height(modifier, DpUnits.dp(4.0F)), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(611427611);
                    composer.endReplaceGroup();
                }
                // Flags for endSlotImage: modifier slot 0 marked Static (6), imageType kept in
                // slot 1, image moved from bits 1-3 to 7-9, color and enabled up one slot, onClick
                // kept in slot 5, indent moved from bits 13-15 to 19-21.
                int baseFlags = dirty & 0x70 | 6 | Painter.$stable << 6;
                int shiftedBy6 = dirty << 6;
                int shiftedBy3 = dirty << 3;
                TwoLinesLayout.endSlotImage(modifier, imageType, image, color, enabled, onClick, indent, composer,
                        baseFlags | shiftedBy6 & 0x380 | shiftedBy3 & 0x1c00 | shiftedBy3 & 0xe000 | dirty & 0x70000
                        | 0x380000 & shiftedBy6, 0);
                // Closes the column node opened by startReusableNode.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(210152923);
                // Without an end image a fixed 16 dp wide spacer is emitted instead.
                Spacers.spacer(SizeModifiers.width(Modifier.Companion, DpUnits.dp(16.0F)), composer, 6);
                composer.endReplaceGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesEndSlotWithDefaults(image, imageType, color, enabled, indent, onClick, changed,
                            innerComposer, innerChanged));
        }
    }

    /**
     * Column with vertical padding from indent, two ComponentText items in an order chosen by
     * secondaryTextFirst, a 2 dp gap between them and the icon row below. Parameters 0-9 keep
     * their state in changed, bottomIcons and textAction in changed1; indent must not be null.
     */
    public static final void TwoLinesMiddleSlot(CharSequence text, TextStyle textStyle, long textColor,
            long accentColor, CharSequence secondaryText, TextStyle secondaryTextStyle, long secondaryTextColor,
            boolean secondaryTextFirst, boolean enabled, ButtonSize indent, List bottomIcons, Function1 textAction,
            Composer parentComposer, int changed, int changed1) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1503340186);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(secondaryTextStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(secondaryTextColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(secondaryTextFirst) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(indent.ordinal()) ? 536870912 : 268435456;
        }
        // changed1 holds bottomIcons in slot 0 and textAction in slot 1, both compared by
        // instance.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(bottomIcons) ? 4 : 2) : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(textAction) ? 32 : 16;
        }
        // The second word is checked with mask 0x13 for its two slots and must equal 0x12 (18) for
        // a skip.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1503340186, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLinesMiddleSlot (TwoLines.kt:142)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Only vertical padding is set, from indent's vertical size; the mask 1 leaves the
            // horizontal padding at its default.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(modifier, 0.0F,
                    indent.getVerticalDp_D9Ej5fM(), 1, null);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.top(),
                    Alignments.Companion.start(), composer, 0);
            int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.composeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(nodeUpdater, locals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(nodeUpdater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.init(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(nodeUpdater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // secondaryTextFirst swaps only the order of the two texts; each text keeps its own
            // style, color and test tag in both orders.
            if (secondaryTextFirst) {
                composer.startReplaceGroup(-1605478012);
                // Shifting right by 12 moves secondaryText, its style and its color from slots 4-6
                // to slots 0-2, and enabled from slot 8 to slot 4, where ComponentText expects
                // them.
                int shifted = dirty >> 12;
                int accentBits = dirty & 0x1c00;
                int enabledBits = 0xe000 & shifted;
                // textAction moves from changed1 slot 1 (bits 4-6) to slot 6 (bits 19-21); 0x30000
                // marks the literal tag as Static.
                int textActionBits = dirty1 << 15 & 0x380000;
                ComponentText(secondaryText, secondaryTextStyle, secondaryTextColor, accentColor, enabled,
                        "twoLinesSecondaryText", textAction, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | accentBits | enabledBits
                        | textActionBits);
                Spacers.spacer(SizeModifiers.height(modifier, DpUnits.dp(2.0F)), composer, 6);
                // The primary text uses its own slots 0-2 unshifted, with the same accent, enabled
                // and textAction bits as the secondary text.
                ComponentText(text, textStyle, textColor, accentColor, enabled, "twoLinesText", textAction, composer,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | accentBits | enabledBits
                        | textActionBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1605172476);
                int accentBits = dirty & 0x1c00;
                int shifted = dirty >> 12;
                int enabledBits = 0xe000 & shifted;
                int textActionBits = dirty1 << 15 & 0x380000;
                ComponentText(text, textStyle, textColor, accentColor, enabled, "twoLinesText", textAction, composer,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | accentBits | enabledBits
                        | textActionBits);
                Spacers.spacer(SizeModifiers.height(modifier, DpUnits.dp(2.0F)), composer, 6);
                ComponentText(secondaryText, secondaryTextStyle, secondaryTextColor, accentColor, enabled,
                        "twoLinesSecondaryText", textAction, composer,
                        shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | accentBits | enabledBits
                        | textActionBits);
                composer.endReplaceGroup();
            }
            // dirty1 & 0xe passes only the bottomIcons slot, which is slot 0 for BottomIcons too.
            BottomIcons(bottomIcons, composer, dirty1 & 0xe);
            // endNode comes after BottomIcons so the icon row is a child of the text column.
            composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesMiddleSlotWithDefaults(text, textStyle, textColor, accentColor, secondaryText,
                            secondaryTextStyle, secondaryTextColor, secondaryTextFirst, enabled, indent, bottomIcons,
                            textAction, changed, changed1, innerComposer, innerChanged));
        }
    }

    /**
     * Emits the start image in a column only when an image is given and indentStart is LARGE; an
     * image with any other indentStart logs an assertion and returns; with no image a spacer as
     * wide as indentStart's horizontal size is emitted. imageType, indentStart and indent must not
     * be null.
     */
    public static final void TwoLinesStartSlot(Painter image, ImageType imageType, long color, boolean enabled,
            ButtonSize indentStart, ButtonSize indent, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-105880797);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(indentStart.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(indent.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Same seven-slot skip mask as ComponentText: skipped only when every slot is Same or
        // Static and force is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-105880797, dirty, -1,
                        "ru.taltavia.qpay.design.compose.texts.TwoLinesStartSlot (TwoLines.kt:106)");
            }
            if (image != null && indentStart == ButtonSize.LARGE) {
                composer.startReplaceGroup(-1788548510);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.top(),
                        Alignments.Companion.start(), composer, 0);
                int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer, 0));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.composeModifier(composer, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeUpdater = ComposerUpdater.wrap(composer);
                ComposerUpdater.set(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposerUpdater.set(nodeUpdater, locals, nodeCompanion.getSetResolvedCompositionLocals());
                ComposerUpdater.set(nodeUpdater, keyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposerUpdater.init(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.set(nodeUpdater, materialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // As in the end slot, only non-LARGE image types get a 4 dp top spacer.
                if (imageType != ImageType.LARGE) {
                    composer.startReplaceGroup(-584130361);
                    Spacers.spacer(SizeModifiers.height(modifier, DpUnits.dp(4.0F)), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-584089999);
                    composer.endReplaceGroup();
                }
                // Flags for startSlotImage: imageType from slot 1 to slot 0, image from slot 0 to
                // slot 1 plus the Painter stability bits, color and enabled in place, onClick from
                // bits 19-21 to 13-15, indent kept in slot 5; indentStart is not passed.
                TwoLinesLayout.startSlotImage(imageType, image, color, enabled, onClick, indent, composer,
                        dirty >> 3 & 0xe | Painter.$stable << 3 | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00
                        | dirty >> 6 & 0xe000 | 0x70000 & dirty, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (image != null) {
                    // An empty group is opened before logging, so this case has its own group key
                    // apart from the spacer case.
                    composer.startReplaceGroup(-1788152795);
                    composer.endReplaceGroup();
                    AssertionLogger.log("imageStart requires indentStart == Indent.LARGE");
                    return;
                }
                composer.startReplaceGroup(-1788277477);
                // Flags 0 leave the spacer to compare its modifier itself.
                Spacers.spacer(SizeModifiers.width(Modifier.Companion, indentStart.getHorizontalDp_D9Ej5fM()),
                        composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                    TwoLinesStartSlotWithDefaults(image, imageType, color, enabled, indentStart, indent, onClick,
                            changed, innerComposer, innerChanged));
        }
    }
}
