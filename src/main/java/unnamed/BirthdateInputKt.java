/*
 * Renders the birth-date field of a form in Compose. BirthdateInput builds a date picker field,
 * tagged and ordered by its int receiver, and hands it a content lambda in which
 * BirthdateInputContent draws a masked text input. The picker's scope supplies the icon, mask,
 * placeholder and keyboard options, and the form field supplies the current value and any error.
 * Entered text flows back through onBirthdateEntered. Gaining focus calls onSubmit and losing it
 * calls onExit. A restart lambda lets Compose re-run BirthdateInput with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BirthdateInputKt {
   /**
    * Restart entry registered by BirthdateInput. It re-invokes the composable with the captured
    * arguments and ORs bit 1 into the original flags. That low bit is what BirthdateInput passes
    * to shouldExecute as its second argument.
    */
   public static Unit BirthdateInput$lambda$1(int $this_BirthdateInput, FormField.BirthDate birth, boolean $enable, FocusRequester stateFormatted, ShakeState inputState, Function1 onBirthdateEntered, Function0 onSubmit, Function0 onExit, int $changed, Composer composer, int force) {
      BirthdateInput($this_BirthdateInput, birth, $enable, stateFormatted, inputState, onBirthdateEntered, onSubmit, onExit, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Body of the picker's content lambda, run with the picker's DateFieldScope. Only scope is
    * tracked in $changed here; the other values are captured from BirthdateInput and compared
    * there.
    */
   public static Unit BirthdateInputContent(FormField.BirthDate birth, Function1 onBirthdateEntered, boolean enable, ShakeState inputState, FocusRequester stateFormatted, Function0 onSubmit, Function0 onExit, DateFieldScope scope, Composer $composer, int $changed) {
      // When the caller left the scope flags at 0, compare the scope now and record 4 if it
      // changed or 2 if not. Bit 8 selects instance comparison over equality.
      if (($changed & 6) == 0) {
         $changed |= (($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2;
      }

      // 0x13 keeps bits 1, 2 and 16. The body is skipped only when those read exactly 18, that is
      // bits 2 and 16 set and bit 1 clear.
      if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1505384826, $changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.BirthdateInput.<anonymous> (BirthdateInput.kt:48)");
         }

         String value = birth.getValue();
         IconPainter icon = scope.getIcon();
         long iconTint = scope.getIconTint();
         Function0 onIconClick = scope.getOnIconClick();
         InputMask mask = scope.getMask();
         MaskState maskState = InputMasks.rememberMaskState(scope.getMask(), $composer, 0);
         String placeholder = scope.getPlaceholder();
         KeyboardOptions keyboardOptions = scope.getKeyboardOptions();
         String label = StringResources.stringResource(StringIds.birthdateLabel, $composer, 0);
         FieldError error = birth.getError();
         // errorText stays null unless the field carries an error with a message resource.
         String errorText = null;
         Number errorRes;
         if (error != null) {
            errorRes = FieldErrorMessages.messageRes(error);
         } else {
            errorRes = null;
         }

         // The two branches use distinct group keys because only one of them calls stringResource,
         // so their slot contents differ.
         if (errorRes == null) {
            $composer.startReplaceGroup(-1128494963);
         } else {
            $composer.startReplaceGroup(-1128494962);
            errorText = StringResources.stringResource(errorRes.intValue(), $composer, 0);
         }

         $composer.endReplaceGroup();
         IconPainter leadingIcon = PainterResources.painterResource(DrawableIds.inputIcon, $composer, 0);
         InputSize size = InputSize.LARGE;
         // Bitwise | rather than || makes both changed calls run every time, so each records its
         // argument. The focus callback is rebuilt when onSubmit or onExit is a different object,
         // or on first composition when the slot is still empty.
         boolean invalid = $composer.changed(onSubmit) | $composer.changed(onExit);
         Object focusListener = $composer.rememberedValue();
         if (invalid || focusListener == Composer.Companion.getEmpty()) {
            focusListener = (Function1<Boolean, Unit>) focused -> onFocusChanged(onSubmit, onExit, focused);
            $composer.updateRememberedValue(focusListener);
         }

         Function1 onFocusChange = (Function1) focusListener;
         int stable = IconPainter.$stable;
         // The arguments are positional. Value and onBirthdateEntered come first, then label, the
         // mask and its remembered state, placeholder, enable, errorText, inputState, the leading
         // icon, the scope's icon and tint, LARGE size, keyboard options, the focus requester, the
         // focus callback and the scope's icon click.
         TextInputs.textInput(value, onBirthdateEntered, null, label, 0, 0, false, mask, maskState, placeholder, enable, null, null, false, errorText, inputState, leadingIcon, null, null, null, null, icon, iconTint, null, size, keyboardOptions, null, stateFormatted, null, 0.0F, 0.0F, null, false, false, false, null, onFocusChange, null, null, onIconClick, null, null, $composer, 0, stable << 18, stable << 3 | 0x6000, 0, 0, 1956526196, 1759);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final void BirthdateInput(int $this$BirthdateInput, final FormField.BirthDate birth, boolean enable, final FocusRequester stateFormatted, final ShakeState inputState, final Function1<? super String, Unit> onBirthdateEntered, final Function0<Unit> onSubmit, final Function0<Unit> onExit, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1721121018);
      // Each parameter gets a flag slot in $dirty. A slot the caller left at 0 is filled by
      // comparing the argument: the higher value (4, 32, 256 …) means changed and the lower value
      // (2, 16, 128 …) means unchanged.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed($this$BirthdateInput) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(birth) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(enable) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(stateFormatted) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changed(inputState) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onBirthdateEntered) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onExit) ? 8388608 : 4194304;
      }

      // 0x492493 keeps bit 1 plus the "unchanged" bit of all eight slots (2, 16, 128 … 4194304).
      // The body is skipped only when every slot reads unchanged and bit 1 is clear.
      if (composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1721121018, $dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.BirthdateInput (BirthdateInput.kt:36)");
         }

         // Test tag "PersonalDataBirthDate", then field ordering by the int receiver.
         Modifier2 modifier = FieldOrderModifiers.fieldOrder(TestTagKt.testTag(Modifier2.Companion, "PersonalDataBirthDate"), $this$BirthdateInput);
         // The three dates are 25, 100 and 18 years before now, recomputed on every execution. The
         // content lambda is remembered under key 1505384826, the same key its body traces with.
         // $dirty >> 12 & 0x70 moves onBirthdateEntered's flags into the picker's second slot:
         // changed gives 131072 >> 12 = 32, and unchanged gives 65536 >> 12 = 16.
         DatePickerFields.datePickerField(birth.getValue(), onBirthdateEntered, modifier, StringResources.stringResource(StringIds.birthdateLabel, composer, 0), yearsAgo(25), yearsAgo(100), yearsAgo(18), false,
               ComposableLambdaKt.rememberComposableLambda(1505384826, true,
               (Function3<DateFieldScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> BirthdateInputContent(birth, onBirthdateEntered, enable, inputState, stateFormatted,
               onSubmit, onExit, scope, innerComposer, innerChanged), composer, 54), composer, $dirty >> 12 & 0x70 | 0x6000000, 128);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda that re-runs this composable with the same arguments when
      // it must recompose.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> BirthdateInput$lambda$1($this$BirthdateInput, birth, enable, stateFormatted, inputState, onBirthdateEntered, onSubmit,
               onExit, $changed, nextComposer, force));
      }
   }

   /**
    * Exactly one callback runs per call: onGained for true and onLost for false.
    */
   public static final Unit onFocusChanged(Function0 onGained, Function0 onLost, boolean focused) {
      if (focused) {
         onGained.invoke();
      } else {
         onLost.invoke();
      }

      return Unit.INSTANCE;
   }

   // Same calendar date, the given number of years back.
   public static final Date yearsAgo(int years) {
      // Starts from the current instant in the default time zone, so the time of day is kept.
      Calendar cal = new GregorianCalendar();
      // Field 1 is Calendar.YEAR. The calendar is lenient by default, so a leap day rolls forward
      // one day when the target year has none.
      cal.set(1, cal.get(1) - years);
      Date time = cal.getTime();
      return time;
   }
}
