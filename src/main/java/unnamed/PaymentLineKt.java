/*
 * Draws one payment line as a Compose column: a 16dp top spacer, a LabelInfo row with the label,
 * accent text and start content, then either the secondary text and 8dp or a plain 16dp spacer,
 * and a small-indent divider. PaymentLine first works out which arguments changed and skips the
 * body when nothing did. It fills omitted arguments from theme colours, then registers a restart
 * lambda that calls restartPaymentLine, which runs PaymentLine again with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PaymentLineKt {
   // Re-runs PaymentLine with the same arguments when its scope is recomposed.
   public static Unit restartPaymentLine(LabelInfoStartContent labelInfoStartContent, String label, String accentText, Modifier2 modifier, String paramsText, long titleColor, long labelColor, long bottomColor, long accentColor, int changed, int $default, ComposerApi $composer, int $force) {
      PaymentLine(labelInfoStartContent, label, accentText, modifier, paramsText, titleColor, labelColor, bottomColor, accentColor, $composer, RecomposeFlags.update(changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void PaymentLine(final LabelInfoStartContent labelInfoStartContent, final String label, final String accentText, Modifier2 modifier, String paramsText, long titleColor, long labelColor, long bottomColor, long accentColor, ComposerApi composer, final int changed, final int $default) {
      int $dirty = changed;
      // Only label and accentText are null-checked; labelInfoStartContent and paramsText may be
      // null, and a null paramsText drops the bottom text.
      label.getClass();
      accentText.getClass();
      ComposerApi $composer = composer.startRestartGroup(146779214);
      // Each parameter owns a three-bit slot in changed and $dirty, slot n starting at bit 3n+1,
      // so mask 6 tests slot 0, 48 slot 1 and 384 slot 2. If the caller left a slot empty, the
      // composer compares the value and writes 4, 32 or 256 when it changed, or 2, 16 or 128 when
      // it is the same.
      if ((changed & 6) == 0) {
         $dirty = (((changed & 8) == 0 ? $composer.changed(labelInfoStartContent) : $composer.changedInstance(labelInfoStartContent)) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changed(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= $composer.changed(accentText) ? 256 : 128;
      }

      // $default bit 8 marks modifier as omitted; its slot is then set to 3072, both of its bits,
      // so no comparison is made and the default is filled in later.
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         $dirty |= $composer.changed(paramsText) ? 16384 : 8192;
      }

      // Omitted colours are not compared: when the matching $default bit is set, the ternary
      // writes the lower "same" value, e.g. 65536 for titleColor.
      if ((changed & 196608) == 0) {
         $dirty |= ($default & 32) == 0 && $composer.changedLong(titleColor) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         $dirty |= ($default & 64) == 0 && $composer.changedLong(labelColor) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         $dirty |= ($default & 128) == 0 && $composer.changedLong(bottomColor) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         $dirty |= ($default & 256) == 0 && $composer.changedLong(accentColor) ? 67108864 : 33554432;
      }

      // Decides whether the body runs; when it does not, the final else branch only ends the
      // group, and the previous output stays.
      if ($composer.changedWithDefault(($dirty & 38347923) != 38347922, $dirty & 1)) {
         $composer.startReplaceableGroup();
         // When bit 0 of changed is set and the composer is not inserting, defaults are not
         // recomputed; each omitted colour's slot is cleared instead, e.g. -458753 is ~0x70000,
         // the three bits of titleColor.
         if ((changed & 1) != 0 && !$composer.isInserting()) {
            $composer.endGroup();
            if (($default & 32) != 0) {
               $dirty &= -458753;
            }

            if (($default & 64) != 0) {
               $dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               $dirty &= -29360129;
            }

            if (($default & 256) != 0) {
               $dirty &= -234881025;
            }
         } else {
            // Otherwise omitted arguments get their defaults: modifier becomes
            // Modifier2.Companion, paramsText null, title and label colours the theme's primary
            // text, bottom colour its secondary text and accent colour its accent; each colour's
            // slot is cleared as above.
            if (($default & 8) != 0) {
               modifier = Modifier2.Companion;
            }

            if (($default & 16) != 0) {
               paramsText = null;
            }

            if (($default & 32) != 0) {
               titleColor = AppTheme.ThemeHolder.getColors($composer, AppTheme.colorsKey).getTextPrimary();
               $dirty &= -458753;
            }

            if (($default & 64) != 0) {
               labelColor = AppTheme.ThemeHolder.getColors($composer, AppTheme.colorsKey).getTextPrimary();
               $dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               bottomColor = AppTheme.ThemeHolder.getColors($composer, AppTheme.colorsKey).getTextSecondary();
               $dirty &= -29360129;
            }

            if (($default & 256) != 0) {
               accentColor = AppTheme.ThemeHolder.getColors($composer, AppTheme.colorsKey).getTextAccent();
               $dirty &= -234881025;
            }
         }

         $composer.applyChanges();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(146779214, $dirty, -1, "ru.taltavia.qpay.design.compose.texts.paymentline.PaymentLine (PaymentLine.kt:35)");
         }

         LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.vertical(), Alignments.Companion.horizontal(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash($composer, 0));
         LocalValues localValues = $composer.getSlotsAccessor();
         Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, modifier);
         NodeSetters setters = NodeApplier.Companion;
         Function0 nodeFactory = setters.getNodeFactory();
         if ($composer.getApplier() == null) {
            ComposerHelpers.reportMissingApplier();
         }

         $composer.endReplaceableGroup();
         if ($composer.getSkipping()) {
            $composer.recordSideEffect(nodeFactory);
         } else {
            $composer.skipRemainingGroups();
         }

         ComposerApi updater = ComposerUpdater.of($composer);
         ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localValues, setters.getSetDensityAction());
         ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
         ComposerUpdater.update(updater, setters.getCheckActiveAction());
         ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
         LayoutModifiers scope = LayoutModifiers.instance;
         Modifier2.Companion companion = Modifier2.Companion;
         Spacers.spacer(SizeModifiers.height(companion, Dimensions.dp(16.0F)), $composer, 6);
         Modifier2 labelInfoModifier = FlowUtils2.applyTagFilter(companion, "paymentLineLabelInfo");
         ImageSize size = ImageSize.LARGE;
         // Shifting right by 3 moves each slot down one parameter; label sits in slot 1 here and
         // is LabelInfo's first argument, so its bits land in slot 0.
         int shiftedDirty = $dirty >> 3;
         // Each masked term routes one slot to LabelInfo's matching position. accentText (0x380),
         // titleColor (0x70000) and accentColor (0xe000000) stay in place, << 3 moves labelColor
         // from slot 6 to 7, and << 27 moves labelInfoStartContent from slot 0 to slot 9. The
         // constants fill the slots of arguments passed as fixed values.
         LabelInfoKt.LabelInfo(label, labelInfoModifier, accentText, size, null, titleColor, null, labelColor, accentColor, labelInfoStartContent, null, null, 0L, $composer,
               shiftedDirty & 0xe | 0xc30 | $dirty & 0x380 | 0x70000 & $dirty | $dirty << 3 & 0x1c00000 | 0xe000000 & $dirty
               | $dirty << 27 & 0x70000000, 0, 7248);
         // The two branches use different group keys, so the composer keeps their contents apart
         // when paramsText switches between null and text.
         if (paramsText != null) {
            $composer.startGroup(-228416679);
            // >> 12 moves paramsText's slot 4 down to slot 0, and taken from shiftedDirty,
            // bottomColor lands in slot 6 and accentColor in slot 7, their positions in
            // paragraphSecondary.
            StyledParagraphKt.paragraphSecondary(paramsText, FlowUtils2.applyTagFilter(companion, "paymentLineBottomText"), TextStyles.Companion.body(), null, null, null, bottomColor, accentColor, false, null, $composer,
                  $dirty >> 12 & 0xe | 0x30 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 824);
            Spacers.spacer(SizeModifiers.height(companion, Dimensions.dp(8.0F)), $composer, 6);
            $composer.closeGroup();
         } else {
            $composer.startGroup(-228158697);
            Spacers.spacer(SizeModifiers.height(companion, Dimensions.dp(16.0F)), $composer, 6);
            $composer.closeGroup();
         }

         DividerComposable.divider(null, Indent.SMALL, null, 0L, $composer, 48, 13);
         $composer.endProviders();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         $composer.endGroup();
      }

      // The lambda captures modifier, paramsText and the colours after defaults were filled,
      // together with the original changed and $default flags, so a restart re-enters PaymentLine
      // with the same inputs.
      RestartScope endRestartGroup = $composer.getRecomposeScope();
      if (endRestartGroup != null) {
         final Modifier2 modifier$iv = modifier;
         final String paramsText$iv = paramsText;
         final long titleColor$iv = titleColor;
         final long labelColor$iv = labelColor;
         final long bottomColor$iv = bottomColor;
         final long accentColor$iv = accentColor;
         endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartPaymentLine(labelInfoStartContent, label, accentText, modifier$iv, paramsText$iv, titleColor$iv, labelColor$iv, bottomColor$iv, accentColor$iv, changed, $default, nextComposer, force));
      }

   }
}
