/*
 * Draws one onboarding offer step row as a restartable composable. OfferStepContent checks index
 * and item against the composer and skips the body when neither changed. Otherwise it builds an
 * icon from item.getNumber() + 1 and shows a two-line row when the item has a description, or a
 * one-line row when it does not. Afterwards it registers a lambda with the recompose scope that
 * re-enters through OfferStep, so the same index and item are drawn again on recomposition.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class OfferStepComponents {

    /**
     * Sets bit 0 of changed to force the body to run and passes the value through
     * updateChangedFlags before redrawing.
     */
    public static Unit OfferStep(int index, OfferStepItem item, int changed, ComposerApi composerApi, int force) {
        OfferStepContent(index, item, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void OfferStepContent(final int index, final OfferStepItem item, ComposerApi composerApi, final int changed) {
        int dirty;
        ComposerApi composer = composerApi.startRestartGroup(1214469413);
        // Each parameter has two bits: bits 1 and 2 for index, bits 4 and 5 for item. When the
        // caller gave no state (0), the composer is asked, and 4 or 32 marks a change while 2 or
        // 16 marks no change.
        int indexChanged = changed & 6;
        if (indexChanged == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int itemChanged = changed & 48;
        if (itemChanged == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        // The first argument is false only when both parameters are unchanged and bit 0 is clear;
        // for example, dirty 18 gives 18 & 19 = 18.
        if (composer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1214469413, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.compose.item.OfferStep (OfferStep.kt:21)");
            }
            DigitalAuthItemParams iconDrawable = PainterResourcesKt.painterFor(ImageBitmaps.wrap(DrawableScaler.scale(InitialsDrawableFactory.drawableFromResIdWithDefaults$default(InitialsDrawableFactory.INSTANCE, (Context) composer.createNode(CompositionLocals.localContext()), item.getNumber() + 1, DimenIds.eighthDimenId, 0, 0, ResourceIds45.attrIdK, 24, null), 0, 0, null, 7, null)), 0L, 0L, 6, null);
            // Each branch opens a group with its own key, so the two layouts keep separate slots;
            // endReplaceableGroup closes whichever one was opened.
            if (item.getDescription() != null) {
                composer.startGroup(-545882872);
                Modifier2 dsgItemPosition = ListSemantics.withListItemPosition(Modifier2.Companion, index);
                TwoLinesKt.TwoLines(item.getTitle(), item.getDescription(), dsgItemPosition, false, null, 0L, 0L, null, 0L, iconDrawable, IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, composer, DigitalAuthItemParams.DEFAULT_SPACING << 27, 196614, 0, 8354296);
            } else {
                composer.startGroup(-545659641);
                StyledOneLineKt.renderOneLinePrimary(item.getTitle(), ListSemantics.withListItemPosition(Modifier2.Companion, index), 0L, 0, iconDrawable, IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, composer, (DigitalAuthItemParams.DEFAULT_SPACING << 12) | 196608, 6, 129996);
            }
            composer.endReplaceableGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Taken when nothing changed; nothing is drawn.
            composer.endGroup();
        }
        // getRecomposeScope can return null; then no restart lambda is registered.
        Callbacks scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, force) -> {
                // Passes on the original changed value, which OfferStep marks with bit 0.
                OfferStep(index, item, changed, composerApi2, force);
                return Unit.INSTANCE;
            });
        }
    }
}
