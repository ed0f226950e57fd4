/*
 * Renders a settings row for an unavailable card as a clickable card item showing the card's title
 * and bank info. UnavailableCardContent records which of item, onClick and modifier changed and
 * skips the body when all three are known unchanged. It remembers a click lambda that calls
 * onClick with the item, and it registers a restart lambda that re-enters through UnavailableCard.
 */
package unnamed;

import ru.taltavia.qpay.feature.card.settings.presentation.UnavailableCardSettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UnavailableCardKt {
    public static Unit UnavailableCard(UnavailableCardSettingsItem item, Function1 onClick, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int force) {
        // Re-entry point for the restart scope: it sets bit value 1 in changed, passes the result
        // through UpdateChangedFlags, and returns Unit for the Function2 callback.
        UnavailableCardContent(item, onClick, modifier, composer, UpdateChangedFlags.invoke(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void UnavailableCardContent(UnavailableCardSettingsItem item, Function1 onClick, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(1202678708);
        // Bits 0xE describe item (4 changed, 2 unchanged, 8 choosing changed over
        // changedInstance), 0x70 describe onClick (32 or 16), and 0x380 describe modifier (256 or
        // 128). Each part is computed only when the caller left it unknown.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changedInstance(item) : restartComposer.changed(item)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x180, which the skip test reads as unchanged;
            // Modifier2.Companion replaces it only inside the body.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changedInstance(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 keeps bit value 1 and the unchanged bit of each argument, and 146 = 2 | 16 |
        // 128 means all three are unchanged, so the body is skipped. For example, an item reported
        // changed (4) gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, not 146, so the row renders.
        if (restartComposer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1202678708, dirty, -1,
                        "ru.taltavia.qpay.feature.card.settings.ui.compose.components.UnavailableCard (UnavailableCard.kt:17)");
            }
            String title = item.getCardDisplayState().getTitle();
            PaymentSystemBankInfo bankInfo = item.getCardDisplayState().getBankInfo();
            // The click lambda is rebuilt when onClick or item changed; because | does not
            // short-circuit, the item check is evaluated even when onClick already changed.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changed(item));
            Object onCardClick = restartComposer.rememberedValue();
            // When nothing changed and a value was already remembered, the earlier lambda is
            // reused, so the clickable modifier keeps the same function instance.
            if (invalid || onCardClick == ComposerApi.Companion.getEmpty()) {
                onCardClick = (Function0<Unit>) () -> UnavailableCardContent$lambda$1(onClick, item);
                restartComposer.recordDelete(onCardClick);
            }
            CardItemKt.CardItemContent(title, bankInfo, false, false,
                    ClickableKt.clickable$default(actualModifier, false, null, null, null, (Function0) onCardClick, 15, null),
                    restartComposer, 3456, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A separate local is needed because actualModifier is reassigned and Java lambdas
            // capture only effectively final locals; the restart lambda receives the original
            // changed and defaults, not dirty.
            Modifier2 scopeModifier = actualModifier;
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    UnavailableCard(item, onClick, scopeModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit UnavailableCardContent$lambda$1(Function1 function1, UnavailableCardSettingsItem unavailableCardSettingsItem) {
        function1.invoke(unavailableCardSettingsItem);
        return Unit.INSTANCE;
    }
}
