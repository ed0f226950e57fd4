/*
 * Composable that shows the photo-sent confirmation: a full-width Box with an image aligned to the
 * top center and a hint paragraph aligned to the bottom center. It opens a restart group, draws
 * unless the composer says it may skip, and always registers restartPhotoSendingSuccess so
 * recomposition can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhotoSendingSuccessKt {
    /**
     * With no parameters to compare, only the flags are carried over, with bit 0 set before
     * ChangedFlags.update.
     */
    public static Unit restartPhotoSendingSuccess(int changed, ComposerApi composer, int force) {
        photoSendingSuccess(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void photoSendingSuccess(ComposerApi composer, int changed) {
        ComposerApi restartComposer = composer.startRestartGroup(661498482);
        // The first argument is false only when changed is 0, so any nonzero flags make the body
        // draw rather than skip.
        if (restartComposer.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(661498482, changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.compose.PhotoSendingSuccess (PhotoSendingSuccess.kt:20)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            Modifier2 fillModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            AnchorAlignment.Companion alignment = AnchorAlignment.AlignmentCompanion;
            // The Box centers its children by default, and false keeps the incoming minimum size
            // from being forced onto them.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment.getCenter(), false);
            // The 64-bit composite key is folded to an int hash before being stored on the node.
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            NodeApplier.Companion node = NodeApplier.Companion;
            Function0 factory = node.getNodeFactory();
            // A composer without an applier cannot create or reuse layout nodes, so this is
            // handled before the node is started.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // While inserting, a new node is built from the factory; otherwise the existing node
            // at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are all written to the node before any child is emitted.
            ComposerApi updater = ComposerUpdater.of(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposerUpdater.set(updater, keyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.update(updater, node.getCompositeKeyHashUpdate());
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ChainOperator chain = TracingInterceptor.instance;
            String stringResource = StringResources3.stringResource(StringResourcesB.stringRes3, restartComposer, 0);
            // The hint gets a 64 dp top padding before chain.apply places it at the bottom center,
            // and then a test tag.
            Modifier2 tagModifier = FlowUtils2.applyTagFilter(chain.apply(PaddingKt.padding(modifier, 0.0F, Dp.toFloat(64.0F), 0.0F, 0.0F, 13, null), alignment.getBottomCenter()),
                    "UzbLoanAuthPhotoScreenSendingSuccessHint");
            // The text color is read from the theme's primary color on each composition.
            long color = MaterialTheme.colors.colorsAt(restartComposer, MaterialTheme.stable).getPrimary();
            ParagraphKt.paragraphMain(stringResource, tagModifier, ColorValues.instance.value(), null, null, null, color, 0L, false, null, restartComposer, 0, 952);
            // The image gets no content description and is placed at the top center of the Box.
            AppCompatKt.AsyncImage(PainterResourcesKt.painterResource(IconResources7.sendingSuccessImage, restartComposer, 0), null, FlowUtils2.applyTagFilter(chain.apply(modifier, alignment.getTopCenter()), "UzbLoanAuthPhotoScreenSendingSuccessImage"),
                    null, null, 0.0F, 0L, restartComposer, DigitalAuthItemParams.DEFAULT_SPACING | 0x30, 120);
            // Closes the node opened by startReusableNode; the two must pair up or the node tree
            // goes out of step.
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When skipped, the content from the last composition stays in place.
            restartComposer.skipToGroupEnd();
        }
        Callbacks recomposeScope = restartComposer.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartPhotoSendingSuccess(changed, nextComposer, force));
        }
    }
}
