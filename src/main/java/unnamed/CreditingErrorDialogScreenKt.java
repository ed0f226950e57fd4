/*
 * Builds a crediting error dialog: in order, an image, a title, a description, an optional
 * explanation card, an optional hint, an optional secondary message and a close button. Each
 * function opens a group on the passed composer and folds per-parameter change bits into $dirty.
 * It emits content only when $composer.r allows, and calls $composer.O otherwise. On exit it
 * registers a lambda with the restart scope that calls the matching restart helper, which
 * re-enters the function with the same arguments and the lowest bit of changed set.
 * CreditingErrorDialogScreen calls LocalizedExplanationCard only when an explanation string is
 * present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreditingErrorDialogScreenKt {
   // Re-invokes LocalizedExplanationCard when its restart scope is recomposed.
   public static Unit restartLocalizedExplanationCard(String text, xll modifier, int changed, int defaults, rq5 composer, int force) {
      LocalizedExplanationCard(text, modifier, composer, iqr.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   // Re-invokes CreditingErrorDialogScreen when its restart scope is recomposed.
   public static Unit restartCreditingErrorDialogScreen(String title, String description, tdv image, String closeButtonLabel, Function0 onCloseButtonClick, String hintMessage, String additionalMessage, String localizedExplanation, int changed, int defaults, rq5 composer, int force) {
      CreditingErrorDialogScreen(title, description, image, closeButtonLabel, onCloseButtonClick, hintMessage, additionalMessage, localizedExplanation, composer, iqr.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Required strings and the click callback are null-checked. hintMessage, additionalMessage and
    * localizedExplanation are optional, and bits 0x20, 0x40 and 0x80 of defaults mark them as not
    * supplied, which makes each one null inside the body so its section is left out.
    */
   public static final void CreditingErrorDialogScreen(String title, String description, tdv image, String closeButtonLabel, Function0 onCloseButtonClick, String hintMessage, String additionalMessage, String localizedExplanation, rq5 composer, int changed, int defaults) {
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(closeButtonLabel, "closeButtonLabel");
      Intrinsics.checkNotNullParameter(onCloseButtonClick, "onCloseButtonClick");
      rq5 $composer = composer.i(2075597491);
      // $dirty packs a 3-bit slot per parameter, starting at bit 1: title uses 0x6, description
      // 0x30, image 0x180, and each later slot sits 3 bits higher. A slot the caller left zero is
      // filled from $composer.W, giving the higher value (4 for title) when it returns true and
      // the lower value (2) when it returns false.
      if ((changed & 6) == 0) {
         $dirty = ($composer.W(title) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.W(description) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // For image, bit 0x200 of changed chooses between $composer.W and $composer.H, and either
         // result gives 256 or 128.
         $dirty |= ((changed & 0x200) == 0 ? $composer.W(image) : $composer.H(image)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         $dirty |= $composer.W(closeButtonLabel) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         $dirty |= $composer.H(onCloseButtonClick) ? 16384 : 8192;
      }

      int hintDefault = defaults & 0x20;
      String hintMessage$iv;
      if (hintDefault != 0) {
         // A defaulted parameter gets both slot bits, 0x30000 here, so its low bit is set and it
         // never makes the body run by itself.
         $dirty |= 0x30000;
         hintMessage$iv = hintMessage;
      } else if ((0x30000 & changed) == 0) {
         hintMessage$iv = hintMessage;
         $dirty |= $composer.W(hintMessage) ? 131072 : 65536;
      } else {
         hintMessage$iv = hintMessage;
      }

      int additionalDefault = defaults & 0x40;
      String additionalMessage$iv;
      if (additionalDefault != 0) {
         $dirty |= 0x180000;
         additionalMessage$iv = additionalMessage;
      } else if ((0x180000 & changed) == 0) {
         additionalMessage$iv = additionalMessage;
         $dirty |= $composer.W(additionalMessage) ? 1048576 : 524288;
      } else {
         additionalMessage$iv = additionalMessage;
      }

      int explanationDefault = defaults & 0x80;
      String localizedExplanation$iv;
      if (explanationDefault != 0) {
         $dirty |= 0xc00000;
         localizedExplanation$iv = localizedExplanation;
      } else {
         localizedExplanation$iv = localizedExplanation;
         if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.W(localizedExplanation) ? 8388608 : 4194304;
         }
      }

      // Mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. The masked value
      // equals 4793490 (0x492492) only when every slot has its low bit set and bit 0 is clear.
      // Example: a title slot of 4 leaves bit 0x2 clear, so the values differ and the first
      // argument is true.
      if ($composer.r(($dirty & 0x492493) != 4793490, $dirty & 1)) {
         // Defaults are applied only in this branch, so when the body is skipped the passed values
         // flow unchanged into the restart lambda.
         if (hintDefault != 0) {
            hintMessage$iv = null;
         }

         if (additionalDefault != 0) {
            additionalMessage$iv = null;
         }

         if (explanationDefault != 0) {
            localizedExplanation$iv = null;
         }

         // vq5.m is called only when vq5.j() returns true, with the group key, $dirty and a source
         // label; the vq5.l call at the end uses the same check.
         if (vq5.j()) {
            vq5.m(2075597491, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.compose.CreditingErrorDialogScreen (CreditingErrorDialogScreen.kt:48)");
         }

         xll.a companion = xll.o;
         // Only the second of gln.q's four floats, 16 via o4a.i, is given: mask 13 (binary 1101)
         // marks the first, third and fourth as defaulted.
         xll columnModifier = qdw.g(qeu.i(s0m.b(gln.q(q5y.a(companion, "CreditingErrorDialogScreen"), 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null), r0m.h(null, $composer, 0, 1), null, 2, null), qeu.d(0, $composer, 0, 1), false, null, false, 14, null), 0.0F, 1, null);
         m9l measurePolicy = y55.a(kh1.a.d(), h90.a_4.g(), $composer, 54);
         int hashCode = Long.hashCode(no5.b($composer, 0));
         yr5 localMap = $composer.t();
         xll materializedModifier = qq5.f($composer, columnModifier);
         cq5.a nodeCompanion = cq5.g_3;
         Function0 nodeFactory = nodeCompanion.k();
         // no5.d runs when $composer.l() returns null, and the node setup below continues either
         // way.
         if ($composer.l() == null) {
            no5.d();
         }

         $composer.K();
         // $composer.g() selects between passing nodeFactory to $composer.N and calling
         // $composer.u.
         if ($composer.g()) {
            $composer.N(nodeFactory);
         } else {
            $composer.u();
         }

         // The five pt00 calls pair the measure policy, the local map, the hash code and the
         // materialized modifier with nodeCompanion getters, in the same order both layouts in
         // IncorrectCountryErrorScreenKt use.
         rq5 updater = pt00.b($composer);
         pt00.e(updater, measurePolicy, nodeCompanion.m());
         pt00.e(updater, localMap, nodeCompanion.o());
         pt00.e(updater, hashCode, nodeCompanion.l());
         pt00.d(updater, nodeCompanion.j());
         pt00.e(updater, materializedModifier, nodeCompanion.n());
         c65 columnScope = c65.a;
         // $dirty >> 6 & 0xe moves the image slot (bits 7 to 9) into the first-parameter slot, so
         // 256 becomes 4. 0x1b0 fills the next two slots for the null and the fixed modifier, and
         // 120 (binary 1111000) marks the four following parameters as defaulted.
         TintedIconKt.tintedIcon(image, null, qdw.p(q5y.a(companion, "CreditingErrorDialogScreenImage"), o4a.i(64.0F)), null, null, 0.0F, 0L, $composer, tdv.d | 0x1b0 | $dirty >> 6 & 0xe, 120);
         vow.a(qdw.h(companion, o4a.i(16.0F)), $composer, 6);
         xll titleModifier = q5y.a(companion, "CreditingErrorDialogScreenTitle");
         w5y.a textAlign = w5y.b;
         // Title's slot already sits at bits 1 to 3, so $dirty & 0xe passes it through, and 0x30
         // flags the constant modifier.
         StyledTitleKt.primaryTitle(title, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, $composer, $dirty & 0xe | 0x30, 120);
         // Shifting right by 3 brings description's slot (bits 4 to 6) down to bits 1 to 3, so 32
         // becomes 4.
         StyledParagraphKt.paragraphMain(description, q5y.a(companion, "CreditingErrorDialogScreenDescription"), textAlign.a(), null, null, null, 0L, 0L, false, null, $composer, $dirty >> 3 & 0xe | 0x30, 1016);
         // Each optional section wraps both of its branches in a $composer.X and $composer.R pair
         // with its own key, and the present branch's key is one above the absent branch's key.
         if (localizedExplanation$iv == null) {
            $composer.X(708566602);
            $composer.R();
         } else {
            $composer.X(708566603);
            // Passing 2 as defaults sets the card's modifier-default bit, so the card uses xll.o.
            LocalizedExplanationCard(localizedExplanation$iv, null, $composer, 0, 2);
            $composer.R();
         }

         if (hintMessage$iv == null) {
            $composer.X(708644071);
            $composer.R();
         } else {
            $composer.X(708644072);
            // 48 (0x30) flags only the fixed modifier and leaves the text slot zero.
            StyledParagraphKt.paragraphMain(hintMessage$iv, q5y.a(companion, "CreditingErrorDialogScreenHintMessage"), textAlign.a(), null, null, null, 0L, 0L, false, null, $composer, 48, 1016);
            $composer.R();
         }

         if (additionalMessage$iv == null) {
            $composer.X(708824460);
            $composer.R();
         } else {
            $composer.X(708824461);
            xll additionalModifier = q5y.a(companion, "CreditingErrorDialogScreenAdditionalMessage");
            // Only the additional message uses textSecondary from the theme colors together with
            // paragraphSecondary.
            long textColor = ThemeHolder.INSTANCE.getColors($composer, ThemeHolder.$stable).textSecondary();
            StyledParagraphKt.paragraphSecondary(additionalMessage$iv, additionalModifier, textAlign.a(), null, null, null, textColor, 0L, false, null, $composer, 48, 952);
            $composer.R();
         }

         xll buttonModifier = gln.m(qdw.g(q5y.a(companion, "CreditingErrorDialogScreenCloseButton"), 0.0F, 1, null), o4a.i(16.0F));
         // Shifting right by 9 makes closeButtonLabel (bits 10 to 12) the first slot and
         // onCloseButtonClick (bits 13 to 15) the second. So 2048 becomes 4 and 16384 becomes 32,
         // which masks 0xe and 0x70 keep.
         int buttonDirty = $dirty >> 9;
         StyledButtonsKt.renderPrimaryButton(closeButtonLabel, onCloseButtonClick, buttonModifier, null, 0L, false, false, 0, 0, $composer, buttonDirty & 0xe | 0x180 | buttonDirty & 0x70, 504);
         $composer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         // When the check fails, $composer.O() replaces all the content.
         $composer.O();
      }

      String additionalForRestart = additionalMessage$iv;
      // The lambda captures the final local values and the caller's original changed and defaults,
      // so a restart sets the defaulted strings to null again.
      o7u restartScope = $composer.m();
      if (restartScope != null) {
         String hintForRestart = hintMessage$iv;
         String explanationForRestart = localizedExplanation$iv;
         restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartCreditingErrorDialogScreen(title, description, image, closeButtonLabel, onCloseButtonClick, hintForRestart, additionalForRestart, explanationForRestart, changed, defaults, nextComposer, force));
      }

   }

   /**
    * Uses one slot per parameter, text at 0x6 and modifier at 0x30, with bit 2 of defaults meaning
    * no modifier was passed. The content check masks 0x13 and compares the result against 18, the
    * same test as the larger one above.
    */
   public static final void LocalizedExplanationCard(String text, xll modifier, rq5 composer, int changed, int defaults) {
      rq5 $composer = composer.i(1014222438);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.W(text) ? 4 : 2);
      } else {
         $dirty = changed;
      }

      int modifierDefault = defaults & 2;
      xll modifier$iv;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         modifier$iv = modifier;
      } else if ((changed & 0x30) == 0) {
         modifier$iv = modifier;
         $dirty |= $composer.W(modifier) ? 32 : 16;
      } else {
         modifier$iv = modifier;
      }

      if ($composer.r(($dirty & 0x13) != 18, $dirty & 1)) {
         if (modifierDefault != 0) {
            // A defaulted modifier becomes xll.o only inside the body, and the restart lambda
            // captures that value.
            modifier$iv = xll.o;
         }

         if (vq5.j()) {
            vq5.m(1014222438, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.compose.LocalizedExplanationCard (CreditingErrorDialogScreen.kt:120)");
         }

         tdv info = bpn.g(IconResources.infoIcon, $composer, 0);
         float topPadding = o4a.i(16.0F);
         // The modifier gets 16 for the first three of gln.q's floats, with mask 8 leaving the
         // fourth defaulted, and then goes through sw1.d with the theme's cardBackground and
         // lnt.c(16). The text slot passes through as is, and tdv.d shifted left by 21 is added
         // for the icon parameter.
         StateInteropKt.iconText(text, sw1.d(gln.q(modifier$iv, o4a.i(16.0F), topPadding, o4a.i(16.0F), 0.0F, 8, null), ThemeHolder.INSTANCE.getColors($composer, ThemeHolder.$stable).cardBackground(), lnt.c(o4a.i(16.0F))), 0L, 0, null, null, 0L, info, null, 0L, null, null, false, false, null, null, null, $composer, $dirty & 0xe | tdv.d << 21, 0, 130940);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         $composer.O();
      }

      o7u restartScope = $composer.m();
      if (restartScope != null) {
         xll modifierForRestart = modifier$iv;
         restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartLocalizedExplanationCard(text, modifierForRestart, changed, defaults, nextComposer, force));
      }

   }
}
