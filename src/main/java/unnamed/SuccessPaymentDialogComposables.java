/*
 * Holds the two remembered composable lambdas for the success payment dialog. dialogLambda draws a
 * rounded card whose content is dialogContentLambda, a centered column with the success image and
 * the title. Each lambda is created once as a static field with a fixed key. Each body either
 * skips its group or emits its UI between optional trace start and end calls. getDialogLambda
 * exposes the outer lambda, and the content lambda is reached only through the card call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuccessPaymentDialogComposables {
    public static final SuccessPaymentDialogComposables INSTANCE = new SuccessPaymentDialogComposables();

    /**
     * The number passed here is the same key used in dialogContent's trace calls, so the two must
     * change together.
     */
    public static Function2 dialogContentLambda = ComposableLambdaUtils.createLambda(-712676548, false, (Function2<ComposerApi, Integer, Unit>) SuccessPaymentDialogComposables::dialogContent);

    public static Function2 dialogLambda = ComposableLambdaUtils.createLambda(-723994535, false, (Function2<ComposerApi, Integer, Unit>) SuccessPaymentDialogComposables::dialog);

    // Card that hosts the dialog content.
    public static Unit dialog(ComposerApi composerApi, int i) {
        // The low two bits of i are the change flags. For i = 2, shouldExecute receives false and
        // 0; for i = 3 it receives true and 1. When it returns false the whole body is skipped
        // with skipToGroupEnd.
        if (composerApi.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-723994535, i, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.payment.ComposableSingletons$SuccessPaymentDialogKt.lambda$-723994535.<anonymous> (SuccessPaymentDialog.kt:37)");
            }
            // The card has 16 dp rounded corners, a background from the current theme colors and 8
            // dp elevation.
            RoundedShape shape = CornerShapes.rounded(Dimens.dp(16.0F));
            long backgroundColor = AppTheme.INSTANCE.colors(composerApi, AppTheme.DEFAULT_FLAGS).background();
            float elevation = Dimens.dp(8.0F);
            // The test tag UzbLoanFeedSuccessPaymentDialog goes through applyTagFilter on a
            // modifier sized by DialogSizes.getDialogSize(). The card's content slot is
            // dialogContentLambda.
            Cards.card(ModifierTestTagExtensionsKt.applyTagFilter(Sizing.size(UiModifier.Companion, DialogSizes.getDialogSize()), "UzbLoanFeedSuccessPaymentDialog"), shape, backgroundColor, 0L, null, elevation, dialogContentLambda, composerApi, 1769478, 24);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Column with the success image and the title.
    public static Unit dialogContent(ComposerApi composerApi, int i) {
        // Same skip rule as dialog: the change bits of i decide through shouldExecute whether the
        // column is emitted or skipped.
        if (composerApi.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-712676548, i, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.payment.ComposableSingletons$SuccessPaymentDialogKt.lambda$-712676548.<anonymous> (SuccessPaymentDialog.kt:45)");
            }
            LayoutAlignment.Horizontal horizontalAlignment = LayoutAlignment.Companion.getCenterHorizontally();
            LayoutArrangement.Vertical verticalArrangement = LayoutArrangement.INSTANCE.getCenter();
            UiModifier.Companion companion = UiModifier.Companion;
            // The padding modifier is not applied directly; materialize below turns it into the
            // modifier set on the node.
            UiModifier paddedModifier = Paddings.paddingWithDefaults(companion, 0.0F, Dimens.dp(40.0F), 0.0F, Dimens.dp(60.0F), 5, null);
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composerApi, 54);
            // The composite key hash and the current locals are read before the node starts, so
            // the updater can store them on the node.
            int currentCompositeKeyHash = Long.hashCode(CompositionUtils.currentKeyHash(composerApi, 0));
            CompositionLocals currentLocals = composerApi.getCurrentLocals();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composerApi, paddedModifier);
            UiNode.Companion node = UiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Without an applier the composer cannot attach nodes, so invalidApplier is called
            // before any node work.
            if (composerApi.getApplier() == null) {
                CompositionUtils.invalidApplier();
            }
            composerApi.startReusableNode();
            // While inserting, a new node is created with the constructor. On recomposition the
            // existing node is reused.
            if (composerApi.getInserting()) {
                composerApi.createNode(constructor);
            } else {
                composerApi.useNode();
            }
            // The updater applies the measure policy, locals, key hash, init hook and modifier in
            // this order.
            ComposerApi updater = NodeUpdater.of(composerApi);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentLocals, node.getSetLocals());
            NodeUpdater.set(updater, currentCompositeKeyHash, node.getSetKeyHash());
            NodeUpdater.init(updater, node.getInitHook());
            NodeUpdater.set(updater, materializeModifier, node.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // The image and the title are emitted between startReusableNode and endNode, so they
            // become children of this column node, each with its own test tag.
            Images.image(PainterLoader.load(DrawableIds.successPaymentImage, composerApi, 0), null, ModifierTestTagExtensionsKt.applyTagFilter(companion, "UzbLoanFeedSuccessPaymentDialogImage"), null, null, 0.0F, 0L, composerApi, ImageDefaults.PAINTER_FLAGS | 0x1b0, 120);
            String title = StringLoader.load(StringIds.successPaymentTitle, composerApi, 0);
            int textAlign = TextAlignment.Companion.getCenter();
            StyledTitleKt.secondaryTitle(title, ModifierTestTagExtensionsKt.applyTagFilter(companion, "UzbLoanFeedSuccessPaymentDialogTitle"), textAlign, 0L, 0L, false, composerApi, 48, 56);
            // Must pair with startReusableNode above; anything emitted after this point lands
            // outside the column.
            composerApi.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives callers the outer dialog lambda.
     */
    public final Function2 getDialogLambda() {
        return dialogLambda;
    }
}
