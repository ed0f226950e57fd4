/*
 * Holds two composable lambdas registered through ComposableLambdaUtils. One draws the
 * controlled-persons registry list item with its title, subtitle, icons and test tag. The other
 * draws the content preview on a padded background with a no-op click action. The key each lambda
 * is created with is the same key its body passes to traceEventStart. Each body either runs fully,
 * bracketed by trace start and end when tracing is active, or calls composer.endGroup() instead.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ControlledPersonsRegistryItemComposables {

    @NonNull
    public static final ControlledPersonsRegistryItemComposables INSTANCE = new ControlledPersonsRegistryItemComposables();

    /**
     * Stored as a static field and returned by getItemLambda, so every caller shares this one
     * wrapped lambda instance.
     */
    @NonNull
    public static Function3 itemLambda = ComposableLambdaUtils.createLambda(1153473388, false, (Function3<WeightModifier, ComposerApi, Integer, Unit>) ControlledPersonsRegistryItemComposables::itemLambda$lambda$0);

    @NonNull
    public static Function2 contentLambda = ComposableLambdaUtils.createLambda(1986770412, false, (Function2<ComposerApi, Integer, Unit>) ControlledPersonsRegistryItemComposables::contentLambda$lambda$1);

    public static final Unit contentLambda$lambda$1(ComposerApi composer, int changed) {
        // When shouldExecute returns false, the whole body is skipped and only endGroup runs. The
        // trace start and end calls sit inside the executing branch, so they always come in pairs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1986770412, changed, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.controlledpersons.ui.compose.ComposableSingletons$ControlledPersonsRegistryItemKt.lambda$1986770412.<anonymous> (ControlledPersonsRegistryItem.kt:55)");
            }
            // The background is applied before the padding. The theme background colour therefore
            // fills the whole area, including the 8 dp inset around the content.
            UiModifier modifier = Paddings.padding(Backgrounds.background$default(UiModifier.Companion, AppTheme.INSTANCE.getColors(composer, AppTheme.defaultFlags).getBackground(), null, 2, null), Dimensions.dp(8.0F));
            Object rememberedValue = composer.rememberedValue();
            // On the first run the slot holds the Empty marker, so a new no-op Function0 is
            // stored. Later runs read back that same instance, and drawContentDirect receives an
            // unchanged callback across recompositions.
            if (rememberedValue == ComposerApi.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ControlledPersonsRegistryItemComposables.contentLambda$lambda$1$lambda$0();
                    }
                };
                composer.recordDelete(rememberedValue);
            }
            ControlledPersonsRegistryItemKt.drawContentDirect(modifier, (Function0) rememberedValue, composer, 48);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final Unit contentLambda$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final Unit itemLambda$lambda$0(WeightModifier WidgetItem, ComposerApi composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1153473388, changed, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.controlledpersons.ui.compose.ComposableSingletons$ControlledPersonsRegistryItemKt.lambda$1153473388.<anonymous> (ControlledPersonsRegistryItem.kt:37)");
            }
            // Builds a two-line item. Its leading icon is ic_controlled_persons at IconSize.LARGE
            // and its trailing icon is ic_item_trailing, tinted with the theme icon colour, with
            // Indent.LARGE and Indent.NONE. The test tag string lets tests locate this item.
            ListItems.twoLines(StringResources.stringResource(ControlledPersonsStrings.title, composer, 0), StringResources.stringResource(ControlledPersonsStrings.subtitle, composer, 0), TestTagModifiers.testTag(UiModifier.Companion, "ControlledPersonsRegistryItemContent"), false, null, 0L, 0L, null, 0L, PainterResources.painterResource(R.drawable.ic_controlled_persons, composer, 0), IconSize.LARGE, 0L, PainterResources.painterResource(R.drawable.ic_item_trailing, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.defaultFlags).getIconTint(), Indent.LARGE, Indent.NONE, false, false, null, null, null, null, composer, (ImagePainter.$stable << 27) | 384, (ImagePainter.$stable << 6) | 1769478, 0, 8268280);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    @NonNull
    public final Function3 getItemLambda() {
        return itemLambda;
    }
}
