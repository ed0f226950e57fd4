/*
 * Draws a titled vertical line row in three text styles (main, secondary and tertiary) and then
 * delegates to VerticalLineKt.renderVerticalLineWithText. Each entry packs one 3-bit change slot
 * per parameter into $dirty, using the caller's changed mask and composer checks. It skips the
 * body when every slot reports unchanged, fills defaulted arguments from AppTheme, and remaps the
 * slots into the render call's parameter order. Finally it registers an update* lambda on the
 * recompose scope so the same resolved arguments can be replayed. The three bodies differ only in
 * group key, typography style and the EXTRA_LARGE guard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StyledVerticalLineKt {
    /**
     * Renders a vertical line with the main head text style.
     */
    public static final void VerticalLineMain(final String title, final DigitalAuthItemParams params, final IconSize iconSize, Modifier2 modifier, final String subtitle, long titleColor, long subtitleColor, boolean showLine, long backgroundColor, ComposerApi composer, final int changed, final int defaults) {
        // $dirty starts as the caller's changed mask, and bit 0 is carried over as is. The nine
        // slots follow parameter order: title bits 1–3, params 4–6, iconSize 7–9, modifier 10–12,
        // subtitle 13–15, titleColor 16–18, subtitleColor 19–21, showLine 22–24, backgroundColor
        // 25–27.
        int $dirty = changed;
        // getClass() on the three required parameters throws NullPointerException for null before
        // any composer work begins.
        title.getClass();
        params.getClass();
        iconSize.getClass();
        ComposerApi $composer2 = composer.startRestartGroup(1023953442);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // The title slot is only filled when the caller left bits 0x6 at zero. A changed
            // instance writes 4 and an unchanged one writes 2. For example, a new title with
            // changed = 0 gives $dirty = 4.
            $dirty = ($composer2.changedInstance(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set in changed, the composer's changed(params) check is used
            // instead of changedInstance. Either way the result lands as 32 (changed) or 16
            // (unchanged).
            $dirty |= ((changed & 0x40) == 0 ? $composer2.changedInstance(params) : $composer2.changed(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // iconSize is compared by enum ordinal, so only a switch to another IconSize constant
            // counts as a change.
            $dirty |= $composer2.changedInt(iconSize.ordinal()) ? 256 : 128;
        }
        // Each defaults bit matches a parameter's position, with modifier fourth at bit 3. A
        // defaulted parameter gets its slot set to 0xc00-style values, which carry the unchanged
        // bit, because its real value is only chosen below.
        int modifierDefault = defaults & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changedInstance(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        if ((0x30000 & changed) == 0) {
            int titleColorFlag;
            // A defaulted titleColor is never compared, since the theme color will replace it. It
            // records 65536, the unchanged bit, while a non-default changed color records 131072.
            if ((defaults & 0x20) == 0 && $composer2.changedLong(titleColor)) {
                titleColorFlag = 131072;
            } else {
                titleColorFlag = 65536;
            }
            $dirty |= titleColorFlag;
        }
        if ((0x180000 & changed) == 0) {
            // Same rule for subtitleColor: a defaulted or unchanged value records 524288, and a
            // changed one records 1048576.
            $dirty |= (defaults & 0x40) == 0 && $composer2.changedLong(subtitleColor) ? 1048576 : 524288;
        }
        int showLineDefault = defaults & 0x80;
        if (showLineDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedBoolean(showLine) ? 8388608 : 4194304;
        }
        int backgroundColorDefault = defaults & 0x100;
        if (backgroundColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedLong(backgroundColor) ? 67108864 : 33554432;
        }
        // showLine2 stays false unless the caller's value is copied in. A defaulted showLine
        // therefore resolves to false.
        boolean showLine2 = false;
        // The 0x2492493 mask keeps bit 0 and the lowest bit of every slot. It equals 38347922 only
        // when bit 0 is clear and all nine slots hold their unchanged bit. For example, nothing
        // changed and no defaults gives 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922, so false is passed. When the call returns false, the else branch calls
        // endGroup and nothing is drawn.
        if ($composer2.changedWithDefault(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer2.startReplaceableGroup();
            // Bit 0 of changed comes from the update* replay. When the composer is not inserting,
            // defaulted arguments arrive already resolved from the previous pass. They are kept as
            // they are, and only the slots of defaulted colors are cleared.
            if ((changed & 1) != 0 && !$composer2.isInserting()) {
                $composer2.endGroup();
                if ((defaults & 0x20) != 0) {
                    // Clearing 0x70000, or 0x380000 for subtitleColor, resets a defaulted color's
                    // slot to zero. The render call then receives no unchanged claim for a value
                    // this function chose itself.
                    $dirty &= ~0x70000;
                }
                $dirty = (defaults & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                // Reached while inserting, or when bit 0 is clear. Here each defaulted argument is
                // replaced with its fallback.
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if ((defaults & 0x20) != 0) {
                    // Theme colors are read through the composer, so a defaulted title color
                    // follows the current AppTheme. Its slot is then cleared, as in the branch
                    // above.
                    titleColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.STABLE).textPrimary();
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    subtitleColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.STABLE).textSecondary();
                    $dirty &= ~0x380000;
                }
                // Only a caller-supplied showLine is copied. With bit 0x80 in defaults it stays
                // false.
                if (showLineDefault == 0) {
                    showLine2 = showLine;
                }
                if (backgroundColorDefault != 0) {
                    // A defaulted background becomes Color2's unspecified color. Both branches
                    // then assign the resolved showLine2 to showLine.
                    backgroundColor = Color2.ColorHolder.unspecified();
                    showLine = showLine2;
                } else {
                    showLine = showLine2;
                }
            }
            $composer2.applyChanges();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1023953442, $dirty, -1, "ru.taltavia.qpay.design.compose.texts.VerticalLineMain (StyledVerticalLine.kt:122)");
            }
            TextStyle headTextStyle = AppTheme.ThemeHolder.typography($composer2, AppTheme.STABLE).lineMain();
            // Builds the render call's first flag slots. The title slot stays at bits 1–3, the
            // subtitle slot moves from 13–15 down to 4–6, and
            // DigitalAuthItemParams.DEFAULT_SPACING shifted left by 6 is ORed in together with the
            // params slot moved from 4–6 up to 7–9.
            int headFlags = $dirty & 0xe | $dirty >> 9 & 0x70 | DigitalAuthItemParams.DEFAULT_SPACING << 6 | $dirty << 3 & 0x380;
            // Shifting right by 3 moves titleColor from 16–18 to 13–15 and subtitleColor from
            // 19–21 to 16–18, matching their fifth and sixth places in the render call.
            int shiftedDirty = $dirty >> 3;
            // The remaining slots are placed to match the render call's order. iconSize moves from
            // 7–9 to 19–21, showLine and backgroundColor keep bits 22–27, and modifier moves from
            // 10–12 to 28–30. For example, a changed modifier (bit 11) becomes bit 29
            // (0x20000000). The text-style slot is left zero.
            VerticalLineKt.renderVerticalLineWithText(title, subtitle2, params, headTextStyle, titleColor, subtitleColor, iconSize, showLine, backgroundColor, modifier2, $composer2,
                    headFlags | 0xe000 & shiftedDirty | shiftedDirty & 0x70000 | $dirty << 12 & 0x380000 | 0x1c00000 & $dirty | 0xe000000 & $dirty
                    | $dirty << 18 & 0x70000000, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        // The scope is read after the body or the skip. The final copies capture the resolved
        // modifier, subtitle, colors and showLine rather than the caller's raw defaults, so a
        // replay takes the keep-resolved branch. The lambda passes the caller's original changed
        // and defaults values.
        Callbacks scopeUpdateScope = $composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            final Modifier2 modifier3 = modifier2;
            final String subtitle3 = subtitle2;
            final long titleColor3 = titleColor;
            final long subtitleColor3 = subtitleColor;
            final boolean showLine3 = showLine;
            final long backgroundColor3 = backgroundColor;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateVerticalLineMain(title, params, iconSize, modifier3, subtitle3, titleColor3, subtitleColor3, showLine3, backgroundColor3, changed, defaults,
                    nextComposer, force));
        }
    }

    public static final void VerticalLineSecondary(final String title, final DigitalAuthItemParams params, final IconSize iconSize, Modifier2 modifier, final String subtitle, long titleColor, long subtitleColor, boolean showLine, long backgroundColor, ComposerApi composer, final int changed, final int defaults) {
        int $dirty = changed;
        title.getClass();
        params.getClass();
        iconSize.getClass();
        // Flag packing, default handling, skip test and slot remapping are the same as in
        // VerticalLineMain. Only this group key, the EXTRA_LARGE guard and the lineSecondary style
        // differ.
        ComposerApi $composer2 = composer.startRestartGroup(-995269769);
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer2.changedInstance(params) : $composer2.changed(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.changedInt(iconSize.ordinal()) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changedInstance(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        if ((0x30000 & changed) == 0) {
            int titleColorFlag;
            if ((defaults & 0x20) == 0 && $composer2.changedLong(titleColor)) {
                titleColorFlag = 131072;
            } else {
                titleColorFlag = 65536;
            }
            $dirty |= titleColorFlag;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= (defaults & 0x40) == 0 && $composer2.changedLong(subtitleColor) ? 1048576 : 524288;
        }
        int showLineDefault = defaults & 0x80;
        if (showLineDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedBoolean(showLine) ? 8388608 : 4194304;
        }
        int backgroundColorDefault = defaults & 0x100;
        if (backgroundColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedLong(backgroundColor) ? 67108864 : 33554432;
        }
        boolean showLine2 = false;
        if ($composer2.changedWithDefault(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer2.startReplaceableGroup();
            if ((changed & 1) != 0 && !$composer2.isInserting()) {
                $composer2.endGroup();
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                $dirty = (defaults & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.STABLE).textPrimary();
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    subtitleColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.STABLE).textSecondary();
                    $dirty &= ~0x380000;
                }
                if (showLineDefault == 0) {
                    showLine2 = showLine;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = Color2.ColorHolder.unspecified();
                    showLine = showLine2;
                } else {
                    showLine = showLine2;
                }
            }
            $composer2.applyChanges();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-995269769, $dirty, -1, "ru.taltavia.qpay.design.compose.texts.VerticalLineSecondary (StyledVerticalLine.kt:54)");
            }
            // EXTRA_LARGE is rejected after defaults are resolved and before the text style is
            // read. The message goes to IllegalStateThrower3.fail, and the method returns without
            // drawing and without reaching the recompose-scope step.
            if (iconSize == IconSize.EXTRA_LARGE) {
                IllegalStateThrower3.fail("VerticalLine with SECONDARY style does not support EXTRA_LARGE image type");
                return;
            }
            // The secondary typography style is the only drawing difference from the main variant
            // once the guard passes.
            TextStyle headTextStyle = AppTheme.ThemeHolder.typography($composer2, AppTheme.STABLE).lineSecondary();
            int headFlags = $dirty & 0xe | $dirty >> 9 & 0x70 | DigitalAuthItemParams.DEFAULT_SPACING << 6 | $dirty << 3 & 0x380;
            int shiftedDirty = $dirty >> 3;
            VerticalLineKt.renderVerticalLineWithText(title, subtitle2, params, headTextStyle, titleColor, subtitleColor, iconSize, showLine, backgroundColor, modifier2, $composer2,
                    headFlags | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | $dirty << 12 & 0x380000 | 0x1c00000 & $dirty | 0xe000000 & $dirty
                    | $dirty << 18 & 0x70000000, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        Callbacks scopeUpdateScope = $composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            final Modifier2 modifier3 = modifier2;
            final String subtitle3 = subtitle2;
            final long titleColor3 = titleColor;
            final long subtitleColor3 = subtitleColor;
            final boolean showLine3 = showLine;
            final long backgroundColor3 = backgroundColor;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateVerticalLineSecondary(title, params, iconSize, modifier3, subtitle3, titleColor3, subtitleColor3, showLine3, backgroundColor3, changed, defaults,
                    nextComposer, force));
        }
    }

    public static final void VerticalLineTertiary(final String title, final DigitalAuthItemParams params, final IconSize iconSize, Modifier2 modifier, final String subtitle, long titleColor, long subtitleColor, boolean showLine, long backgroundColor, ComposerApi composer, final int changed, final int defaults) {
        int $dirty = changed;
        title.getClass();
        params.getClass();
        iconSize.getClass();
        // Shares every packing and default rule with the other two entries. It uses its own group
        // key, the lineTertiary style and the same EXTRA_LARGE guard.
        ComposerApi $composer2 = composer.startRestartGroup(435005609);
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer2.changedInstance(params) : $composer2.changed(params)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.changedInt(iconSize.ordinal()) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000;
            subtitle2 = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer2.changedInstance(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        if ((0x30000 & changed) == 0) {
            int titleColorFlag;
            if ((defaults & 0x20) == 0 && $composer2.changedLong(titleColor)) {
                titleColorFlag = 131072;
            } else {
                titleColorFlag = 65536;
            }
            $dirty |= titleColorFlag;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= (defaults & 0x40) == 0 && $composer2.changedLong(subtitleColor) ? 1048576 : 524288;
        }
        int showLineDefault = defaults & 0x80;
        if (showLineDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedBoolean(showLine) ? 8388608 : 4194304;
        }
        int backgroundColorDefault = defaults & 0x100;
        if (backgroundColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedLong(backgroundColor) ? 67108864 : 33554432;
        }
        boolean showLine2 = false;
        if ($composer2.changedWithDefault(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            $composer2.startReplaceableGroup();
            if ((changed & 1) != 0 && !$composer2.isInserting()) {
                $composer2.endGroup();
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                $dirty = (defaults & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.STABLE).textPrimary();
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    subtitleColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.STABLE).textSecondary();
                    $dirty &= ~0x380000;
                }
                if (showLineDefault == 0) {
                    showLine2 = showLine;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = Color2.ColorHolder.unspecified();
                    showLine = showLine2;
                } else {
                    showLine = showLine2;
                }
            }
            $composer2.applyChanges();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(435005609, $dirty, -1, "ru.taltavia.qpay.design.compose.texts.VerticalLineTertiary (StyledVerticalLine.kt:88)");
            }
            // As in the secondary style, EXTRA_LARGE is reported through
            // IllegalStateThrower3.fail. The method then returns before rendering or registering a
            // replay lambda.
            if (iconSize == IconSize.EXTRA_LARGE) {
                IllegalStateThrower3.fail("VerticalLine with TERTIARY style does not support EXTRA_LARGE image type");
                return;
            }
            TextStyle headTextStyle = AppTheme.ThemeHolder.typography($composer2, AppTheme.STABLE).lineTertiary();
            int headFlags = $dirty & 0xe | $dirty >> 9 & 0x70 | DigitalAuthItemParams.DEFAULT_SPACING << 6 | $dirty << 3 & 0x380;
            int shiftedDirty = $dirty >> 3;
            VerticalLineKt.renderVerticalLineWithText(title, subtitle2, params, headTextStyle, titleColor, subtitleColor, iconSize, showLine, backgroundColor, modifier2, $composer2,
                    headFlags | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | $dirty << 12 & 0x380000 | 0x1c00000 & $dirty | 0xe000000 & $dirty
                    | $dirty << 18 & 0x70000000, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        Callbacks scopeUpdateScope = $composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            final Modifier2 modifier3 = modifier2;
            final String subtitle3 = subtitle2;
            final long titleColor3 = titleColor;
            final long subtitleColor3 = subtitleColor;
            final boolean showLine3 = showLine;
            final long backgroundColor3 = backgroundColor;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateVerticalLineTertiary(title, params, iconSize, modifier3, subtitle3, titleColor3, subtitleColor3, showLine3, backgroundColor3, changed, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Replay target for VerticalLineMain. It re-enters with the captured arguments, ORs 1 into
     * changed so the re-entry can keep already-resolved defaults, and passes the result through
     * ChangedFlags.update. Unit.INSTANCE satisfies the Function2 return type.
     */
    public static Unit updateVerticalLineMain(String title, DigitalAuthItemParams params, IconSize iconSize, Modifier2 modifier, String subtitle, long titleColor, long subtitleColor, boolean showLine, long backgroundColor, int changed, int defaults, ComposerApi composer, int force) {
        VerticalLineMain(title, params, iconSize, modifier, subtitle, titleColor, subtitleColor, showLine, backgroundColor, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Replay target for VerticalLineTertiary. It works the same way: the captured arguments are
     * replayed and bit 0 is set in changed before ChangedFlags.update.
     */
    public static Unit updateVerticalLineTertiary(String title, DigitalAuthItemParams params, IconSize iconSize, Modifier2 modifier, String subtitle, long titleColor, long subtitleColor, boolean showLine, long backgroundColor, int changed, int defaults, ComposerApi composer, int force) {
        VerticalLineTertiary(title, params, iconSize, modifier, subtitle, titleColor, subtitleColor, showLine, backgroundColor, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Replay target for VerticalLineSecondary. It works the same way: the captured arguments are
     * replayed and bit 0 is set in changed before ChangedFlags.update.
     */
    public static Unit updateVerticalLineSecondary(String title, DigitalAuthItemParams params, IconSize iconSize, Modifier2 modifier, String subtitle, long titleColor, long subtitleColor, boolean showLine, long backgroundColor, int changed, int defaults, ComposerApi composer, int force) {
        VerticalLineSecondary(title, params, iconSize, modifier, subtitle, titleColor, subtitleColor, showLine, backgroundColor, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
