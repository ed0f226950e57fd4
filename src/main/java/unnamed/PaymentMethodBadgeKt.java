/*
 * Compose function that draws a badge: the text in caption style over a background, faded by an
 * Opacity derived from the enabled flag, with padding values of 4 and 1. It records which
 * arguments changed in $dirty, skips drawing when nothing changed, and registers a restart lambda
 * that calls it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PaymentMethodBadgeKt {
   /**
    * Restart entry for the recompose scope; ORs bit 1 into the original $changed so the next run
    * is forced.
    */
   public static Unit recomposePaymentMethodBadge(String text, boolean enabled, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int $force) {
      PaymentMethodBadge(text, enabled, modifier, $composer, RecomposeFlags.force($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void PaymentMethodBadge(final String text, final boolean enabled, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
      int $dirty = $changed;
      ComposerApi composer = $composer.startRestartGroup(87441694);
      // Each argument owns a bit pair: text uses 6 (4 means changed, 2 means same), enabled uses
      // 48 and the modifier uses 384. A pair of zero means the caller did not know, so the
      // composer is asked.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedBoolean(enabled) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier2 badgeModifier;
      if (modifierDefault != 0) {
         // Bit 4 of $default means the modifier was omitted; its pair is set to 384 without asking
         // the composer, and Modifier2.Companion replaces it only when the body runs.
         $dirty |= 384;
         badgeModifier = modifier;
      } else if (($changed & 384) == 0) {
         badgeModifier = modifier;
         $dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         badgeModifier = modifier;
      }

      // Skips when every pair reads same and bit 1 is clear. For example, 2|16|128 = 146 gives 146
      // & 147 = 146, so shouldExecute gets false and no force bit.
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (modifierDefault != 0) {
            badgeModifier = Modifier2.Companion;
         }

         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(87441694, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.PaymentMethodBadge (PaymentMethodBadge.kt:21)");
         }

         AppTheme theme = AppTheme.ThemeHolder;
         int themeKey = AppTheme.themeKey;
         AnnotatedTextUtils.drawAnnotatedText(text, theme.typography(composer, themeKey).getCaption(), theme.colors(composer, themeKey).getContentColor(), w5y.b.a(), theme.colors(composer, themeKey).getAccentColor(), true, PaddingModifiers.withPaddingXY(ModifierHelpersKt.background(AlphaModifiers.alpha(badgeModifier, Opacity.Companion.of(enabled).alphaFloat()), theme.colors(composer, themeKey).getBackgroundColor(), lnt.c(o4a.i(4.0F))), o4a.i(4.0F), o4a.i(1.0F)), 0, 0, false, null, null, null, composer, $dirty & 14 | 196608, 0, 8064);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      // The restart lambda captures the resolved modifier but the original $changed and $default,
      // so an omitted modifier is again replaced by Modifier2.Companion on restart.
      Callbacks scope = composer.getRecomposeScope();
      if (scope != null) {
         Modifier2 scopeModifier = badgeModifier;
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposePaymentMethodBadge(text, enabled, scopeModifier, $changed, $default, nextComposer, force));
      }
   }
}
