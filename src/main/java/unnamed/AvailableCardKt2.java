/*
 * Draws one selectable card as a BankCard showing its masked number and logo, made clickable so a
 * tap passes the item's card to onCardClick. AvailableCard records which arguments changed in
 * $dirty and skips its body when none did. It keeps the click lambda in the composer's remembered
 * slot. It also registers a restart lambda that calls restartAvailableCard with the same
 * arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.CardLogo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.card.select.list.presentation.AvailableCardItem;

public abstract class AvailableCardKt2 {
   // Called by the restart scope to recompose the card.
   public static Unit restartAvailableCard(AvailableCardItem item, Function1 onCardClick, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int $force) {
      // The restart path ORs 1 into $changed, and that bit later stops the body from being
      // skipped.
      AvailableCard(item, onCardClick, modifier, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void AvailableCard(AvailableCardItem item, Function1 onCardClick, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
      int $dirty = $changed;
      ComposerApi $composer2 = $composer.startRestartGroup(1887752851);
      // Each parameter gets two bits. For item, 4 means changed and 2 means unchanged. Nothing is
      // compared when the caller already filled the bits under mask 6.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.changed(item) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(onCardClick) ? 32 : 16;
      }

      // Bit 4 of $default means the caller omitted modifier. It is then marked settled with 384
      // and replaced by Modifier2.DEFAULT inside the body.
      int defaultModifier = $default & 4;
      Modifier2 modifier2;
      if (defaultModifier != 0) {
         $dirty |= 384;
         modifier2 = modifier;
      } else if (($changed & 384) == 0) {
         modifier2 = modifier;
         $dirty |= $composer2.changedInstance(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }

      boolean notChanged = false;
      // 147 selects the unchanged bits of all three parameters plus bit 1. The body may be skipped
      // only when the result is 146, for example 2 + 16 + 128 with bit 1 clear.
      if ($composer2.changedWithDefault(($dirty & 147) != 146, $dirty & 1)) {
         if (defaultModifier != 0) {
            modifier2 = Modifier2.DEFAULT;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1887752851, $dirty, -1, "ru.taltavia.qpay.feature.card.select.ui.compose.items.AvailableCard (AvailableCard.kt:18)");
         }

         // True only when onCardClick was found changed (32); 112 covers its three flag bits.
         boolean clickChanged = ($dirty & 112) == 32 ? true : notChanged;
         boolean invalid = $composer2.changed(item) | clickChanged;
         Object onClick = $composer2.rememberedValue();
         // The lambda is rebuilt when item or onCardClick changed, or on first composition when
         // the slot is empty, so a tap never uses a stale card or callback.
         if (invalid || onClick == ComposerApi.Companion.getEmpty()) {
            onClick = (Function0<Unit>)() -> onAvailableCardClick(onCardClick, item);
            $composer2.updateRememberedValue(onClick);
         }

         Modifier2 bankCardModifier = ClickModifiers.clickable(modifier2, false, null, null, null, (Function0)onClick, 15, null);
         CardLogo cardLogo = item.getCardLogo();
         BankCardKt.BankCard(item.getFormattedPanMask(), cardLogo, true, false, bankCardModifier, $composer2, 3456, 0);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // When the composer returns a scope, it stores a lambda that recomposes with the original
      // $changed and $default and the modifier resolved here.
      RestartScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         Modifier2 restartModifier = modifier2;
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>)(composer, force) -> restartAvailableCard(item, onCardClick, restartModifier, $changed, $default, composer, force));
      }

   }

   /**
    * Forwards the item's card, not the item itself.
    */
   public static final Unit onAvailableCardClick(Function1 onCardClick, AvailableCardItem item) {
      onCardClick.invoke(item.getCard());
      return Unit.INSTANCE;
   }
}
