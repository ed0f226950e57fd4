/*
 * Draws a document photo overlay: a padded outer box holds a centered inner box with corner marks
 * around the document frame and, when a capture delay is given, a scanner line above them.
 * documentPhotoOverlay takes the aspect ratio from the document type, colors the corners by the
 * correct flag, attaches semantics from addressFlow and passes the corners' layout bounds to
 * onPatchAvailable. documentPhotoScanner opens a constraints box and leaves sizing to
 * scannerContent, which animates the line. The recompose methods re-enter their composables
 * through the restart scopes registered by updateScope, with bit 0 of the changed mask set.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DocumentPhotoOverlayKt {
    /**
     * Restart entry for documentPhotoScanner: replays the captured arguments with the original
     * changed mask plus bit 0; the trailing int is ignored.
     */
    public static Unit recomposeScanner(CaptureDelay captureDelay, DocumentAspectRatio documentAspectRatio, Modifier2 modifier2, int changed, int defaults, ComposerApi composerApi, int unused) {
        documentPhotoScanner(captureDelay, documentAspectRatio, modifier2, composerApi, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit scannerContent(DocumentAspectRatio documentAspectRatio, CaptureDelay captureDelay, BoxWithConstraintsScope boxWithConstraintsScope, ComposerApi composerApi, int changed) {
        // Slot 0 holds the constraints scope; if the caller left it unmarked it becomes 4 when the
        // instance differs from last time and 2 when it is the same.
        if ((changed & 6) == 0) {
            changed = (composerApi.changedInstance(boxWithConstraintsScope) ? 4 : 2) | changed;
        }
        // Work is skipped only when dirty & 0x13 equals 18 (slot 0 marked 2, bit 4 set, bit 0
        // clear); for example changed 2|16 = 18 goes straight to endGroup.
        if (composerApi.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1010984063, changed, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.DocumentPhotoScanner.<anonymous> (DocumentPhotoOverlay.kt:88)");
            }
            // Target line height is the box's max height times the ratio value; a max height of
            // 500 with a ratio of 0.6 gives 300.
            float targetHeight = Dp.toFloat(boxWithConstraintsScope.getMaxHeight() * documentAspectRatio.getValue());
            // Only a Seconds delay counts as a countdown; its seconds become the tween length in
            // milliseconds, so 3 seconds gives 3000 ms, while anything else uses 300 ms toward
            // zero height.
            boolean isCounting = captureDelay instanceof CaptureDelay.Seconds;
            // The scan line grows over the whole delay while counting, otherwise it collapses quickly
            State animatedHeight = AnimateDpKt.animateDpAsState(!isCounting ? Dp.toFloat(0.0F) : targetHeight, AnimationSpec2.createTween(isCounting ? ((CaptureDelay.Seconds) captureDelay).getSeconds() * 1000 : 300, 0, CachePolicies.getEasing(), 2, null), null, null, composerApi, 0, 12);
            // The line is visible only while counting, is inset 4 dp on each side, and its height
            // is read back from the animated state through getAnimatedDp.
            AnimationsKt.fadingAnimatedVisibility(isCounting, SizeKt.height(PaddingKt.paddingHorizontal$default(Modifier2.Companion, Dp.toFloat(4.0F), 0.0F, 2, null), getAnimatedDp(animatedHeight)), null, DocumentPhotoOverlaySingletons.INSTANCE.getLambda1(), composerApi, 3072, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for documentPhotoOverlay: replays the captured arguments, defaults mask and
     * changed mask with bit 0 set.
     */
    public static Unit recomposeOverlay(Modifier2 modifier2, DocumentPhotoType documentPhotoType, boolean correct, ShakeState addressFlow, Function1 onPatchAvailable, CaptureDelay captureDelay, int changed, int defaults, ComposerApi composerApi, int unused) {
        documentPhotoOverlay(modifier2, documentPhotoType, correct, addressFlow, onPatchAvailable, captureDelay, composerApi, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs in a restart group so it can be re-run alone; the changed mask packs three bits per
     * parameter from bit 1, and any slot the caller left at zero is filled here by comparing with
     * the last composition.
     */
    public static final void documentPhotoOverlay(Modifier2 modifier2, DocumentPhotoType documentPhotoType, boolean correct, ShakeState addressFlow, Function1 onPatchAvailable, CaptureDelay captureDelay, ComposerApi composerApi, int changed, int defaults) {
        CaptureDelay scannerDelay = captureDelay;
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1792111111);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier2) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(documentPhotoType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedBoolean(correct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(addressFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(onPatchAvailable) ? 16384 : 8192;
        }
        // Bit 5 of defaults means no delay was supplied; the delay then becomes null and its slot
        // gets both bits 0x30000, so it reads as unchanged.
        int delayDefault = defaults & 0x20;
        int delayFlags = 196608;
        if (delayDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Bit 18 of changed selects which of the two comparisons is used for the delay.
                delayFlags = ((0x40000 & changed) == 0 ? startRestartGroup.changedInstance(captureDelay) : startRestartGroup.changed(captureDelay)) ? 131072 : 65536;
                dirty |= delayFlags;
            }
        } else {
            dirty |= delayFlags;
        }
        int one = 1;
        // Skips only when dirty & 0x12493 equals 74898, meaning slots 0 to 5 all carry their
        // unchanged bit and bit 0 is clear; a call from recomposeOverlay has bit 0 set, so the
        // first argument is true.
        if (startRestartGroup.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
            scannerDelay = delayDefault != 0 ? null : scannerDelay;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1792111111, dirty, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.DocumentPhotoOverlay (DocumentPhotoOverlay.kt:47)");
            }
            DocumentAspectRatio documentKind = DocumentPhotoTypeExtensionsKt.getDocumentKind(documentPhotoType);
            // Corners use the primary color when correct is true and white otherwise.
            long cornerColor = correct ? ColorPalette.getPrimary() : ColorPalette.getWhite();
            // The outer box insets its content 40 dp horizontally and 16 dp vertically.
            Modifier2 paddingHorizontalVertical = PaddingKt.paddingHorizontalVertical(modifier2, Dp.toFloat(40.0F), Dp.toFloat(16.0F));
            AnchorAlignment.Companion companion = AnchorAlignment.AlignmentCompanion;
            MeasurePolicy outerMeasurePolicy = CentralContentBoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false);
            // The composite key hash is folded to an int with Long.hashCode before it is written
            // to the node.
            int outerKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionContext outerLocals = startRestartGroup.getSlotsAccessor();
            Modifier2 outerModifier = ModifierMaterializer.materialize(startRestartGroup, paddingHorizontalVertical);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 outerConstructor = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(outerConstructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi outerUpdater = ComposerUpdater.constructor(startRestartGroup);
            // The node's measure policy, composition locals, key hash, init block and modifier are
            // written in this order; the inner box repeats the same sequence.
            ComposerUpdater.set(outerUpdater, outerMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposerUpdater.set(outerUpdater, outerLocals, companion2.getSetResolvedCompositionLocals());
            ComposerUpdater.set(outerUpdater, outerKeyHash, companion2.getSetCompositeKeyHash());
            ComposerUpdater.init(outerUpdater, companion2.getInitBlock());
            ComposerUpdater.set(outerUpdater, outerModifier, companion2.getSetModifier());
            BoxContentScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            // The inner box is centered within the padded outer box.
            Modifier2 centeredModifier = boxScope.align(modifierCompanion, companion.getCenter());
            MeasurePolicy innerMeasurePolicy = CentralContentBoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionContext innerLocals = startRestartGroup.getSlotsAccessor();
            Modifier2 innerModifier = ModifierMaterializer.materialize(startRestartGroup, centeredModifier);
            Function0 innerConstructor = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(innerConstructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi innerUpdater = ComposerUpdater.constructor(startRestartGroup);
            ComposerUpdater.set(innerUpdater, innerMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposerUpdater.set(innerUpdater, innerLocals, companion2.getSetResolvedCompositionLocals());
            ComposerUpdater.set(innerUpdater, innerKeyHash, companion2.getSetCompositeKeyHash());
            ComposerUpdater.init(innerUpdater, companion2.getInitBlock());
            ComposerUpdater.set(innerUpdater, innerModifier, companion2.getSetModifier());
            // Distinct group keys for the two branches keep the slot table aligned when the delay
            // switches between present and null; the null branch emits an empty group.
            if (scannerDelay != null) {
                startRestartGroup.startReplaceableGroup(144765600);
                // dirty >> 15 & 0xe moves the delay's slot (bits 16 to 18) down to slot 0 of the
                // scanner's mask, so 131072 >> 15 gives 4, changed; the scanner sits at the top
                // center.
                documentPhotoScanner(scannerDelay, documentKind, boxScope.align(modifierCompanion, companion.getTopCenter()), startRestartGroup, dirty >> 15 & 0xe, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(144939541);
                startRestartGroup.endReplaceableGroup();
            }
            // Slot 3 reading 2048 means addressFlow changed, so the semantics lambda is rebuilt
            // rather than reused from the slot.
            int addressChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = startRestartGroup.rememberedValue();
            if (addressChanged != 0 || semanticsBlock == ComposerApi.sentinels.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) semanticsPropertyReceiver -> applySemantics(addressFlow, semanticsPropertyReceiver);
                startRestartGroup.recordDelete(semanticsBlock);
            }
            Modifier2 semanticsModifier = GraphicsModifiers.withCallback(modifierCompanion, (Function1) semanticsBlock);
            // The same check for onPatchAvailable in slot 4: 16384 means changed and the layout
            // callback is recreated.
            int callbackChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object positionedBlock = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || positionedBlock == ComposerApi.sentinels.getEmpty()) {
                positionedBlock = (Function1<PositionedLayout, Unit>) positionedLayout -> notifyPositioned(onPatchAvailable, positionedLayout);
                startRestartGroup.recordDelete(positionedBlock);
            }
            // The corner modifier chain applies the semantics callback first and then the layout
            // callback through dragTarget; the corners get the document ratio and the chosen
            // color.
            DocumentPhotoCorners.DocumentPhotoCorners(documentKind, DragTargetModifiers.dragTarget(semanticsModifier, (Function1) positionedBlock), cornerColor, startRestartGroup, 0, 0);
            // Two endNode calls close the inner box and then the outer box, matching the two
            // startNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A scope is registered only when endRestartGroup returns one; it replays the original
        // masks with the delay as resolved here.
        if (endRestartGroup != null) {
            CaptureDelay finalDelay = scannerDelay;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> recomposeOverlay(modifier2, documentPhotoType, correct, addressFlow, onPatchAvailable, finalDelay, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Semantics block for the corners: copies addressFlow's address state into the receiver
     * whenever the block runs.
     */
    public static final Unit applySemantics(ShakeState addressFlow, SemanticsPropertyReceiver semanticsPropertyReceiver) {
        semanticsPropertyReceiver.setSemantics(addressFlow.getAddressState());
        return Unit.INSTANCE;
    }

    /**
     * Computes the layout's bounds with PositionedLayouts.boundsOf and hands them to
     * onPatchAvailable.
     */
    public static final Unit notifyPositioned(Function1 onPatchAvailable, PositionedLayout positionedLayout) {
        onPatchAvailable.invoke(PositionedLayouts.boundsOf(positionedLayout));
        return Unit.INSTANCE;
    }

    /**
     * Composes the scanner line: the modifier is optional (bit 2 of defaults), the aspect ratio is
     * compared by ordinal, and all sizing is deferred to scannerContent inside a constraints box.
     */
    public static final void documentPhotoScanner(CaptureDelay captureDelay, DocumentAspectRatio documentAspectRatio, Modifier2 modifier2, ComposerApi composerApi, int changed, int defaults) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-234292181);
        if ((changed & 6) == 0) {
            // As in the overlay, bit 3 of changed selects the comparison used for the delay.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changedInstance(captureDelay) : startRestartGroup.changed(captureDelay)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInt(documentAspectRatio.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier is marked 0x180 in slot 2 so it reads as unchanged, and it is
        // replaced by Modifier2.Companion before use.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier2) ? 256 : 128;
        }
        Modifier2 usedModifier;
        // Runs unless dirty & 0x93 equals 146, that is all three slots unchanged and bit 0 clear;
        // 2|16|128 = 146 skips.
        if (startRestartGroup.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-234292181, dirty, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.DocumentPhotoScanner (DocumentPhotoOverlay.kt:86)");
            }
            // The content lambda is remembered under the same key that scannerContent traces with;
            // it captures ratio and delay and receives the constraints scope and composer from the
            // box.
            RememberedLambda content = ComposableLambdaUtils.rememberLambda(-1010984063, true, (Function3<BoxWithConstraintsScope, ComposerApi, Integer, Unit>) (boxWithConstraintsScope, contentComposer, contentChanged) -> scannerContent(documentAspectRatio, captureDelay, boxWithConstraintsScope, contentComposer, contentChanged), startRestartGroup, 54);
            usedModifier = modifier2;
            // dirty >> 6 & 0xe moves the modifier's slot to the box's slot 0, and 0xc00 marks slot
            // 3, the content lambda.
            BoxWithConstraintsLayout.boxWithConstraintsImpl(usedModifier, null, false, content, startRestartGroup, dirty >> 6 & 0xe | 0xc00, 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
            usedModifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = usedModifier;
            // The scope replays with the modifier actually used, so a defaulted modifier comes
            // back as Modifier2.Companion with the defaults mask still set.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> recomposeScanner(captureDelay, documentAspectRatio, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * The State holds a Dp object; its float value is returned.
     */
    public static final float getAnimatedDp(State state) {
        return ((Dp) state.getValue()).getValue();
    }
}
