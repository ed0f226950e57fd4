/*
 * Wraps Compose's AnimatedContent and AnimatedVisibility with fixed transitions: a plain fade, a
 * fade with vertical expand and shrink, and a fade with horizontal expand and shrink, all kept in
 * shared static fields. Each public composable opens a restart group and works out per-argument
 * change bits in a dirty mask. It then either forwards to the library call with those bits moved
 * to the callee's argument positions, or skips the body. On the way out it registers a matching
 * render* function that calls it again with the same arguments when its scope must recompose. The
 * two *ContentTransform helpers supply the transition specs for the content wrappers, and the
 * passThrough* helpers serve as the default content keys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class AnimationsKt {
    /**
     * These transitions are built once when the class loads and shared by every call. Mask 3 tells
     * fadeIn and fadeOut to take the default for both of their arguments, so the null and 0.0f
     * passed here are not what they use.
     */
    public static final EnterTransition fadeInEnter = EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null);
    public static final ExitTransition fadeOutExit = EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null);
    /**
     * Each combined transition joins a fade with a size change through plus. Mask 15 makes
     * expandVertically and its horizontal and shrinking siblings take the default for all four of
     * their arguments.
     */
    public static final EnterTransition expandVerticalEnter = EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null).plus(EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null));
    public static final ExitTransition shrinkVerticalExit = EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null).plus(EnterExitTransitionKt.shrinkVertically$default(null, null, false, null, 15, null));
    public static final EnterTransition expandHorizontalEnter = EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null).plus(EnterExitTransitionKt.expandHorizontally$default(null, null, false, null, 15, null));
    public static final ExitTransition shrinkHorizontalExit = EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null).plus(EnterExitTransitionKt.shrinkHorizontally$default(null, null, false, null, 15, null));

    /**
     * Shows content for the current state and animates from the old content to the new one with a
     * fade plus vertical expand/shrink. The changed argument carries the caller's bits in
     * three-bit slots: state 14, modifier 112, label 896, contentKey 7168 and content 57344, with
     * bit 0 passed on to the skip test. In defaults, bit 2 asks for the default modifier, bit 4
     * for the default label and bit 8 for the identity key.
     */
    public static final void expandableAnimatedContent(final Object state, final Modifier modifier, final String label, final Function1 contentKey, final Function4 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        String currentLabel;
        Function1 currentContentKey;
        // The same key tags the trace event below. Both the executing and the skipping branch fall
        // through to endRestartGroup, so every start here is matched by an end.
        Composer restartComposer = composer.startRestartGroup(-1323254369);
        // This runs only when the caller has not already reported state (bits 2 and 4 both clear).
        // Bit 8 picks H over W for the check, and a true result records 4 while a false one
        // records 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.W(state) : restartComposer.H(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted modifier is marked 48, which holds bit 16. Since the skip test looks only at
        // bit 16 in this slot, a defaulted modifier never forces the body to run.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= restartComposer.W(currentLabel) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        // The default key is marked with 3072 in the same way. A key passed in explicitly is
        // checked with H, like content.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentContentKey = contentKey;
        } else if ((changed & 3072) == 0) {
            currentContentKey = contentKey;
            dirty |= restartComposer.H(currentContentKey) ? 2048 : 1024;
        } else {
            currentContentKey = contentKey;
        }
        // Content has no default, so only the caller's bits decide whether H is consulted.
        // Example: when the slots report 2, 16, 128, 1024 and 8192 and bit 0 is clear, the masked
        // dirty value is 9362, which is the only value that lets the composer skip.
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.H(content) ? 16384 : 8192;
        }
        // Skipped when nothing changed and the composer allows skipping
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are substituted only when the body runs. Because the restart lambda
            // captures defaults unchanged, a restarted call applies the same substitutions again.
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentLabel = "ExpandableAnimatedContent";
            }
            if ((defaults & 8) != 0) {
                // A new lambda is built and passed to v only when F yields the composer's empty
                // marker. Any other value from F is cast and used as the key function.
                Object rememberedKey = restartComposer.F();
                if (rememberedKey == Composer.Companion.getEmpty()) {
                    rememberedKey = new Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            return AnimationsKt.passThroughContent(value);
                        }
                    };
                    restartComposer.v(rememberedKey);
                }
                currentContentKey = (Function1) rememberedKey;
            }
            // Tracing wraps only the library call. traceEventEnd is guarded by the same check, so
            // a start is never left open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1323254369, dirty, -1, "ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedContent (Animations.kt:105)");
            }
            // The spec lambda reads none of the arguments, so no change bit guards it. It is
            // created once in the same F/v pattern as the default key.
            Object remembered = restartComposer.F();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1<AnimatedContentTransitionScope, ContentTransform>() {
                    @Override
                    public final ContentTransform invoke(AnimatedContentTransitionScope scope) {
                        return AnimationsKt.expandableContentTransform(scope);
                    }
                };
                restartComposer.v(remembered);
            }
            // Shifting by 6 moves the label, key and content slots two slots up, past
            // AnimatedContent's transitionSpec and contentAlignment parameters. Example: label's
            // 384 becomes 24576 under mask 57344, contentKey's 3072 becomes 196608 under 458752,
            // and content's 24576 becomes 1572864 under 3670016. The added 384 marks the
            // remembered spec slot, and the final 8 flags the null fourth argument as defaulted,
            // one bit per argument as in defaults.
            int shifted = dirty << 6;
            AnimatedContentKt.AnimatedContent(state, currentModifier, (Function1) remembered, null, currentLabel, currentContentKey, content, restartComposer, (dirty & 8) | 384 | (dirty & 14) | (dirty & 112) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip only O is called, and the local variables keep the arguments exactly as
            // they were passed.
            restartComposer.O();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Recomposition restarts with the resolved arguments
            final Modifier restartModifier = currentModifier;
            final String restartLabel = currentLabel;
            final Function1 restartContentKey = currentContentKey;
            // The lambda captures changed and defaults unchanged, so a restarted call works out
            // its dirty bits again instead of reusing this pass's result.
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return renderExpandableAnimatedContent(state, restartModifier, restartLabel, restartContentKey, content, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point. It sets bit 0 in the saved changed flags and passes them through
     * updateChangedFlags before calling the composable again. It returns Unit to fit the Function2
     * held by the scope.
     */
    public static final Unit renderExpandableAnimatedContent(Object state, Modifier modifier, String label, Function1 contentKey, Function4 content, int changed, int defaults, Composer composer, int force) {
        expandableAnimatedContent(state, modifier, label, contentKey, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default content key that makes each state value its own key.
     */
    public static final Object passThroughContent(Object it) {
        return it;
    }

    /**
     * Shows content while visible is true. It enters with a fade plus vertical expand and leaves
     * with a fade plus vertical shrink. The slots are visible 14, modifier 112, label 896 and
     * content 7168, and defaults uses bit 2 for the modifier and bit 4 for the label.
     */
    public static final void expandableAnimatedVisibility(final boolean visible, final Modifier modifier, final String label, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        String currentLabel;
        Composer restartComposer = composer.startRestartGroup(1405413641);
        // visible is a primitive, so it is checked with changed(boolean) and there is no bit-8
        // choice as for an object state.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= restartComposer.W(currentLabel) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        // Content always goes through the caller's bits or H, because it has no default bit.
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.H(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four slots report unchanged and bit 0 is clear. That
        // is the only case in which this body may be skipped.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentLabel = "FadingAnimatedVisibility";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1405413641, dirty, -1, "ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility (Animations.kt:51)");
            }
            // Label's 384 becomes 24576 and content's 3072 becomes 196608, landing past the enter
            // and exit parameters. 3456 (384+3072) marks those two parameters, which receive the
            // static transition fields. The trailing 0 flags no argument as defaulted.
            int shifted = dirty << 6;
            AnimatedVisibilityKt.AnimatedVisibility(visible, currentModifier, expandVerticalEnter, shrinkVerticalExit, currentLabel, content, restartComposer, (dirty & 14) | 3456 | (dirty & 112) | (57344 & shifted) | (shifted & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.O();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = currentModifier;
            final String restartLabel = currentLabel;
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return renderExpandableAnimatedVisibility(visible, restartModifier, restartLabel, content, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the vertical visibility wrapper. It sets bit 0 in changed before calling
     * the composable again.
     */
    public static final Unit renderExpandableAnimatedVisibility(boolean visible, Modifier modifier, String label, Function3 content, int changed, int defaults, Composer composer, int force) {
        expandableAnimatedVisibility(visible, modifier, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Works like expandableAnimatedVisibility step for step, with its own group key and trace tag,
     * but passes the horizontal expand and shrink transitions.
     */
    public static final void expandableHorizontallyAnimatedVisibility(final boolean visible, final Modifier modifier, final String label, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        String currentLabel;
        Composer restartComposer = composer.startRestartGroup(-473245094);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= restartComposer.W(currentLabel) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.H(content) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentLabel = "FadingAnimatedVisibility";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-473245094, dirty, -1, "ru.taltavia.qpay.util.design.animation.compose.ExpandableHorizontallyAnimatedVisibility (Animations.kt:69)");
            }
            int shifted = dirty << 6;
            // The flag layout is the same as in the vertical version. Only the two transition
            // fields differ.
            AnimatedVisibilityKt.AnimatedVisibility(visible, currentModifier, expandHorizontalEnter, shrinkHorizontalExit, currentLabel, content, restartComposer, (dirty & 14) | 3456 | (dirty & 112) | (57344 & shifted) | (shifted & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.O();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = currentModifier;
            final String restartLabel = currentLabel;
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return renderExpandableHorizontallyAnimatedVisibility(visible, restartModifier, restartLabel, content, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    public static final Unit renderExpandableHorizontallyAnimatedVisibility(boolean visible, Modifier modifier, String label, Function3 content, int changed, int defaults, Composer composer, int force) {
        expandableHorizontallyAnimatedVisibility(visible, modifier, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Has the same structure as expandableAnimatedContent, with its own group key, default label
     * and identity key. The remembered spec here crossfades through fadingContentTransform.
     */
    public static final void fadingAnimatedContent(final Object state, final Modifier modifier, final String label, final Function1 contentKey, final Function4 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        String currentLabel;
        Function1 currentContentKey;
        Composer restartComposer = composer.startRestartGroup(2072935546);
        // Object state again selects H or W by bit 8, as in the expandable content wrapper.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.W(state) : restartComposer.H(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= restartComposer.W(currentLabel) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentContentKey = contentKey;
        } else if ((changed & 3072) == 0) {
            currentContentKey = contentKey;
            dirty |= restartComposer.H(currentContentKey) ? 2048 : 1024;
        } else {
            currentContentKey = contentKey;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.H(content) ? 16384 : 8192;
        }
        // Example: if only the label slot reports 256 instead of 128, the masked value is 9234
        // rather than 9362, so the body runs.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentLabel = "FadingAnimatedContent";
            }
            if ((defaults & 8) != 0) {
                // The default key is held in the composition through F and v, just as in the
                // expandable version.
                Object rememberedKey = restartComposer.F();
                if (rememberedKey == Composer.Companion.getEmpty()) {
                    rememberedKey = new Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            return AnimationsKt.passThroughFadingContent(value);
                        }
                    };
                    restartComposer.v(rememberedKey);
                }
                currentContentKey = (Function1) rememberedKey;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2072935546, dirty, -1, "ru.taltavia.qpay.util.design.animation.compose.FadingAnimatedContent (Animations.kt:87)");
            }
            Object remembered = restartComposer.F();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function1<AnimatedContentTransitionScope, ContentTransform>() {
                    @Override
                    public final ContentTransform invoke(AnimatedContentTransitionScope scope) {
                        return AnimationsKt.fadingContentTransform(scope);
                    }
                };
                restartComposer.v(remembered);
            }
            int shifted = dirty << 6;
            // Uses the same bit positions as the expandable content call: label moves up to 57344,
            // key to 458752 and content to 3670016.
            AnimatedContentKt.AnimatedContent(state, currentModifier, (Function1) remembered, null, currentLabel, currentContentKey, content, restartComposer, (dirty & 8) | 384 | (dirty & 14) | (dirty & 112) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.O();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = currentModifier;
            final String restartLabel = currentLabel;
            final Function1 restartContentKey = currentContentKey;
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return renderFadingAnimatedContent(state, restartModifier, restartLabel, restartContentKey, content, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the fading content wrapper. It sets bit 0 in the saved changed flags.
     */
    public static final Unit renderFadingAnimatedContent(Object state, Modifier modifier, String label, Function1 contentKey, Function4 content, int changed, int defaults, Composer composer, int force) {
        fadingAnimatedContent(state, modifier, label, contentKey, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Identity content key used when the caller asks for the default key.
     */
    public static final Object passThroughFadingContent(Object it) {
        return it;
    }

    /**
     * Shows content while visible is true, fading it in and out with the shared fade fields. Its
     * flags follow the same four-slot scheme as the other visibility wrappers.
     */
    public static final void fadingAnimatedVisibility(final boolean visible, final Modifier modifier, final String label, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        String currentLabel;
        Composer restartComposer = composer.startRestartGroup(1099326158);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentLabel = label;
        } else if ((changed & 384) == 0) {
            currentLabel = label;
            dirty |= restartComposer.W(currentLabel) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.H(content) ? 2048 : 1024;
        }
        // Example: if visible reports 4 (changed) instead of 2, the masked value is 1168, which is
        // not 1170, so the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                currentLabel = "FadingAnimatedVisibility";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1099326158, dirty, -1, "ru.taltavia.qpay.util.design.animation.compose.FadingAnimatedVisibility (Animations.kt:34)");
            }
            int shifted = dirty << 6;
            // The static fade fields are passed directly, with no remembering, and 3456 marks
            // their two parameters.
            AnimatedVisibilityKt.AnimatedVisibility(visible, currentModifier, fadeInEnter, fadeOutExit, currentLabel, content, restartComposer, (dirty & 14) | 3456 | (dirty & 112) | (57344 & shifted) | (shifted & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.O();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = currentModifier;
            final String restartLabel = currentLabel;
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return renderFadingAnimatedVisibility(visible, restartModifier, restartLabel, content, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the fading visibility wrapper. It sets bit 0 in the saved changed flags.
     */
    public static final Unit renderFadingAnimatedVisibility(boolean visible, Modifier modifier, String label, Function3 content, int changed, int defaults, Composer composer, int force) {
        fadingAnimatedVisibility(visible, modifier, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Pairs fade-in of the incoming content with fade-out of the outgoing content so both run
     * together, and passes null as the second argument to using.
     */
    public static final ContentTransform fadingContentTransform(AnimatedContentTransitionScope scope) {
        return scope.using(AnimatedContentKt.togetherWith(fadeInEnter, fadeOutExit), null);
    }

    /**
     * Pairs fade plus vertical expand for the incoming content with fade plus vertical shrink for
     * the outgoing content, again passing null to using.
     */
    public static final ContentTransform expandableContentTransform(AnimatedContentTransitionScope scope) {
        return scope.using(AnimatedContentKt.togetherWith(expandVerticalEnter, shrinkVerticalExit), null);
    }
}
