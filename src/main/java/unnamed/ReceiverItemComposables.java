/*
 * Draws one default row of the receiver list as a composable: a clickable one-line item showing
 * the recipient's formatted full name with an initials image. ReceiverItemDefaultContent works
 * inside a restart group, skips when its inputs are unchanged, remembers the image and the click
 * lambda between compositions, and registers a restart lambda. That restart lambda calls
 * ReceiverItemDefault, which re-enters the content. A click passes the item to function1 through
 * invokeOnClick.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReceiverItemComposables {

    /**
     * Re-entry used by the restart scope. It sets bit 0 on the original flags, passes them through
     * ChangedFlags.updateChangedFlags, and redraws with the same arguments.
     */
    public static Unit ReceiverItemDefault(final Modifier2 modifier, final RecipientName.Default item, final Function1 function1, final int changed, ComposerApi composer, int force) {
        ReceiverItemDefaultContent(modifier, item, function1, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ReceiverItemDefaultContent(final Modifier2 modifier, final RecipientName.Default item, final Function1 function1, ComposerApi composer, final int changed) {
        int dirty;
        // Every path below reaches endRestartGroup, which keeps this group balanced.
        final ComposerApi restartComposer = composer.startRestartGroup(-875872573);
        // Each parameter has a two-bit slot in the flags: mask 6 for modifier, 48 for item and 384
        // for function1. A zero slot means the caller gave no answer, so the composer is asked,
        // and the slot becomes 4/32/256 if the argument changed or 2/16/128 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(function1) ? 256 : 128;
        }
        // Example: with nothing changed, dirty = 2|16|128 = 146, and 146 & 147 = 146, so the first
        // argument is false. With only item changed, dirty = 162, and 162 & 147 = 130, so it is
        // true. A false result ends the group with no content.
        if (!restartComposer.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            restartComposer.endGroup();
        } else {
            if (Composer3.isTraceInProgress()) {
                Composer3.traceEventStart(-875872573, dirty, -1, "ru.taltavia.qpay.feature.transfer.receiverslist.ui.compose.ReceiverItemDefault (ReceiverItemDefault.kt:22)");
            }
            Context context = (Context) restartComposer.createNode(CompositionLocals.getLocalContext());
            // The image is rebuilt only when the formatted name changed or nothing is remembered
            // yet. If the drawable or bitmap is null, null is remembered and the row has no
            // painter.
            boolean nameChanged = restartComposer.changedInstance(item.getFormattedFullName());
            Object image = restartComposer.rememberedValue();
            if (nameChanged || image == ComposerApi.sentinels.getEmpty()) {
                Drawable drawable = InitialsDrawableFactory.createDrawable$default(InitialsDrawableFactory.INSTANCE, context, item.getFormattedFullName(), 0, 0, 0, 0, 60, null);
                Bitmap bitmap = drawable != null ? DrawableScaler.scaleDrawable$default(drawable, 0, 0, null, 7, null) : null;
                image = bitmap != null ? ImageBitmaps.wrap(bitmap) : null;
                restartComposer.updateRememberedValue(image);
            }
            BitmapImage bitmapImage = (BitmapImage) image;
            ImagePainter painter = bitmapImage != null ? PainterResourcesKt.toPainter(bitmapImage, 0L, 0L, 6, null) : null;
            // Because the lambda captures function1 and item, it is recreated when either slot
            // reads changed (256 or 32), so clicks never reach stale values. Each rememberedValue
            // call reads the next slot, so these two remember blocks must keep their order.
            boolean clickChanged = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object clickAction = restartComposer.rememberedValue();
            if (clickChanged || clickAction == ComposerApi.sentinels.getEmpty()) {
                clickAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ReceiverItemComposables.invokeOnClick(function1, item);
                    }
                };
                restartComposer.updateRememberedValue(clickAction);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(modifier, false, null, null, null, (Function0) clickAction, 15, null);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(clickableModifier, "ReceiverListScreenDefaultItem");
            OneLine.renderOneLinePrimary(item.getFormattedFullName(), modifierApplyTagFilter, 0L, 0, painter, IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, restartComposer, ImagePainter.STABLE << 12 | 196608, 6, 129996);
            if (Composer3.isTraceInProgress()) {
                Composer3.traceEventEnd();
            }
        }
        // When a scope comes back, it stores a lambda that redraws this row with the same
        // arguments and the original changed flags.
        RestartScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ReceiverItemComposables.ReceiverItemDefault(modifier, item, function1, changed, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit invokeOnClick(Function1 function1, RecipientName.Default item) {
        function1.invoke(item);
        return Unit.INSTANCE;
    }
}
