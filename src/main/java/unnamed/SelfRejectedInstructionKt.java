/*
 * Compose UI for the self-rejected loan request instruction screen. InstructionContent lays out a
 * column with a close top bar and a scrollable Instruction, and Instruction lays out the title and
 * the HTML body between two spacers. Both follow the same composer protocol: they start a restart
 * group keyed by a constant, merge the caller's per-argument change bits with the composer's own
 * checks, run or skip the body, and register a restart lambda that calls them again through the
 * restart helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelfRejectedInstructionKt {

    /**
     * Restart entry registered by Instruction: it sets bit 0 of the original flags (i | 1) before
     * ChangedFlags.update, and with bit 0 set the body's skip test is always true.
     */
    public static Unit restartInstruction(String str, String str2, Function1 function1, Modifier2 modifier2, int i, int i2, ComposerApi composer, int i3) {
        Instruction(str, str2, function1, modifier2, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by InstructionContent, with the same bit 0 handling as
     * restartInstruction.
     */
    public static Unit restartInstructionContent(String str, String str2, Function0 function0, Function1 function1, Modifier2 modifier2, int i, int i2, ComposerApi composer, int i3) {
        InstructionContent(str, str2, function0, function1, modifier2, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column holding 16 dp of space, the tagged title, the body parsed by HtmlText.parse
     * and passed through rememberLinkify (with onClick handed to the paragraph), and 24 dp of
     * space. i holds three change bits per parameter, starting at bit 1, plus a bit 0 flag; bit 3
     * of i2 marks the modifier as omitted.
     */
    public static final void Instruction(final String title, final String body, final Function1 onClick, Modifier2 modifier, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        // Same key as the one passed to traceEventStart below.
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(405040481);
        // For each argument whose bits the caller left at zero, the composer is asked whether it
        // changed. The higher bit of the pair (4, 32, 256, 2048) means changed, the lower one (2,
        // 16, 128, 1024) unchanged, and bits the caller already set are kept.
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changedInstance(title)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onClick) ? 256 : 128;
        }
        // 3072 sets both modifier bits (1024 and 2048), so an omitted modifier passes the skip
        // test as unchanged; Modifier2.Companion is substituted only once the body runs.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerApiStartRestartGroup.changedInstance(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 covers bits 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0, so the flag
        // is false only when each argument has its low bit set and bit 0 is clear. Example: all
        // unchanged gives 2 + 16 + 128 + 1024 = 1170, so the flag is false; the composer then
        // picks the body or the endGroup branch.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 1171) != 1170, i3 & 1)) {
            if ((i2 & 8) != 0) {
                modifier2 = Modifier2.Companion;
            }
            // Tracing work is done only while a trace is active; the info string names the source
            // location.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(405040481, i3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.compose.instruction.Instruction (InstructionContent.kt:61)");
            }
            // Emits the column node that holds the title and body
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.INSTANCE.getTop(), AnchorAlignment.Companion.getStart(), composerApiStartRestartGroup, 0);
            // The long composite key hash is folded to an int by Long.hashCode, which XORs its
            // upper and lower halves.
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiStartRestartGroup, 0));
            LocalsMap compositionLocalMap = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2ApplyAnchoredBehaviour = ModifierMaterializer.materialize(composerApiStartRestartGroup, modifier2);
            NodeApplier.Companion companion = NodeApplier.Companion;
            Function0 constructor = companion.getNodeFactory();
            // A missing applier is reported through invalidApplier before any node work starts.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The node receives, in this order: the measure policy, the composition local map, the
            // key hash, an active check, and then the materialized modifier.
            ComposerApi composerApiB = ComposerUpdater.of(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, columnMeasurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, compositionLocalMap, companion.getSetDensityAction());
            ComposerUpdater.set(composerApiB, currentCompositeKeyHash, companion.getSetLevelAction());
            ComposerUpdater.update(composerApiB, companion.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, modifier2ApplyAnchoredBehaviour, companion.getSetModifierAction());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            // 16 dp of space above the title; a 24 dp spacer after the body closes the column.
            Spacers.spacer(Sizes.height(modifierCompanion, DpValues.fromFloat(16.0f)), composerApiStartRestartGroup, 6);
            // i3 & 14 forwards the title's own bits (1 to 3) unchanged, 48 fills the second slot
            // for the tag modifier built here, and 124 sets default mask bits 2 to 6.
            IconSpecKt.primaryTitle(title, FlowUtils2.applyTagFilter(modifierCompanion, "SelfRejectedRequestInstructionScreenTITLE"), 0, 0L, 0L, 0.0f, false, composerApiStartRestartGroup, (i3 & 14) | 48, 124);
            // (i3 >> 3) & 14 moves the body's bits 4 to 6 into the first slot for HtmlText.parse;
            // for example, a changed body (32) becomes 4.
            RichText annotatedStringRememberLinkify = LinkifyKt.rememberLinkify(HtmlText.parse(body, composerApiStartRestartGroup, (i3 >> 3) & 14), composerApiStartRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            long jM = appTheme.colors(composerApiStartRestartGroup, i4).getTextPrimary();
            long jM2 = appTheme.colors(composerApiStartRestartGroup, i4).getTextPrimary();
            // (i3 << 21) & 1879048192 moves onClick's bits 7 to 9 up to bits 28 to 30, the slot of
            // the tenth argument where onClick is passed; 316 sets default mask bits 2, 3, 4, 5
            // and 8.
            StyledParagraphKt.paragraphMain(annotatedStringRememberLinkify, FlowUtils2.applyTagFilter(modifierCompanion, "SelfRejectedRequestInstructionScreenBODY"), 0, null, null, null, jM, jM2, false, onClick, composerApiStartRestartGroup, ((i3 << 21) & 1879048192) | 48, 316);
            Spacers.spacer(Sizes.height(modifierCompanion, DpValues.fromFloat(24.0f)), composerApiStartRestartGroup, 6);
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // When a restart scope comes back, the lambda keeps the arguments and the original i and
        // i2, so a rerun applies the defaulting again.
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            Modifier2 finalModifier = modifier2;
            // Java lambdas need effectively final captures, hence the copy of the possibly
            // defaulted modifier.
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartInstruction(title, body, onClick, finalModifier, i, i2, composer, changed));
        }
    }

    /**
     * Screen wrapper: a column with a full-width top bar whose close icon triggers onClose,
     * followed by Instruction under a vertical scroll modifier, both using the same remembered
     * scroll state. The flag layout follows the same scheme as Instruction but with five
     * parameters, so bit 4 of i2 marks the modifier as omitted.
     */
    public static final void InstructionContent(final String title, final String body, final Function0 onClose, final Function1 onClick, Modifier2 modifier, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        // Unlike Instruction, this entry null-checks all four non-modifier arguments.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1723563782);
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changedInstance(title)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onClose) ? 256 : 128;
        }
        // Here onClick sits in the fourth slot (bits 10 to 12), so its flags are 2048 or 1024, not
        // its third-slot values in Instruction.
        if ((i & 3072) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // The modifier is the fifth parameter: 16 in i2 marks it omitted, and 24576 = 8192 + 16384
        // sets both of its bits.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i3 |= composerApiStartRestartGroup.changedInstance(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 covers bits 0, 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0; all five
        // arguments unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362, so the flag is false.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1723563782, i3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.compose.instruction.InstructionContent (InstructionContent.kt:33)");
            }
            // Scroll state starting at 0; the top bar receives it, and so does the verticalScroll
            // modifier passed to Instruction.
            ScrollStateHolder scrollState = ScrollStates.remember(0, composerApiStartRestartGroup, 0, 1);
            // Emits the column node that holds the app bar and the scrollable instruction
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.INSTANCE.getTop(), AnchorAlignment.Companion.getStart(), composerApiStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiStartRestartGroup, 0));
            LocalsMap compositionLocalMap = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2ApplyAnchoredBehaviour = ModifierMaterializer.materialize(composerApiStartRestartGroup, modifier2);
            NodeApplier.Companion companion = NodeApplier.Companion;
            Function0 constructor = companion.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiB = ComposerUpdater.of(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, columnMeasurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, compositionLocalMap, companion.getSetDensityAction());
            ComposerUpdater.set(composerApiB, currentCompositeKeyHash, companion.getSetLevelAction());
            ComposerUpdater.update(composerApiB, companion.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, modifier2ApplyAnchoredBehaviour, companion.getSetModifierAction());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            NavigationIcon navigationIcon = NavigationIcon.CLOSE;
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            // (i3 << 12) & 3670016 moves onClose's bits 7 to 9 up to bits 19 to 21, the seventh
            // slot where onClose is passed. 24582 sets both bits of slots 0 and 4, the tag
            // modifier and navigationIcon built here, and 686 sets default mask bits 1, 2, 3, 5, 7
            // and 9.
            AppBars.topBar(FlowUtils2.applyTagFilter(Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null), "SelfRejectedRequestInstructionScreenAppBar"), null, null, null, navigationIcon, null, onClose, false, scrollState, null, composerApiStartRestartGroup, ((i3 << 12) & 3670016) | 24582, 686);
            // i3 & 126 keeps the bits of title and body (1 to 6) in place, and (i3 >> 3) & 896
            // moves onClick from bits 10 to 12 down to 7 to 9, its third slot in Instruction. The
            // modifier bits stay zero, so Instruction asks the composer about them, and i2 = 0
            // means the scroll modifier is not replaced by a default.
            Instruction(title, body, onClick, ScrollStates.verticalScroll(modifierCompanion, scrollState, false, null, false, 14, null), composerApiStartRestartGroup, (i3 & 126) | ((i3 >> 3) & 896), 0);
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // Registers a rerun through restartInstructionContent with the captured arguments and the
        // original flags.
        Callbacks callbacksEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            Modifier2 finalModifier = modifier2;
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartInstructionContent(title, body, onClose, onClick, finalModifier, i, i2, composer, changed));
        }
    }
}
