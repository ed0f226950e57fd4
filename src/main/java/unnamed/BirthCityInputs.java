/*
 * Renders the birth city field of a personal data form as a composable text input and ties its
 * focus behaviour to the form's callbacks. BirthCityInput compares each argument with the previous
 * composition and skips its body when nothing changed. Otherwise it resolves the label, the icon
 * and any validation error text, then passes them to textInput. A remembered focus listener sends
 * focus gain to onDone, and sends focus loss to a trimmed value update followed by onNext. After
 * each pass it registers restartBirthCityInput so the runtime can recompose this input alone with
 * the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError;
import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class BirthCityInputs {
   /**
    * Restart entry used by the recompose scope: it repeats the last call with bit 0 of the
    * captured flags set, the force flag, so the body runs even if no argument changed.
    */
   public static Unit restartBirthCityInput(FormField.BirthPlace.BirthPlaceOption.BirthPlaceCity city, boolean active, ShakeState flow, FocusRequester dateMask, Function1 onValueChanged, Function0 onDone, Function0 onNext, int $changed, ComposerApi composer, int force) {
      BirthCityInput(city, active, flow, dateMask, onValueChanged, onDone, onNext, composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Each argument owns a field of the $changed word: city bits 1 to 3, active 4 to 6, flow 7 to
    * 9, dateMask 10 to 12, onValueChanged 13 to 15, onDone 16 to 18, onNext 19 to 21, with bit 0
    * as the force flag.
    */
   public static final void BirthCityInput(FormField.BirthPlace.BirthPlaceOption.BirthPlaceCity city, boolean active, ShakeState flow, FocusRequester dateMask, Function1 onValueChanged, Function0 onDone, Function0 onNext, ComposerApi composer, int $changed) {
      // getClass only throws NullPointerException on a null argument here, so all six object
      // arguments are required.
      city.getClass();
      flow.getClass();
      dateMask.getClass();
      onValueChanged.getClass();
      onDone.getClass();
      onNext.getClass();
      // Opens a restart group under this function's fixed key; endRestartGroup below closes it on
      // both the run path and the skip path.
      composer = composer.startRestartGroup(502106295);
      int $dirty;
      // When the caller left a field at zero, the composer compares the argument with the stored
      // one and writes 4 for changed or 2 for same; a nonzero field from the caller is kept as
      // given.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(city) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedBoolean(active) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(flow) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(dateMask) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changedInstance(onValueChanged) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
      }

      // The mask 599187 selects bit 0 plus the "same" bit of every field, and 599186 is all seven
      // "same" bits. If every argument is unchanged and force is clear, the test is false and the
      // body is skipped; any changed or forced argument makes it run.
      if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(502106295, $dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.BirthCityInput (BirthCityInput.kt:27)");
         }

         // The focus handle is created only on the first composition at this position and reused
         // afterwards, so focus requests stay bound to the same input across recompositions.
         Object remembered = composer.rememberedValue();
         ComposerApi.Companion companion = ComposerApi.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = FocusRequests.create();
            composer.updateRememberedValue(remembered);
         }

         FocusHandle focusRequester = (FocusHandle) remembered;
         Modifier2 modifier = FlowUtils2.testTag(Modifier2.Companion, "PersonalDataBirthCityInput");
         String value = city.getValue();
         String label = StringResources11.stringResource(StringResourceIds2.birthCityLabel, composer, 0);
         DigitalAuthItemParams leadingIcon = PainterResourcesKt.painterResource(IconResources7.birthCityIcon, composer, 0);
         String errorText = null;
         CityValidationError validationError = city.getValidationError();
         // Stays null when the city has no validation error; otherwise it holds the string
         // resource id mapped from the error.
         Number errorId;
         if (validationError != null) {
            errorId = ValidationErrorMappers.nameErrorRes(validationError);
         } else {
            errorId = null;
         }

         // Each branch opens a replace group with its own key, so the slot table stays aligned
         // whether or not stringResource is called; errorText stays null when there is no error.
         if (errorId == null) {
            composer.startReplaceGroup(-1121810032);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1121810031);
            errorText = StringResources11.stringResource(errorId.intValue(), composer, 0);
            composer.endReplaceGroup();
         }

         // True when any value the focus listener captures has changed: onDone (field equals
         // 131072), onValueChanged (16384), city (4) or onNext (1048576).
         boolean callbacksChanged = (($dirty & 458752) == 131072) | (($dirty & 57344) == 16384) | (($dirty & 14) == 4) | (($dirty & 3670016) == 1048576);
         Object focusListener = composer.rememberedValue();
         // The listener is rebuilt only on first composition or after a captured value changed; in
         // all other passes textInput receives the same lambda instance.
         if (callbacksChanged || focusListener == companion.getEmpty()) {
            focusListener = (Function1<Boolean, Unit>) focused -> onFocusChanged(onDone, onValueChanged, city, onNext, (boolean) focused);
            composer.updateRememberedValue(focusListener);
         }

         // The packed flag words move this function's fields into textInput's slots. For example,
         // $dirty >> 3 & 14 shifts active's bits 4 to 6 down to bits 1 to 3, the first slot of the
         // second word, which is textInput's eleventh argument, active. City's bits are not
         // forwarded because only its string value is passed.
         TextInputKt.textInput(value, onValueChanged, modifier, label, 0, 60, true, focusRequester, null, null, active, null, null, true, errorText, flow, leadingIcon, null, null, null, null, null, 0L, null, null, null, null, dateMask, null, 0.0F, 0.0F, null, false, false, false, null, (Function1) focusListener, null, null, null, null, null, composer, $dirty >> 9 & 112 | 1769856, $dirty >> 3 & 14 | 3072 | $dirty << 9 & 458752 | DigitalAuthItemParams.DEFAULT_SPACING << 18, $dirty << 12 & 29360128, 0, 0, 2013141776, 2015);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda is registered only when endRestartGroup returns a scope; it captures
      // the original $changed, not $dirty.
      Callbacks scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> restartBirthCityInput(city, active, flow, dateMask, onValueChanged, onDone, onNext, $changed, restartComposer, force));
      }

   }

   /**
    * Focus gain calls only onDone. Focus loss first reports the city value with surrounding
    * whitespace removed, so "  abc " becomes "abc", and then calls onNext.
    */
   public static final Unit onFocusChanged(Function0 onDone, Function1 onValueChanged, FormField.BirthPlace.BirthPlaceOption.BirthPlaceCity city, Function0 onNext, boolean focused) {
      if (focused) {
         onDone.invoke();
      } else {
         onValueChanged.invoke(StringsKt.trim(city.getValue()).toString());
         onNext.invoke();
      }

      return Unit.INSTANCE;
   }
}
