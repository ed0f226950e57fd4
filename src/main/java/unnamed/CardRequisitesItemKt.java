/*
 * Draws one selectable card row with a circular badge holding the card's payment-system icon, the
 * holder's full name, a label built from the PAN and currency, and a trailing card icon. Tapping
 * the row passes the whole card to onCardSelected. The click lambda is kept in the composer's
 * remembered slot and is rebuilt only when the card or the callback changes.
 * restartCardRequisitesItem lets the composer rerun the item with its original arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardRequisitesItemKt {

    public static Unit restartCardRequisitesItem(CardRequisites cardRequisites, int i, Function1 onCardSelected, int i2, ComposerApi composerApi, int i3) {
        CardRequisitesItem(cardRequisites, i, onCardSelected, composerApi, ChangedFlags.update(i2 | 1));
        return Unit.INSTANCE;
    }

    public static final void CardRequisitesItem(CardRequisites cardRequisites, int i, Function1 onCardSelected, ComposerApi composerApi, int i2) {
        ComposerApi composerApi2;
        Intrinsics.checkNotNullParameter(cardRequisites, "cardRequisites");
        Intrinsics.checkNotNullParameter(onCardSelected, "onCardSelected");
        ComposerApi composer = composerApi.startRestartGroup(-741723310);
        // Flag pairs are: card at 6 (4 for changed, 2 for same), index i at 48, and callback at
        // 384. A pair the caller already filled is kept as given, and the composer is not asked
        // about it.
        int i3 = i2 | ((i2 & 6) == 0 ? (composer.changedInstance(cardRequisites) ? 4 : 2) | i2 : i2);
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(onCardSelected) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning every argument is unchanged; with bit 0 also clear, the masked
        // value equals 146, so the condition is false and the composer may skip the body.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-741723310, i3, -1, "ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose.CardRequisitesItem (CardRequisitesItem.kt:26)");
            }
            IconSize iconSize = IconSize.LARGE;
            IconSize iconSize2 = IconSize.FLAG;
            // The circular backdrop takes the LARGE icon size and the theme's color; the
            // payment-system image drawn inside it is sized to FLAG.
            Shape2.Circle circle = new Shape2.Circle(DpSizes.create(iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM()), AppTheme.themeHolder.getTheme(composer, AppTheme.index).getColor(), null);
            DigitalAuthItemParams imageResource = Painters.painterResource(PaymentSystemIcon.icon$default(cardRequisites.getPaymentSystem(), 0, 1, null), composer, 0);
            DigitalAuthItemParams imagePainter = Painters.painter$default(circle, imageResource, 0.0f, DpSizes.create(iconSize2.getWidthDp_D9Ej5fM(), iconSize2.getHeightDp_D9Ej5fM()), 0L, 0.0f, composer, Shape2.Circle.DEFAULT_FLAGS | (DigitalAuthItemParams.DEFAULT_SPACING << 3), 52);
            Modifier.Companion companion = Modifier.Companion;
            // The tag is derived from the index i through cardItemId, so rows in a list carry
            // distinct tags.
            Modifier modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, CardRequisitesIds.instance.cardItemId(i));
            // The mask 896 isolates the callback's bits 7-9, and the result is true only for 256
            // (changed); for example, an unchanged callback gives 128, which yields false.
            boolean callbackChanged = (i3 & 896) == 256;
            boolean itemChanged = composer.changedInstance(cardRequisites) | callbackChanged;
            Object onClick = composer.rememberedValue();
            // The lambda is rebuilt and stored when the card or the callback changed, or when the
            // slot still holds the empty sentinel on first composition. Otherwise the remembered
            // instance is reused, so the clickable modifier receives the same lambda.
            if (itemChanged || onClick == ComposerApi.sentinels.getEmpty()) {
                onClick = (Function0<Unit>) (() -> {
                    return CardRequisitesItem$lambda$2$lambda$1(onCardSelected, cardRequisites);
                });
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierClickable$default = Clickables.clickable$default(modifierApplyTagFilter, false, null, null, null, (Function0) onClick, 15, null);
            String fullName = cardRequisites.getFullName();
            CurrencyLabelFormatter currencyLabelFormatter = CurrencyLabelFormatter.instance;
            // The second line of the row comes from formatAccountLabel applied to the PAN and
            // currency. The badge painter is passed together with the LARGE size, and the trailing
            // card icon is loaded through painterResource.
            Line.TwoLines(
                    fullName,
                    currencyLabelFormatter.formatAccountLabel(cardRequisites.getPan(), cardRequisites.getCurrency()),
                    modifierClickable$default,
                    false,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    imagePainter,
                    iconSize,
                    0L,
                    Painters.painterResource(IconResources7.cardItemIcon, composer, 0),
                    null,
                    0L,
                    Indent.LARGE,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    DigitalAuthItemParams.DEFAULT_SPACING << 27,
                    (DigitalAuthItemParams.DEFAULT_SPACING << 6) | 196614,
                    0,
                    8350200
            );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            composerApi2 = composer;
        } else {
            composerApi2 = composer;
            composerApi2.skipToGroupEnd();
        }
        // When a scope is returned, it reruns the item through restartCardRequisitesItem with the
        // captured card, index, callback and original flags.
        RestartScope recomposeScopeEndRestartGroup = composerApi2.getRecomposeScope();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.setUpdate((Function2<? super ComposerApi, ? super Integer, Unit>) ((composerApi3, i4) -> {
                return restartCardRequisitesItem(cardRequisites, i, onCardSelected, i2, composerApi3, i4);
            }));
        }
    }

    /**
     * Body of the remembered click lambda: hands the CardRequisites to the callback and returns
     * Unit.
     */
    public static final Unit CardRequisitesItem$lambda$2$lambda$1(Function1 function1, CardRequisites cardRequisites) {
        function1.invoke(cardRequisites);
        return Unit.INSTANCE;
    }
}
