/*
 * Four themed button composables share one flow. Each records which of its nine arguments changed
 * in a `dirty` bit word and resolves any omitted arguments inside a defaults group. It then calls
 * AppButtons.AppButton with its own colors and text style, remapping the dirty bits into the flag
 * words that AppButton reads. When the composer returns a restart scope, each registers a lambda
 * that calls its matching restart helper with the resolved values, and that helper re-enters the
 * composable with bit 0 added to the changed word. The variants differ only in group key, default
 * content color, colors passed and text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class StyledButtonsKt {
    /**
     * Re-entry point for the lambda PrimaryButton registers. Its arguments are the values
     * PrimaryButton already resolved. OR-ing 1 into changed sets bit 0, so PrimaryButton takes the
     * branch of its defaults group that keeps these values instead of recomputing defaults.
     * defaultMask is passed through as it was, so omitted arguments are still flagged static.
     * Returns Unit to serve as the lambda's result.
     */
    public static Unit primaryButtonRestart(String title, Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, int changed, int defaultMask, Composer composer, int force) {
        PrimaryButton(title, onClick, modifier, painter, contentColor, loading, enabled, overflow, maxLines, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Same role as primaryButtonRestart, for SecondaryAltButton.
     */
    public static Unit secondaryAltButtonRestart(String title, Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, int changed, int defaultMask, Composer composer, int force) {
        SecondaryAltButton(title, onClick, modifier, painter, contentColor, loading, enabled, overflow, maxLines, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Same role as primaryButtonRestart, for SecondaryButton.
     */
    public static Unit secondaryButtonRestart(String title, Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, int changed, int defaultMask, Composer composer, int force) {
        SecondaryButton(title, onClick, modifier, painter, contentColor, loading, enabled, overflow, maxLines, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Same role as primaryButtonRestart, for TertiaryButton.
     */
    public static Unit tertiaryButtonRestart(String title, Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, int changed, int defaultMask, Composer composer, int force) {
        TertiaryButton(title, onClick, modifier, painter, contentColor, loading, enabled, overflow, maxLines, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Draws a button in the theme's primary and secondary colors with the primary text style. In
     * changed, bit 0 is a force flag and each parameter has a 3-bit slot from bit 1: title 1-3,
     * onClick 4-6, modifier 7-9, painter 10-12, contentColor 13-15, loading 16-18, enabled 19-21,
     * overflow 22-24, maxLines 25-27. In defaultMask, bit 1<<i marks parameter i as omitted, so 4
     * is modifier and 256 is maxLines.
     */
    public static final void PrimaryButton(final String title, final Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        // Opens a restart group under a fixed key. Both the execute and skip paths reach
        // endRestartGroup below, which keeps the group balanced.
        Composer startRestartGroup = composer.startRestartGroup(1242101151);
        // A zero slot means the caller sent no information about title, so the composer compares
        // it: different gives 4 (slot value 2) and same gives 2 (slot value 1). A nonzero slot is
        // kept as passed.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // The click lambda is compared by instance, not by equality.
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultMask & 4;
        Modifier3 actualModifier = modifier;
        // An omitted modifier gets slot value 3 (384 is 3<<7) without any comparison. The skip
        // test treats it like "same", because its value will come from the default.
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int painterDefaulted = defaultMask & 8;
        if (painterDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // If the caller set 4096, the top bit of the painter slot, the painter is compared by
            // identity; otherwise by equality.
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.changed(painter) : startRestartGroup.changedInstance(painter)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // An omitted content color is marked 8192 ("same") without comparison. That mark is
            // cleared again further down, once the default color is known.
            dirty |= ((defaultMask & 16) == 0 && startRestartGroup.changed(contentColor)) ? 16384 : 8192;
        }
        int loadingDefaulted = defaultMask & 32;
        if (loadingDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 131072 : 65536;
        }
        int enabledDefaulted = defaultMask & 64;
        if (enabledDefaulted != 0) {
            // Same pattern as modifier for each remaining optional argument: 196608 is 3<<16 for
            // loading, 1572864 is 3<<19 for enabled, 12582912 is 3<<22 for overflow and 100663296
            // is 3<<25 for maxLines.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        int overflowDefaulted = defaultMask & 128;
        if (overflowDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        int maxLinesDefaulted = defaultMask & 256;
        if (maxLinesDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        Painter actualPainter;
        // 38347923 selects bit 0 and the low bit of every slot. The masked value equals 38347922
        // only when each slot is "same" (01) or static (11) and the force bit is clear;
        // shouldExecute may then skip and keep the earlier output. Example: if only title differs,
        // its slot is 010, bit 1 drops out, the values differ and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // Defaults are resolved in their own group, so a re-entry can skip over them as a
            // unit.
            startRestartGroup.startDefaults();
            // Bit 0 set while the composer is not inserting means a re-entry through
            // primaryButtonRestart. Its arguments are already resolved, so the defaults group is
            // skipped and the passed values are kept as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getInserting()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    // -57345 is the complement of 0xE000 and clears bits 13-15. This drops the
                    // contentColor slot to 000, so AppButton compares the color itself rather than
                    // trusting the "same" mark set earlier.
                    dirty &= -57345;
                }
                actualPainter = painter;
            } else {
                // First composition, or a call without the force bit. Each omitted argument gets
                // its default: Modifier3.Companion, no painter, the theme's secondary color, not
                // loading, enabled, the default text overflow and at most 2 lines.
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier3.Companion;
                }
                actualPainter = painterDefaulted != 0 ? null : painter;
                if ((defaultMask & 16) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getSecondary();
                    dirty &= -57345;
                }
                if (loadingDefaulted != 0) {
                    loading = false;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (overflowDefaulted != 0) {
                    overflow = TextOverflow.Companion.getDefaultOverflow();
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = 2;
                }
            }
            // Closes the defaults group before any drawing, so the group structure matches on both
            // the default and re-entry paths.
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1242101151, dirty, -1, "com.example.app.design.compose.buttons.PrimaryButton (StyledButtons.kt:25)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Every color is read through getColors with the current composer and the same
            // stability value, so the button follows the active theme.
            long primary = appTheme.getColors(startRestartGroup, stable).getPrimary();
            long secondary = appTheme.getColors(startRestartGroup, stable).getSecondary();
            long background = appTheme.getColors(startRestartGroup, stable).getBackground();
            long border = appTheme.getColors(startRestartGroup, stable).getBorder();
            // Starts AppButton's first flag word, where argument k+1 has its slot at bits 1+3k.
            // Title keeps bits 1-3 (dirty & 14), and the painter's stability value is shifted in
            // by 15.
            int paramFlags = dirty & 14 | Painter.$stable << 15;
            // Shifting by 6 moves painter (bits 10-12) to 16-18 and contentColor (13-15) to 19-21.
            // Masked by 458752 and 3670016, these are the slots of AppButton's sixth and seventh
            // arguments.
            int shiftedBy6 = dirty << 6;
            // Shifting by 21 moves onClick (bits 4-6) to 25-27 and modifier (7-9) to 28-30. Masked
            // by 234881024 and 1879048192, these match AppButton's ninth and tenth arguments. The
            // colors and text style get no slot bits, so AppButton compares them itself.
            int shiftedBy21 = dirty << 21;
            // The second flag word, (dirty >> 12) & 65520, moves loading, enabled, overflow and
            // maxLines from bits 16-27 down to bits 4-15, the slots of AppButton's twelfth to
            // fifteenth arguments. The final 33792 sets bits 10 and 15, marking the null and the
            // 0.0f argument as omitted.
            AppButtons.AppButton(title, primary, secondary, background, border, actualPainter, contentColor, appTheme.getTypography(startRestartGroup, stable).getPrimaryStyle(), onClick, actualModifier, null, loading, enabled, overflow, maxLines, 0.0f, startRestartGroup, paramFlags | 458752 & shiftedBy6 | shiftedBy6 & 3670016 | 234881024 & shiftedBy21 | shiftedBy21 & 1879048192, dirty >> 12 & 65520, 33792);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the previous output stands. The painter is kept as
            // passed so the restart lambda captures it.
            startRestartGroup.skipToGroupEnd();
            actualPainter = painter;
        }
        // When a scope is returned, the lambda captures the resolved values plus the original
        // changed and defaultMask. This lets the composer replay only this button on
        // recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier3 finalModifier = actualModifier;
            final Painter finalPainter = actualPainter;
            final long finalColor = contentColor;
            final boolean finalLoading = loading;
            final boolean finalEnabled = enabled;
            final int finalOverflow = overflow;
            final int finalMaxLines = maxLines;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    // The composer's own composer and changed word arrive as the lambda's two
                    // parameters and go in the last two positions. The captured flags go in as the
                    // changed and defaultMask arguments.
                    return StyledButtonsKt.primaryButtonRestart(title, onClick, finalModifier, finalPainter, finalColor, finalLoading, finalEnabled, finalOverflow, finalMaxLines, changed, defaultMask, (Composer) innerComposer, ((Integer) innerChanged).intValue());
                }
            });
        }
    }

    /**
     * Same flow as PrimaryButton under its own group key. It passes accent, primary, background
     * and border colors with the secondary text style.
     */
    public static final void SecondaryAltButton(final String title, final Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(443076238);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultMask & 4;
        Modifier3 actualModifier = modifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int painterDefaulted = defaultMask & 8;
        if (painterDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.changed(painter) : startRestartGroup.changedInstance(painter)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaultMask & 16) == 0 && startRestartGroup.changed(contentColor)) ? 16384 : 8192;
        }
        int loadingDefaulted = defaultMask & 32;
        if (loadingDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 131072 : 65536;
        }
        int enabledDefaulted = defaultMask & 64;
        if (enabledDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        int overflowDefaulted = defaultMask & 128;
        if (overflowDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        int maxLinesDefaulted = defaultMask & 256;
        if (maxLinesDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        Painter actualPainter;
        if (startRestartGroup.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Re-entry through secondaryAltButtonRestart keeps the already-resolved arguments, as
            // in PrimaryButton.
            if ((changed & 1) != 0 && !startRestartGroup.getInserting()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                actualPainter = painter;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier3.Companion;
                }
                actualPainter = painterDefaulted != 0 ? null : painter;
                if ((defaultMask & 16) != 0) {
                    // Unlike PrimaryButton, the default content color here is the theme's primary
                    // color.
                    contentColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getPrimary();
                    dirty &= -57345;
                }
                if (loadingDefaulted != 0) {
                    loading = false;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (overflowDefaulted != 0) {
                    overflow = TextOverflow.Companion.getDefaultOverflow();
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = 2;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(443076238, dirty, -1, "com.example.app.design.compose.buttons.SecondaryAltButton (StyledButtons.kt:93)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // AppButton receives the colors in this order: accent, primary, background, border.
            long accent = appTheme.getColors(startRestartGroup, stable).getAccent();
            long primary = appTheme.getColors(startRestartGroup, stable).getPrimary();
            long background = appTheme.getColors(startRestartGroup, stable).getBackground();
            long border = appTheme.getColors(startRestartGroup, stable).getBorder();
            int paramFlags = dirty & 14 | Painter.$stable << 15;
            int shiftedBy6 = dirty << 6;
            int shiftedBy21 = dirty << 21;
            // Uses the same flag remapping as PrimaryButton: title, painter, contentColor, onClick
            // and modifier slots in the first word, loading through maxLines in the second.
            AppButtons.AppButton(title, accent, primary, background, border, actualPainter, contentColor, appTheme.getTypography(startRestartGroup, stable).getSecondaryStyle(), onClick, actualModifier, null, loading, enabled, overflow, maxLines, 0.0f, startRestartGroup, paramFlags | 458752 & shiftedBy6 | shiftedBy6 & 3670016 | 234881024 & shiftedBy21 | shiftedBy21 & 1879048192, dirty >> 12 & 65520, 33792);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            actualPainter = painter;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier3 finalModifier = actualModifier;
            final Painter finalPainter = actualPainter;
            final long finalColor = contentColor;
            final boolean finalLoading = loading;
            final boolean finalEnabled = enabled;
            final int finalOverflow = overflow;
            final int finalMaxLines = maxLines;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    // Replays through secondaryAltButtonRestart with the captured resolved values.
                    return StyledButtonsKt.secondaryAltButtonRestart(title, onClick, finalModifier, finalPainter, finalColor, finalLoading, finalEnabled, finalOverflow, finalMaxLines, changed, defaultMask, (Composer) innerComposer, ((Integer) innerChanged).intValue());
                }
            });
        }
    }

    /**
     * Same flow as PrimaryButton under its own group key. It passes surface, primary, background
     * and border colors with the secondary text style, and defaults the content color to the
     * theme's primary color.
     */
    public static final void SecondaryButton(final String title, final Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1659728401);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultMask & 4;
        Modifier3 actualModifier = modifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int painterDefaulted = defaultMask & 8;
        if (painterDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.changed(painter) : startRestartGroup.changedInstance(painter)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaultMask & 16) == 0 && startRestartGroup.changed(contentColor)) ? 16384 : 8192;
        }
        int loadingDefaulted = defaultMask & 32;
        if (loadingDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 131072 : 65536;
        }
        int enabledDefaulted = defaultMask & 64;
        if (enabledDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        int overflowDefaulted = defaultMask & 128;
        if (overflowDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        int maxLinesDefaulted = defaultMask & 256;
        if (maxLinesDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        Painter actualPainter;
        if (startRestartGroup.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            startRestartGroup.startDefaults();
            // A re-entry from secondaryButtonRestart skips default resolution and keeps the
            // captured values.
            if ((changed & 1) != 0 && !startRestartGroup.getInserting()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                actualPainter = painter;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier3.Companion;
                }
                actualPainter = painterDefaulted != 0 ? null : painter;
                if ((defaultMask & 16) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getPrimary();
                    dirty &= -57345;
                }
                if (loadingDefaulted != 0) {
                    loading = false;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (overflowDefaulted != 0) {
                    overflow = TextOverflow.Companion.getDefaultOverflow();
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = 2;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1659728401, dirty, -1, "com.example.app.design.compose.buttons.SecondaryButton (StyledButtons.kt:59)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Differs from SecondaryAltButton only in the first color passed: the theme's surface
            // color instead of its accent color.
            long surface = appTheme.getColors(startRestartGroup, stable).getSurface();
            long primary = appTheme.getColors(startRestartGroup, stable).getPrimary();
            long background = appTheme.getColors(startRestartGroup, stable).getBackground();
            long border = appTheme.getColors(startRestartGroup, stable).getBorder();
            int paramFlags = dirty & 14 | Painter.$stable << 15;
            int shiftedBy6 = dirty << 6;
            int shiftedBy21 = dirty << 21;
            AppButtons.AppButton(title, surface, primary, background, border, actualPainter, contentColor, appTheme.getTypography(startRestartGroup, stable).getSecondaryStyle(), onClick, actualModifier, null, loading, enabled, overflow, maxLines, 0.0f, startRestartGroup, paramFlags | 458752 & shiftedBy6 | shiftedBy6 & 3670016 | 234881024 & shiftedBy21 | shiftedBy21 & 1879048192, dirty >> 12 & 65520, 33792);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            actualPainter = painter;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier3 finalModifier = actualModifier;
            final Painter finalPainter = actualPainter;
            final long finalColor = contentColor;
            final boolean finalLoading = loading;
            final boolean finalEnabled = enabled;
            final int finalOverflow = overflow;
            final int finalMaxLines = maxLines;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    // Replays through secondaryButtonRestart with the captured resolved values.
                    return StyledButtonsKt.secondaryButtonRestart(title, onClick, finalModifier, finalPainter, finalColor, finalLoading, finalEnabled, finalOverflow, finalMaxLines, changed, defaultMask, (Composer) innerComposer, ((Integer) innerChanged).intValue());
                }
            });
        }
    }

    /**
     * Same flow as PrimaryButton under its own group key, with the theme's primary color as the
     * default content color. It is the only variant that takes colors from Color2.colorHolder
     * instead of the theme.
     */
    public static final void TertiaryButton(final String title, final Function0 onClick, Modifier3 modifier, Painter painter, long contentColor, boolean loading, boolean enabled, int overflow, int maxLines, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(13238283);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultMask & 4;
        Modifier3 actualModifier = modifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int painterDefaulted = defaultMask & 8;
        if (painterDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? startRestartGroup.changed(painter) : startRestartGroup.changedInstance(painter)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaultMask & 16) == 0 && startRestartGroup.changed(contentColor)) ? 16384 : 8192;
        }
        int loadingDefaulted = defaultMask & 32;
        if (loadingDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 131072 : 65536;
        }
        int enabledDefaulted = defaultMask & 64;
        if (enabledDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        int overflowDefaulted = defaultMask & 128;
        if (overflowDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        int maxLinesDefaulted = defaultMask & 256;
        if (maxLinesDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        Painter actualPainter;
        if (startRestartGroup.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            startRestartGroup.startDefaults();
            // A re-entry from tertiaryButtonRestart skips default resolution and keeps the
            // captured values.
            if ((changed & 1) != 0 && !startRestartGroup.getInserting()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                actualPainter = painter;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier3.Companion;
                }
                actualPainter = painterDefaulted != 0 ? null : painter;
                if ((defaultMask & 16) != 0) {
                    contentColor = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getPrimary();
                    dirty &= -57345;
                }
                if (loadingDefaulted != 0) {
                    loading = false;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (overflowDefaulted != 0) {
                    overflow = TextOverflow.Companion.getDefaultOverflow();
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = 2;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(13238283, dirty, -1, "com.example.app.design.compose.buttons.TertiaryButton (StyledButtons.kt:127)");
            }
            // Color2.colorHolder.getPrimary() supplies both the second and the fourth AppButton
            // arguments. The theme supplies only the primary and border colors.
            long containerColor = Color2.colorHolder.getPrimary();
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // the third and fourth flag groups are marked static because both colors come from constants
            int paramFlags = dirty & 14 | 3120 | Painter.$stable << 15;
            int shiftedBy6 = dirty << 6;
            int shiftedBy21 = dirty << 21;
            // 3120 equals 3<<4 | 3<<10, so it sets slot value 3 for the second and fourth
            // arguments, the two Color2.colorHolder reads.
            AppButtons.AppButton(title, containerColor, appTheme.getColors(startRestartGroup, stable).getPrimary(), Color2.colorHolder.getPrimary(), appTheme.getColors(startRestartGroup, stable).getBorder(), actualPainter, contentColor, appTheme.getTypography(startRestartGroup, stable).getSecondaryStyle(), onClick, actualModifier, null, loading, enabled, overflow, maxLines, 0.0f, startRestartGroup, paramFlags | 458752 & shiftedBy6 | shiftedBy6 & 3670016 | 234881024 & shiftedBy21 | shiftedBy21 & 1879048192, dirty >> 12 & 65520, 33792);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            actualPainter = painter;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier3 finalModifier = actualModifier;
            final Painter finalPainter = actualPainter;
            final long finalColor = contentColor;
            final boolean finalLoading = loading;
            final boolean finalEnabled = enabled;
            final int finalOverflow = overflow;
            final int finalMaxLines = maxLines;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    // Replays through tertiaryButtonRestart with the captured resolved values.
                    return StyledButtonsKt.tertiaryButtonRestart(title, onClick, finalModifier, finalPainter, finalColor, finalLoading, finalEnabled, finalOverflow, finalMaxLines, changed, defaultMask, (Composer) innerComposer, ((Integer) innerChanged).intValue());
                }
            });
        }
    }
}
