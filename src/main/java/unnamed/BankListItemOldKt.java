/*
 * Renders one bank as a full-width clickable one-line row titled with the bank's name and tagged
 * BankListItem, and calls onClick with that bank when it is tapped. BankListItemOld records which
 * arguments changed in dirty, skips the body when all are unchanged, and keeps the click lambda
 * between runs. On leaving the group it registers a restart lambda that calls
 * recomposeBankListItemOld, which re-enters BankListItemOld with bit 1 forced into the changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class BankListItemOldKt {
   /**
    * Restart entry point: ORs 1 into changed before passing it through updateChangedFlags, so the
    * rerun always passes the (dirty & 147) != 146 test and cannot be skipped.
    */
   public static Unit recomposeBankListItemOld(Bank item, Function1 onClick, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int unused) {
      BankListItemOld(item, onClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void BankListItemOld(Bank item, Function1 onClick, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(837166766);
      // Each parameter has a slot in the flags: 6 for item, 48 for onClick and 384 for modifier.
      // When the caller left a slot empty, the argument is compared with the stored one and 4, 32
      // or 256 is recorded if it changed, or 2, 16 or 128 if it did not.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(item) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }

      // Bit 4 of defaults means the caller omitted modifier. Its slot is then filled with 384,
      // which the skip test reads as unchanged, and Modifier2.Companion is put in its place only
      // once the body runs.
      int defaultModifier = defaults & 4;
      Modifier2 actualModifier;
      if (defaultModifier != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if ((changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // Example: item 2, onClick 16 and modifier 128 give dirty & 147 = 146, so the body is
      // skipped. Any changed argument, or a forced bit 1, makes the body run.
      if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (defaultModifier != 0) {
            actualModifier = Modifier2.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(837166766, dirty, -1, "ru.taltavia.qpay.feature.transfer.bank.select.ui.compose.BankListItemOld (BankListItemOld.kt:16)");
         }

         String title = item.getName();
         Modifier2 modifier1 = SizeKt.fillMaxWidth(actualModifier, 0.0F, 1, null);
         boolean onClickChanged = (dirty & 112) == 32;
         boolean invalid = restartComposer.changedInstance(item) | onClickChanged;
         Object onItemClick = restartComposer.rememberedValue();
         // The stored lambda is rebuilt when the item instance changed, when onClick was recorded
         // as changed (slot value 32), or when nothing is stored yet. Otherwise the lambda from
         // the last run is reused.
         if (invalid || onItemClick == ComposerApi.sentinels.getEmpty()) {
            onItemClick = (Function0<Unit>) () -> notifyClick(onClick, item);
            restartComposer.updateRememberedValue(onItemClick);
         }

         StyledOneLineKt.renderOneLinePrimary(title, FlowUtils2.testTag(BorderKt.clickable(modifier1, false, null, null, null, (Function0) onItemClick, 15, null), "BankListItem"), 0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, restartComposer, 0, 0, 131068);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // The restart lambda reuses the caller's original changed and defaults values, and it
      // captures the modifier through an effectively final copy.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier2 modifier3 = actualModifier;
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeBankListItemOld(item, onClick, modifier3, changed, defaults, nextComposer, force));
      }

   }

   /**
    * Returns Unit so it can serve as the body of the Function0 click lambda.
    */
   public static final Unit notifyClick(Function1 onClick, Bank item) {
      onClick.invoke(item);
      return Unit.INSTANCE;
   }
}
