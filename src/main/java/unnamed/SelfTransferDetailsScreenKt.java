/*
 * Draws a vertically scrolling, centred column holding an image, a title, a description and a
 * full-width close button that calls onClick. selfTransferDetailsScreen is the re-entry point: it
 * ORs 1 into the caller's flags and calls renderSelfTransferDetails. That method compares each
 * argument with the previous composition, skips drawing when nothing changed and otherwise builds
 * the column and its children. The scope registered at the end calls selfTransferDetailsScreen
 * again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SelfTransferDetailsScreenKt {
    public static Unit selfTransferDetailsScreen(
            String title, String description, Function0 onClick, int changed, ComposerApi composer, int force) {
        renderSelfTransferDetails(title, description, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderSelfTransferDetails(
            String title,
            String description,
            Function0 onClick,
            ComposerApi composer,
            int changed) {
        int flags;

        ComposerApi startRestartGroup = composer.startRestartGroup(664005573);
        // Bits 1-2 of changed (mask 6) carry the title's state from the caller. Only when they are
        // zero is the title compared here, giving 4 if it changed and 2 if not, with the caller's
        // bits kept.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changedInstance(title)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        // Same scheme for description in bits 4-5 (mask 48): 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changedInstance(description) ? 32 : 16;
        }
        int dirty = flags;
        // onClick uses bits 7-8 (mask 384) with 256 or 128, and is compared with changed rather
        // than changedInstance.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // Mask 147 selects the three unchanged codes plus bit 0. With 2+16+128 = 146 and bit 0
        // clear, the test is false and the group may be skipped. A changed title gives 4+16+128 =
        // 148, and 148 & 147 = 144, so the body runs.
        if (startRestartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(664005573, dirty, -1,
                        "ru.taltavia.qpay.feature.phone.select.ui.compose.SelfTransferDetailsScreen (SelfTransferDetailsScreen.kt:31)");
            }
           Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 screenTag = FlowUtils2.applyTagFilter(companion, "SelfTransferDetailsScreen");
            Modifier2 scrollModifier = ScrollableModifiersKt.verticalScrollWithDefaults(
                    screenTag, ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null);
            Modifier2 paddedModifier = PaddingKt.paddingWithDefaults(scrollModifier, 0.0f, Dp.toFloat(16.0f), 0.0f, 0.0f, 13,
                    null);
           AnchorAlignment.Horizontal centerHorizontally = AnchorAlignment.Companion.getCenterHorizontally();
            MeasurePolicy
                    columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    startRestartGroup, 48);
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
           CompositionContext currentCompositionLocalMap = startRestartGroup.getSlotsAccessor();
            Modifier2 modifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
           NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getConstructor();
            // A missing applier is reported through ComposerHelpers.invalidApplier before the node
            // is created.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // The measure policy, composition locals, key hash and modifier are written to the new
            // column node in this order, with the reconcile action between the hash and the
            // modifier.
            ComposerApi updater = ComposerUpdater.from(startRestartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy,
                    nodeSetters.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap,
                    nodeSetters.getSetCompositionLocals());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(updater, nodeSetters.getReconcileAction());
            ComposerUpdater.set(updater, modifier, nodeSetters.getSetModifier());
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            Modifier2 imageTag = FlowUtils2.applyTagFilter(companion, "SelfTransferDetailsScreenImage");

            AsyncImageKt.image(PainterResourcesKt.painterResource(IconResources7.selfTransferImage, startRestartGroup, 0),
                    null, imageTag, null, null, 0.0f, 0L, startRestartGroup,
                    PainterStability.stable | 0x1b0, 120);
            SpacerKt.spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), startRestartGroup, 6);
            // dirty & 14 keeps only the title's change bits, which already sit in the
            // first-parameter slot, and 48 is ORed in.
            StyledTitleKt.primaryTitle(title, FlowUtils2.applyTagFilter(companion, "SelfTransferDetailsScreenTitle"),
                    0, 0L, 0L, 0.0f, false, startRestartGroup, dirty & 14 | 48, 124);
            // dirty >> 3 & 14 moves the description's bits from 4-6 down to 1-3, the slot of
            // paragraphMain's first parameter; for example, 32 becomes 4.
            StyledParagraphKt.paragraphMain(description, FlowUtils2.applyTagFilter(companion, "SelfTransferDetailsScreenDescription"),
                    0, null, null, null, 0L, 0L, false, null, startRestartGroup, dirty >> 3 & 14 | 48, 1020);
            Modifier2 closeButtonTag = FlowUtils2.applyTagFilter(companion, "SelfTransferDetailsScreenCloseButton");
            Modifier2 margin = PaddingKt.padding(SizeKt.fillMaxWidth(closeButtonTag, 0.0f, 1, null),
                    Dp.toFloat(16.0f));

            // onClick is this button's second argument, so dirty >> 3 & 0x70 moves its bits from
            // 7-9 to 4-6; for example, 256 becomes 32.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(ButtonStrings.close, startRestartGroup, 0),
                    onClick, margin, null, 0L, false, false, 0, 0, startRestartGroup,
                    dirty >> 3 & 0x70 | 0x180, 504);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // The registered lambda lets this content be drawn again later by calling
        // selfTransferDetailsScreen with the original title, description, onClick and changed
        // values.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerArg, force) ->
                    selfTransferDetailsScreen(title, description, onClick, changed, composerArg, force));
        }
    }
}
