/*
 * Lays out a box whose content lambda receives the incoming constraints, by composing that content
 * inside a subcompose layout at measure time. boxWithConstraintsImpl builds change flags, resolves
 * defaults, caches a measure lambda in the composer's remembered slot, hands it to
 * SubcomposeLayouts.subcomposeLayout and registers a restart callback. During measurement
 * measureBoxContents wraps the constraints in a scope, subcomposes invokeContent with it and
 * measures the result with the box measure policy. boxWithConstraints is the restart entry point
 * that the recompose scope calls back into.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BoxWithConstraintsLayout {
    public static Unit boxWithConstraints(Modifier2 modifier, AnchorAlignment contentAlignment, boolean propagateMinConstraints, Function3 content, int changed, int defaults, ComposerApi composer, int forced) {
        // Sets the low bit of changed before passing it through ChangedFlags.update; the forced
        // argument is not read.
        boxWithConstraintsImpl(modifier, contentAlignment, propagateMinConstraints, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void boxWithConstraintsImpl(Modifier2 modifier, AnchorAlignment contentAlignment, boolean propagateMinConstraints, final Function3 content, ComposerApi composer, int changed, int defaults) {
        ComposerApi composerStartRestartGroup = composer.startRestartGroup(380139498);
        // Each parameter owns a bit slot in changed and dirtyFlags: modifier mask 6, alignment 48,
        // propagate 384, content 3072. A defaulted parameter gets both bits set, for example 6.
        // When the caller left a slot at 0, the composer is asked and the slot becomes the higher
        // bit (4, 32, 256, 2048) if the value changed or the lower bit (2, 16, 128, 1024) if not.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        int dirtyFlags = dirty;
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 6;
        } else if ((dirty & 6) == 0) {
            dirtyFlags |= composerStartRestartGroup.changedInstance(modifier) ? 4 : 2;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirtyFlags |= 48;
        } else if ((dirty & 48) == 0) {
            dirtyFlags |= composerStartRestartGroup.changedInstance(contentAlignment) ? 32 : 16;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirtyFlags |= 384;
        } else if ((dirty & 384) == 0) {
            dirtyFlags |= composerStartRestartGroup.changedBoolean(propagateMinConstraints) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirtyFlags |= composerStartRestartGroup.changed(content) ? 2048 : 1024;
        }
        // 1171 keeps the lower "unchanged" bit of each slot plus bit 0. The result equals 1170
        // only when all four slots read unchanged or defaulted and bit 0 is clear, and that is the
        // only case that skips. For example, a changed modifier leaves slot value 4, bit 2 is then
        // missing, and the body runs.
        if (composerStartRestartGroup.shouldExecute((dirtyFlags & 1171) != 1170, dirtyFlags & 1)) {
            // Defaults are resolved only in the executing branch, after the flags above have been
            // computed from the raw arguments.
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (alignmentDefault != 0) {
                contentAlignment = AnchorAlignment.AlignmentCompanion.topStart();
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(380139498, dirtyFlags, -1, "androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraints.kt:61)");
            }
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
            // 7168 covers the content slot including its third bit, so this is true only when the
            // slot holds exactly 2048, meaning content was reported changed.
            boolean contentChanged = (dirtyFlags & 7168) == 2048;
            // The non-short-circuit | makes changedInstance run even when contentChanged is
            // already true.
            boolean invalid = composerStartRestartGroup.changedInstance(measurePolicy) | contentChanged;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // A new measure lambda is built only when the policy or content changed or the slot is
            // still empty; otherwise the lambda stored earlier is reused.
            if (invalid || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        return BoxWithConstraintsLayout.measureBoxContents(measurePolicy, content, (SubcomposeScope) obj, (Constraints3) obj2);
                    }
                };
                composerStartRestartGroup.recordDelete(rememberedValue);
            }
            // dirtyFlags & 14 passes on only the modifier's slot bits.
            SubcomposeLayouts.subcomposeLayout(modifier, (Function2) rememberedValue, composerStartRestartGroup, dirtyFlags & 14, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // In the skipped case no layout is emitted; only endGroup is called.
            composerStartRestartGroup.endGroup();
        }
        Callbacks recomposeScope = composerStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            final Modifier2 modifier2 = modifier;
            final AnchorAlignment anchorAlignment = contentAlignment;
            final boolean propagateMinConstraints2 = propagateMinConstraints;
            // The restart lambda captures the arguments as resolved above, together with the
            // original changed and defaults bits, so defaults are resolved again on restart.
            recomposeScope.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return BoxWithConstraintsLayout.boxWithConstraints(modifier2, anchorAlignment, propagateMinConstraints2, content, changed, defaults, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Runs during measurement. The content is subcomposed under the fixed key Unit.INSTANCE, and
     * the same packed constraints feed both the scope and the measure call.
     */
    public static final MeasureResult measureBoxContents(MeasurePolicy measurePolicy, final Function3 function3, SubcomposeScope layout, Constraints3 constraints) {
        long scopeConstraints = constraints.getPackedValue();
        final BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(layout, scopeConstraints, null);
        long measureConstraints = constraints.getPackedValue();
        return measurePolicy.measure(layout, layout.subcompose(Unit.INSTANCE, ComposableLambdaUtils.createLambda(-431986394, true, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                return BoxWithConstraintsLayout.invokeContent(function3, boxWithConstraintsScopeImpl, (ComposerApi) obj, ((Integer) obj2).intValue());
            }
        })), measureConstraints);
    }

    public static final Unit invokeContent(Function3 function3, BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl, ComposerApi composer, int changed) {
        // Content runs unless the low two bits of changed read exactly 2. It is invoked with
        // changed flags 0, so the content itself decides what to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-431986394, changed, -1, "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:66)");
            }
            function3.invoke(boxWithConstraintsScopeImpl, composer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
