/*
 * Renders the income, expenses and other-expenses inputs as Compose composables. Each one reads a
 * value and an optional error from its model, resolves range, title and hint from resources, turns
 * the error into text and passes everything to FinanceInputSlider, which wraps InputSlider. Each
 * composable opens a restart group and builds a dirty word of per-parameter change flags. It skips
 * its body when every parameter reads as unchanged. When the composer hands back a restart scope,
 * the matching update method is registered so that composable can be re-run alone with the same
 * arguments. The three error-text functions map model error enums to string resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Expenses;

public abstract class AdditionalInfoSliders {
   /**
    * Restart entry for ExpensesInputSlider. It re-invokes the composable with the captured
    * arguments and with bit 0 of the flags set. Bit 0 is inside the skip mask, so a restarted call
    * always runs its body instead of skipping.
    */
   public static Unit updateExpensesInputSlider(Expenses expenses, CardItemCallbacks callbacks, CardItemData data, boolean paying,
         Function1 onValueChange, Function0 onNextAction, int $changed, Composer $composer, int force) {
      ExpensesInputSlider(expenses, callbacks, data, paying, onValueChange, onNextAction, $composer,
            ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for IncomeInputSlider, registered at its endRestartGroup. It works like
    * updateExpensesInputSlider and sets bit 0 so the body runs.
    */
   public static Unit updateIncomeInputSlider(Income income, boolean isIncomeExpanded, CardItemCallbacks callbacks, CardItemData data,
         boolean paying, Function1 onValueChange, Function0 onNextAction, int $changed, Composer $composer, int force) {
      IncomeInputSlider(income, isIncomeExpanded, callbacks, data, paying, onValueChange, onNextAction, $composer,
            ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for FinanceInputSlider. Only the first flag word gets bit 0. The second word
    * and $default pass through as captured, so bit 12 still marks an omitted modifier on re-entry.
    */
   public static Unit updateFinanceInputSlider(String value, boolean expandedMaxValue, ClosedRange range, String title, String hint,
         int maxLength, int imeAction, String errorText, CardItemCallbacks callbacks, CardItemData data, Function1 onValueChanged,
         Function0 onNextAction, Modifier modifier, int $changed, int $changed1, int $default, Composer $composer, int force) {
      FinanceInputSlider(value, expandedMaxValue, range, title, hint, maxLength, imeAction, errorText, callbacks, data,
            onValueChanged, onNextAction, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1),
            ChangedFlags.updateChangedFlags($changed1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for OtherExpensesInputSlider, the same in shape as the other update methods.
    */
   public static Unit updateOtherExpensesInputSlider(OtherExpenses otherExpenses, CardItemCallbacks callbacks, CardItemData data,
         boolean paying, Function1 onValueChange, Function0 onNextAction, int $changed, Composer $composer, int force) {
      OtherExpensesInputSlider(otherExpenses, callbacks, data, paying, onValueChange, onNextAction, $composer,
            ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Expenses input with a fixed range from the expenses limit resources, maximum length 7, Next
    * as the keyboard action, and the expenses error, if any, as text.
    */
   public static final void ExpensesInputSlider(Expenses expenses, CardItemCallbacks callbacks, CardItemData data, boolean paying,
         Function1 onValueChange, Function0 onNextAction, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(1206553914);
      // Each parameter owns a 3-bit slot of $changed starting at bit 1: expenses uses bits 1–3,
      // callbacks 4–6, and so on. Only when the caller left a slot at 0 does the composer compare
      // the value. The result is then written as 4 for changed and 2 for unchanged, shifted for
      // later slots (32/16, 256/128 and onward).
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(expenses) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(callbacks) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(data) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(paying) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         // Lambdas are compared with changedInstance, by identity, rather than with changed.
         $dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onNextAction) ? 131072 : 65536;
      }

      // 74898 is 2+16+128+1024+8192+65536, the unchanged pattern of all six slots. The mask also
      // keeps bit 0, so the body is skipped only when every slot reads unchanged and no forced run
      // was requested. On skip, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
         // The trace calls only label this group for tooling and run only while a trace is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1206553914, $dirty, -1,
                  "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.ExpensesInputSlider (Finances.kt:69)");
         }

         // The test tag lets UI tests find this field. No caller-supplied modifier exists here.
         Modifier modifier = TestTagKt.testTag(Modifier.Companion, "AdditionalInfoScreenExpensesInputSlider");
         String value = expenses.getValue();
         // Both bounds come from integer resources. OtherExpensesInputSlider reads the same pair.
         IntRange range = new IntRange(
               PrimitiveResources_androidKt.integerResource(SliderLimits.minExpenses, composer, 0),
               PrimitiveResources_androidKt.integerResource(SliderLimits.maxExpenses, composer, 0));
         String title = StringResources_androidKt.stringResource(AdditionalInfoStrings.expensesTitle, composer, 0);
         String hint = StringResources_androidKt.stringResource(AdditionalInfoStrings.expensesHint, composer, 0);
         int imeAction = ImeActionType.Companion.next();
         ExpensesError error = expenses.getError();
         String errorText;
         // Each branch has its own replace group so that switching between no error and an error
         // keeps the composer's slot positions consistent. The empty group on the null side exists
         // only for that.
         if (error == null) {
            composer.startReplaceGroup(-132898049);
            composer.endReplaceGroup();
            errorText = null;
         } else {
            composer.startReplaceGroup(-142834366);
            errorText = expensesErrorText(error, composer, 0);
            composer.endReplaceGroup();
         }

         // These shifts move the forwarded slots into FinanceInputSlider's layout. paying (bits
         // 10–12) lands at bits 4–6 as expandedMaxValue. callbacks and data (<<21) land at bits
         // 25–30. onValueChange and onNextAction (>>12) become the first two slots of the second
         // word. 0x1b0000 and 0x180 mark the fixed maxLength 7, imeAction and the test-tag
         // modifier as static, so they are never compared. The value, range, title, hint and
         // errorText slots stay 0 and are compared inside.
         int shiftedLeft = $dirty << 21;
         int shiftedRight = $dirty >> 12;
         FinanceInputSlider(value, paying, range, title, hint, 7, imeAction, errorText, callbacks, data, onValueChange, onNextAction,
               modifier, composer,
               $dirty >> 6 & 0x70 | 0x1b0000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               shiftedRight & 0xe | 0x180 | shiftedRight & 0x70, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When the composer returns a restart scope, the lambda re-enters through
      // updateExpensesInputSlider with the original arguments and $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> updateExpensesInputSlider(expenses, callbacks,
               data, paying, onValueChange, onNextAction, $changed, nextComposer, force));
      }
   }

   /**
    * Shared body for the three fields. It builds two flag words for its thirteen parameters and
    * remembers a state holder created from maxLength, plus a callback that fires onNextAction. It
    * then forwards everything to InputSlider, with a default value taken from resources and the
    * expand icon.
    */
   public static final void FinanceInputSlider(String value, boolean expandedMaxValue, ClosedRange range, String title, String hint,
         int maxLength, int imeAction, String errorText, CardItemCallbacks callbacks, CardItemData data, Function1 onValueChanged,
         Function0 onNextAction, Modifier modifier, Composer $composer, int $changed, int $changed1, int $default) {
      int $dirty = $changed;
      int $dirty1 = $changed1;
      Composer composer = $composer.startRestartGroup(165050988);
      // Slots 0–9 (value through data) live in $changed. onValueChanged, onNextAction and modifier
      // use slots 0–2 of $changed1.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(value) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(expandedMaxValue) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(range) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(title) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changed(hint) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= composer.changed(maxLength) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= composer.changed(imeAction) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= composer.changed(errorText) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= composer.changed(callbacks) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= composer.changed(data) ? 536870912 : 268435456;
      }

      if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | (composer.changedInstance(onValueChanged) ? 4 : 2);
      }

      int $dirty2 = ($changed1 & 0x30) == 0 ? $dirty1 | (composer.changedInstance(onNextAction) ? 32 : 16) : $dirty1;
      // bit 12 of $default: the modifier argument was omitted
      int modifierDefaulted = $default & 0x1000;
      int $dirty3;
      if (modifierDefaulted != 0) {
         // A defaulted modifier is marked static (0x180), so it never counts as changed;
         // Modifier.Companion replaces it below.
         $dirty3 = $dirty2 | 0x180;
      } else {
         $dirty3 = ($changed1 & 0x180) == 0 ? $dirty2 | (composer.changed(modifier) ? 256 : 128) : $dirty2;
      }

      Modifier actualModifier;
      // 306783378 is the unchanged pattern (2, 16, 128 and onward) for all ten slots of the first
      // word. 146, which is 2+16+128, is the pattern for the three slots of the second. Any
      // changed slot, or bit 0 set by a restart, runs the body.
      if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty3 & 0x93) != 146, $dirty & 1)) {
         if (modifierDefaulted != 0) {
            actualModifier = Modifier.Companion;
         } else {
            actualModifier = modifier;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(165050988, $dirty, $dirty3,
                  "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.FinanceInputSlider (Finances.kt:128)");
         }

         // The default value comes from a resource, not from the caller.
         int defaultValue = PrimitiveResources_androidKt.integerResource(SliderLimits.defaultFinance, composer, 0);
         // Remembered values are matched by call order. The state holder must stay the first
         // rememberedValue read and the callback the second. The holder is created from maxLength
         // only on the first composition; later runs get the stored instance back.
         Object rememberedState = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (rememberedState == companion.getEmpty()) {
            rememberedState = IntStateHolders.create(maxLength);
            composer.updateRememberedValue(rememberedState);
         }

         IntStateHolder state = (IntStateHolder) rememberedState;
         IconPainter expandIcon = IconPainters.load(DrawableIds.expand, composer, 0);
         // This is 1 only when the onNextAction slot of $dirty3 (bits 4–6) holds 32, the changed
         // mark. For example, an unchanged 16 gives 0, and the stored lambda is reused.
         int nextActionChanged = ($dirty3 & 0x70) != 32 ? 0 : 1;
         Object rememberedCallback = composer.rememberedValue();
         if (nextActionChanged != 0 || rememberedCallback == companion.getEmpty()) {
            // The callback hands InputSlider's boolean to runIfFalse, so onNextAction runs only
            // when that flag is false.
            rememberedCallback = (Function1<Boolean, Unit>) flag -> runIfFalse(onNextAction, (boolean) flag);
            composer.updateRememberedValue(rememberedCallback);
         }

         Function1 onFlagChanged = (Function1) rememberedCallback;
         // These shifts remap slots to InputSlider's parameter order. value keeps bits 1–3. range
         // moves from bits 7–9 to 4–6 (>>3). title moves from bits 10–12 to 13–15 (<<3).
         // onValueChanged moves from $dirty3 bits 1–3 to 7–9 (<<6), and modifier from $dirty3 bits
         // 7–9 to 10–12 (<<3). The second word does the same for later arguments and fills the
         // icon slot from IconPainter.stableFlags.
         int shiftedRight = $dirty >> 3;
         int shiftedLeft = $dirty << 3;
         InputSliderKt.InputSlider(value, range, onValueChanged, actualModifier, title, defaultValue, state, null, errorText, callbacks,
               data, expandedMaxValue, expandIcon, 0L, hint, imeAction, null, null, onFlagChanged, null, null, composer,
               $dirty3 << 3 & 0x1c00 | ($dirty & 0xe | shiftedRight & 0x70 | $dirty3 << 6 & 0x380) | shiftedLeft & 0xe000
                     | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               $dirty >> 27 & 0xe | $dirty & 0x70 | IconPainter.stableFlags << 6 | $dirty & 0xe000 | 0x70000 & shiftedRight, 0,
               1777792);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
         // On skip the passed modifier is kept, so the restart lambda captures the same argument
         // the caller gave.
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> updateFinanceInputSlider(value,
               expandedMaxValue, range, title, hint, maxLength, imeAction, errorText, callbacks, data, onValueChanged, onNextAction,
               finalModifier, $changed, $changed1, $default, nextComposer, force));
      }
   }

   // Invokes the action only when the flag is false.
   public static final Unit runIfFalse(Function0 action, boolean flag) {
      if (!flag) {
         action.invoke();
      }

      // Returning Unit lets this serve as the body of a Function1<Boolean, Unit> callback.
      return Unit.INSTANCE;
   }

   /**
    * Income input. isIncomeExpanded picks both the upper bound and maxLength: expanded uses the
    * expanded maximum resource and length 6, collapsed uses the collapsed maximum and length 7.
    * The lower bound is shared. paying is passed on as expandedMaxValue.
    */
   public static final void IncomeInputSlider(Income income, boolean isIncomeExpanded, CardItemCallbacks callbacks, CardItemData data,
         boolean paying, Function1 onValueChange, Function0 onNextAction, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1851578062);
      // Seven slots here: income, isIncomeExpanded, callbacks, data, paying and the two lambdas.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(income) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(isIncomeExpanded) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(callbacks) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(data) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changed(paying) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= composer.changedInstance(onNextAction) ? 1048576 : 524288;
      }

      // 599186 adds 524288, the unchanged mark of the seventh slot, to the six-slot pattern 74898.
      if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1851578062, $dirty, -1,
                  "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.IncomeInputSlider (Finances.kt:35)");
         }

         Modifier modifier = TestTagKt.testTag(Modifier.Companion, "AdditionalInfoScreenIncomeInputSlider");
         String value = income.getValue();
         IntRange range;
         if (isIncomeExpanded) {
            // Each branch gets its own replace group because the two branches read different
            // resources inside the composer.
            composer.startReplaceGroup(-96662023);
            range = new IntRange(
                  PrimitiveResources_androidKt.integerResource(SliderLimits.minIncome, composer, 0),
                  PrimitiveResources_androidKt.integerResource(SliderLimits.maxIncomeWhenExpanded, composer, 0));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-96538271);
            range = new IntRange(
                  PrimitiveResources_androidKt.integerResource(SliderLimits.minIncome, composer, 0),
                  PrimitiveResources_androidKt.integerResource(SliderLimits.maxIncomeWhenCollapsed, composer, 0));
            composer.endReplaceGroup();
         }

         String title = StringResources_androidKt.stringResource(AdditionalInfoStrings.incomeTitle, composer, 0);
         String hint = StringResources_androidKt.stringResource(AdditionalInfoStrings.incomeHint, composer, 0);
         int maxLength = isIncomeExpanded ? 6 : 7;
         int imeAction = ImeActionType.Companion.next();
         BoundsStatus error = income.getError();
         String errorText;
         if (error == null) {
            composer.startReplaceGroup(-96072249);
            composer.endReplaceGroup();
            errorText = null;
         } else {
            composer.startReplaceGroup(-1250025094);
            errorText = incomeErrorText(error, composer, 0);
            composer.endReplaceGroup();
         }

         // Same remapping as in ExpensesInputSlider, one slot further because isIncomeExpanded
         // takes slot 1. paying comes from bits 13–15 (>>9), callbacks and data shift by <<18, and
         // the lambdas by >>15. Only 0x180000 marks imeAction static. maxLength varies, so its
         // slot stays 0 and FinanceInputSlider compares it.
         int shiftedLeft = $dirty << 18;
         int shiftedRight = $dirty >> 15;
         FinanceInputSlider(value, paying, range, title, hint, maxLength, imeAction, errorText, callbacks, data, onValueChange,
               onNextAction, modifier, composer,
               $dirty >> 9 & 0x70 | 0x180000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               shiftedRight & 0xe | 0x180 | shiftedRight & 0x70, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> updateIncomeInputSlider(income,
               isIncomeExpanded, callbacks, data, paying, onValueChange, onNextAction, $changed, nextComposer, force));
      }
   }

   /**
    * Other-expenses input with the same shape and expenses limits as ExpensesInputSlider, but with
    * its own strings and error type.
    */
   public static final void OtherExpensesInputSlider(OtherExpenses otherExpenses, CardItemCallbacks callbacks, CardItemData data,
         boolean paying, Function1 onValueChange, Function0 onNextAction, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-40256886);
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(otherExpenses) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(callbacks) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(data) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(paying) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onNextAction) ? 131072 : 65536;
      }

      if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-40256886, $dirty, -1,
                  "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.OtherExpensesInputSlider (Finances.kt:95)");
         }

         Modifier modifier = TestTagKt.testTag(Modifier.Companion, "AdditionalInfoScreenOtherExpensesInputSlider");
         String value = otherExpenses.getValue();
         IntRange range = new IntRange(
               PrimitiveResources_androidKt.integerResource(SliderLimits.minExpenses, composer, 0),
               PrimitiveResources_androidKt.integerResource(SliderLimits.maxExpenses, composer, 0));
         String title = StringResources_androidKt.stringResource(AdditionalInfoStrings.otherExpensesTitle, composer, 0);
         String hint = StringResources_androidKt.stringResource(AdditionalInfoStrings.otherExpensesHint, composer, 0);
         // Done here, where the income and expenses inputs use Next.
         int imeAction = ImeActionType.Companion.done();
         ErrorType error = otherExpenses.getError();
         String errorText;
         if (error == null) {
            composer.startReplaceGroup(-996212465);
            composer.endReplaceGroup();
            errorText = null;
         } else {
            composer.startReplaceGroup(-32135886);
            errorText = otherExpensesErrorText(error, composer, 0);
            composer.endReplaceGroup();
         }

         int shiftedLeft = $dirty << 21;
         int shiftedRight = $dirty >> 12;
         FinanceInputSlider(value, paying, range, title, hint, 7, imeAction, errorText, callbacks, data, onValueChange, onNextAction,
               modifier, composer,
               $dirty >> 6 & 0x70 | 0x1b0000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               shiftedRight & 0xe | 0x180 | shiftedRight & 0x70, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> updateOtherExpensesInputSlider(otherExpenses,
               callbacks, data, paying, onValueChange, onNextAction, $changed, nextComposer, force));
      }
   }

   /**
    * Maps an expenses error to its message. NOT_PRESENT uses the errorNotPresent string shared by
    * all three mappers, and OUT_OF_MAX uses the expenses-specific string. Any other constant
    * reaches Unreachable.fail() and then returns null. A null error would throw at the switch, so
    * callers test for null first. changed feeds only the trace call.
    */
   public static final String expensesErrorText(ExpensesError error, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1383676472, changed, -1,
               "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.toText (Finances.kt:161)");
      }

      String text;
      switch (error) {
         case NOT_PRESENT:
            composer.startReplaceGroup(1726775536);
            text = StringResources_androidKt.stringResource(AdditionalInfoStrings.errorNotPresent, composer, 0);
            composer.endReplaceGroup();
            break;
         case OUT_OF_MAX:
            composer.startReplaceGroup(1726779192);
            text = StringResources_androidKt.stringResource(AdditionalInfoStrings.expensesOutOfMaxError, composer, 0);
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(1726773956);
            composer.endReplaceGroup();
            Unreachable.fail();
            return null;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return text;
   }

   /**
    * Same scheme for income: NOT_PRESENT gives the shared string and OUT_OF_BOUNDS the income
    * bounds string. Other constants go to Unreachable.fail(), and a null error throws at the
    * switch.
    */
   public static final String incomeErrorText(BoundsStatus error, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(574561786, changed, -1,
               "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.toText (Finances.kt:154)");
      }

      String text;
      switch (error) {
         case NOT_PRESENT:
            composer.startReplaceGroup(-1896901534);
            text = StringResources_androidKt.stringResource(AdditionalInfoStrings.errorNotPresent, composer, 0);
            composer.endReplaceGroup();
            break;
         case OUT_OF_BOUNDS:
            composer.startReplaceGroup(-1896897883);
            text = StringResources_androidKt.stringResource(AdditionalInfoStrings.incomeOutOfBoundsError, composer, 0);
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(-1896903119);
            composer.endReplaceGroup();
            Unreachable.fail();
            return null;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return text;
   }

   /**
    * Same scheme for other expenses: NOT_PRESENT gives the shared string and TOO_LONG the
    * other-expenses length string. Other constants go to Unreachable.fail().
    */
   public static final String otherExpensesErrorText(ErrorType error, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(178019508, changed, -1,
               "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.toText (Finances.kt:168)");
      }

      String text;
      switch (error) {
         case NOT_PRESENT:
            composer.startReplaceGroup(-721940964);
            text = StringResources_androidKt.stringResource(AdditionalInfoStrings.errorNotPresent, composer, 0);
            composer.endReplaceGroup();
            break;
         case TOO_LONG:
            composer.startReplaceGroup(-721937150);
            text = StringResources_androidKt.stringResource(AdditionalInfoStrings.otherExpensesTooLongError, composer, 0);
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(-721942696);
            composer.endReplaceGroup();
            Unreachable.fail();
            return null;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return text;
   }
}
