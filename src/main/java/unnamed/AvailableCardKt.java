/*
 * Draws one available card as a clickable card item and hands the card model to a callback when it
 * is clicked. availableCard checks each argument against the composer to build a dirty mask, and
 * skips the body when nothing relevant changed. Otherwise it remembers a click lambda and draws
 * CardItemContent with the card's title and bank info. On either path it then registers a restart
 * lambda that comes back in through availableCardWithDefaults with the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AvailableCardKt {

    /**
     * Restart entry point: it ORs bit 1 into the caller's changed flags, runs them through
     * updateChangedFlags and calls availableCard again with the same defaultFlags.
     */
    public static Unit availableCardWithDefaults(final AvailableCardModel availableCardModel, final boolean enabled, final Function1 function1, Modifier2 modifier2, final int changed, final int defaultFlags, ComposerApi composerApi, int flags) {
        int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
        availableCard(availableCardModel, enabled, function1, modifier2, composerApi, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Renders an available card item in the card settings list.
     *
     * @param availableCardModel The view model of an available card.
     * @param enabled            Passed to the card item and to its click handling.
     * @param function1          Invoked with the model when the card is clicked.
     * @param modifier2          Compose modifiers, replaced by {@code Modifier2.companion} when defaulted.
     */
    public static final void availableCard(AvailableCardModel availableCardModel, final boolean enabled, final Function1 function1, Modifier2 modifier2, ComposerApi composerApi, final int changed, final int defaultFlags) {
        // Holds one state per argument: bits 1-3 for the model, 4-6 for enabled, 7-9 for the
        // callback and 10-12 for the modifier. In each slot the lower bit (2, 16, 128, 1024) means
        // unchanged and the upper bit (4, 32, 256, 2048) means changed.
        int dirty;
        availableCardModel.getClass();
        function1.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1399470441);
        // A slot the caller already filled is copied as it is, and only empty slots are asked of
        // the composer. While bit 8 is clear the model is compared with changedInstance, otherwise
        // with changed.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changedInstance(availableCardModel) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changed(availableCardModel) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (startRestartGroup.changedBoolean(enabled)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (startRestartGroup.changed(function1)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Bit 8 of defaultFlags means the modifier was left out. Its slot gets 3072 (both bits),
        // and further down the value is replaced with Modifier2.companion.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            if (startRestartGroup.changedInstance(modifier2)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 keeps each slot's lower bit plus bit 0. With all four arguments unchanged the
        // masked value is 2+16+128+1024 = 1170, so the first argument is false and
        // changedWithDefault decides whether to skip. If the model changed, its slot holds 4, the
        // masked value is 1168 and the body runs.
        if (startRestartGroup.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaultFlags & 8) != 0) {
                modifier2 = Modifier2.companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1399470441, dirty, -1, "ru.taltavia.qpay.feature.card.settings.ui.compose.components.AvailableCard (AvailableCard.kt:18)");
            }
            String title = availableCardModel.getCard().getTitle();
            PaymentSystemBankInfo bankInfo = availableCardModel.getCard().getBankInfo();
            // the click action is recreated when the callback or the model changed
            boolean invalid = (dirty & 896) == 256
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && startRestartGroup.changed(availableCardModel));
            // A new lambda is built only when invalid is true or the remembered slot still holds
            // the sentinel, so an unchanged card keeps the same click action across passes.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == ComposerApi.sentinels.getValue()) {
                rememberedValue = (Function0<Unit>) () -> invokeCardAction(function1, availableCardModel);
                startRestartGroup.recordDelete(rememberedValue);
            }
            Modifier2 modifier4 = dy4.clickableWithDefaults(modifier2, enabled, null, null, null, (Function0) rememberedValue, 14, null);
            // Shifting dirty by 6 moves the enabled slot (bits 4-6) to bits 10-12, which is the
            // slot of CardItemContent's fourth parameter. 384 fills the slot of the constant true
            // third argument. For example, an unchanged enabled gives 16 << 6 = 1024, so the flags
            // become 1408.
            CardItemKt.CardItemContent(title, bankInfo, true, enabled, modifier4, startRestartGroup, ((dirty << 6) & 7168) | 384, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On a skipped pass nothing is drawn and the group is closed here.
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // Captured after the default substitution, so a restart passes Modifier2.companion in
            // place of the left-out modifier, while defaultFlags still carries bit 8.
            Modifier2 finalModifier = modifier2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, flags) ->
                    availableCardWithDefaults(availableCardModel, enabled, function1, finalModifier, changed, defaultFlags, composer, flags));
        }
    }

    /**
     * Adapter for the remembered Function0: it calls the callback with the model and returns Unit.
     */
    public static final Unit invokeCardAction(Function1 function1, AvailableCardModel availableCardModel) {
        function1.invoke(availableCardModel);
        return Unit.INSTANCE;
    }
}
