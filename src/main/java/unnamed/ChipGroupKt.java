/*
 * Two composable chip containers, one a single horizontally scrolling row and one a wrapping flow,
 * both padded 16dp horizontally and 8dp vertically with 8dp gaps between chips. Each follows the
 * restart-group protocol: it derives changed bits from the caller's flags, skips the body when
 * nothing changed, otherwise lays out and invokes the content lambda, and then registers an update
 * scope that re-enters the same function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ChipGroupKt {
    /**
     * i carries the caller's changed bits, three per parameter (bits 1-3 for the modifier, bits
     * 4-6 for content), and bit 0 of i2 marks the modifier as defaulted.
     */
    public static final void rowChipGroup(Modifier modifier, Function3 content, ComposerApi composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        ComposerApi composerStartRestartGroup = composer.startRestartGroup(-1347797489);
        // A defaulted modifier gets its slot marked static (6) and needs no comparison; an unknown
        // slot is resolved by changedInstance into 4 for changed or 2 for unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changedInstance(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Content's slot is filled the same way, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(content) ? 32 : 16;
        }
        // (i3 & 19) != 18 is false only when both parameters are known unchanged and the force bit
        // is clear; for example, i3 = 2 | 16 = 18 gives false, so the body is skipped unless the
        // composer demands it.
        if (composerStartRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            // The empty Modifier replaces the default only in the executing branch, and the
            // restart lambda below captures whichever modifier2 results.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1347797489, i3, -1, "ru.taltavia.qpay.design.compose.chips.RowChipGroup (ChipGroup.kt:20)");
            }
            // Order is fill width, then horizontal scroll with a remembered state starting at 0,
            // then padding, so the padding lies inside the scrolling area.
            Modifier modifier3 = ModifiersKt.paddingSymmetric(ScrollableModifiersKt.horizontalScrollWithDefaults(SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null), ScrollableModifiersKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null), Dp.toFloat(16.0f), Dp.toFloat(8.0f));
            Arrangement.HorizontalOrVertical spacing = Arrangement.HorizontalArrangements.spacedBy(Dp.toFloat(8.0f));
            // Content's bits 4-6 are shifted up by 6 into bits 10-12 (mask 7168); the invoke below
            // shifts them back down and adds 6, so content receives its own changed bits, e.g. an
            // unchanged content (16) gets 16 | 6 = 22.
            int i4 = ((i3 << 6) & 7168) | 48;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, AnchorAlignment.AlignmentCompanion.getCenterVertically(), composerStartRestartGroup, 6);
            int currentCompoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompoundKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositeLocalMap = composerStartRestartGroup.getSlotsAccessor();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier3);
            NodeApplier.NodeSetters companion = NodeApplier.Companion;
            Function0 function0ConstructorConstructor = companion.getConstructor();
            // A missing applier is reported before any node work starts.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // While inserting, a new layout node is created from the constructor; otherwise the
            // existing node is reused, and the setters below refresh its policy, locals, key hash
            // and modifier.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0ConstructorConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerApi updater = ComposerUpdater.constructorImpl(composerStartRestartGroup);
            ComposerUpdater.set(updater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositeLocalMap, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, currentCompoundKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.init(updater, companion.getInitBlock());
            ComposerUpdater.set(updater, materializedModifier, companion.getSetModifier());
            content.invoke(RowScopeInstance.INSTANCE, composerStartRestartGroup, Integer.valueOf(((i4 >> 6) & 112) | 6));
            composerStartRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the composer skips the stored group and keeps its previous
            // output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored lambda re-calls this function with the
        // captured modifier, content and flags.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierFinal = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ChipGroupKt.rowChipGroupUpdate(modifierFinal, content, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit rowChipGroupUpdate(Modifier modifier, Function3 function3, int i, int i2, ComposerApi composerApi, int i3) {
        // Bit 0 is set before updateChangedFlags, so the rerun forces the body to execute instead
        // of skipping.
        rowChipGroup(modifier, function3, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same flag protocol as rowChipGroup, under its own group key; layout is delegated to
     * flowLayout instead of building a node here.
     */
    public static final void flowChipGroup(Modifier modifier, Function3 content, ComposerApi composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        ComposerApi composerStartRestartGroup = composer.startRestartGroup(-613362049);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changedInstance(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(content) ? 32 : 16;
        }
        if (composerStartRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-613362049, i3, -1, "ru.taltavia.qpay.design.compose.chips.FlowChipGroup (ChipGroup.kt:36)");
            }
            // Both arrangements are 8dp, so chips are spaced equally along and across lines; 432
            // marks the two arrangement arguments static, and (i3 << 15) & 3670016 moves content's
            // bits 4-6 into bits 19-21, the slot of the seventh argument.
            FlowLayoutAlgorithm.flowLayout(ModifiersKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null), Dp.toFloat(16.0f), Dp.toFloat(8.0f)), Arrangement.HorizontalArrangements.spacedBy(Dp.toFloat(8.0f)), Arrangement.HorizontalArrangements.spacedBy(Dp.toFloat(8.0f)), null, 0, 0, content, composerStartRestartGroup, 432 | ((i3 << 15) & 3670016), 56);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierFinal = modifier2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ChipGroupKt.flowChipGroupUpdate(modifierFinal, content, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit flowChipGroupUpdate(Modifier modifier, Function3 function3, int i, int i2, ComposerApi composerApi, int i3) {
        flowChipGroup(modifier, function3, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
