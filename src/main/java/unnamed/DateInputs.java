/*
 * Renders a date field in Compose. DateInput emits a Box node and remembers a focus requester and
 * an icon click handler. It passes the icon, label, mask, placeholder and numeric keyboard
 * settings to the caller's textInput slot, which draws the field itself. The icon click runs
 * onDateConfirmed: it clears a non-empty value or, when the field is enabled, opens a picker whose
 * choice onDatePicked sends back through onDateChanged as ddMMyyyy text. On a restart the composer
 * calls recomposeDateInput, which re-enters DateInput with the values resolved on the previous
 * pass.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.input.dateinput.DateInputTextInputParameters;

public abstract class DateInputs {

   /**
    * Calendar months count from zero, so 0 here and 11 below are the first and last month. Both
    * bounds are midnight in the default time zone as of class loading.
    */
   public static final Date MIN_DATE = createDate(1, 0, 1900);
   public static final Date MAX_DATE = createDate(31, 11, 2099);
   /**
    * Produces eight digits with no separators, and the fixed locale keeps the output independent
    * of the device locale.
    */
   public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("ddMMyyyy", Locale.US);

   /**
    * Called by the restart scope. It passes changed | 1 through ChangedFlags.update, so DateInput
    * sees bit 0 set when it is re-entered.
    */
   public static Unit recomposeDateInput(String date, Function1 onDateChanged, Modifier2 modifier, String title,
         Date selectedDate, Date minDate, Date maxDate, boolean enabled, Function3 textInput, int changed, int defaults,
         ComposerApi composer, int force) {
      DateInput(date, onDateChanged, modifier, title, selectedDate, minDate, maxDate, enabled, textInput, composer,
            ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void DateInput(String date, Function1 onDateChanged, Modifier2 modifier, String title,
         Date selectedDate, Date minDate, Date maxDate, boolean enabled, Function3 textInput, ComposerApi composer,
         int changed, int defaults) {
      // dirty gives each parameter a three-bit slot: date 0xe, onDateChanged 0x70, modifier 0x380,
      // title 0x1c00, selectedDate 0xe000, minDate 0x70000, maxDate 0x380000, enabled 0x1c00000
      // and textInput 0xe000000. A slot the caller left at zero is filled by asking the composer,
      // and the higher value means changed. For example, a new date string puts 4 in the date slot
      // and an equal one puts 2.
      int dirty = changed;
      date.getClass();
      onDateChanged.getClass();
      textInput.getClass();
      ComposerApi restartComposer = composer.startRestartGroup(114358147);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(date) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onDateChanged) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier2 currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }
      int titleDefault = defaults & 8;
      String currentTitle = title;
      if (titleDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(title) ? 2048 : 1024;
      }
      Date currentSelectedDate = selectedDate;
      if ((changed & 0x6000) == 0) {
         // For the three dates, a defaulted parameter is always recorded as unchanged (8192 here)
         // instead of being compared. Its slot is cleared once the default is resolved.
         dirty |= (defaults & 0x10) == 0 && restartComposer.changedInstance(selectedDate) ? 16384 : 8192;
      }
      Date currentMinDate = minDate;
      if ((changed & 0x30000) == 0) {
         dirty |= (defaults & 0x20) == 0 && restartComposer.changedInstance(minDate) ? 131072 : 65536;
      }
      Date currentMaxDate = maxDate;
      if ((changed & 0x180000) == 0) {
         dirty |= (defaults & 0x40) == 0 && restartComposer.changedInstance(maxDate) ? 1048576 : 524288;
      }
      int enabledDefault = defaults & 0x80;
      if (enabledDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= restartComposer.changedFlag(enabled) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= restartComposer.changedInstance(textInput) ? 67108864 : 33554432;
      }

      // 38347922 is the sum of the nine "unchanged" values assigned above (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304, 33554432). The mask keeps exactly those bits plus bit 0, so the
      // first argument is true when any parameter reported changed or bit 0 is set.
      if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
         restartComposer.startDefaults();
         // On a restart whose defaults are still valid, the defaults group is skipped. The
         // arguments are then the values resolved on the earlier pass, so selectedDate keeps its
         // earlier new Date() instead of taking the time again. Only the dirty slots of the
         // defaulted dates are cleared.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier2.EMPTY;
            }
            if (titleDefault != 0) {
               currentTitle = "";
            }
            if ((defaults & 0x10) != 0) {
               // The default selection is the moment of this composition, not midnight, unlike the
               // range bounds.
               currentSelectedDate = new Date();
               dirty &= ~0xe000;
            }
            if ((defaults & 0x20) != 0) {
               currentMinDate = MIN_DATE;
               dirty &= ~0x70000;
            }
            if ((defaults & 0x40) != 0) {
               currentMaxDate = MAX_DATE;
               dirty &= ~0x380000;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
         }
         restartComposer.endDefaults();

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(114358147, dirty, -1,
                  "ru.taltavia.qpay.design.compose.input.dateinput.DateInput (DateInput.kt:45)");
         }

         Context context = (Context) restartComposer.consume(CompositionLocals.getLocalContext());
         Object rememberedFocus = restartComposer.rememberedValue();
         ComposerApi.Defaults composerDefaults = ComposerApi.DEFAULTS;
         // The requester is created once and then read back from the slot table. Attaching it to
         // the modifier lets onDateConfirmed move focus to this field.
         if (rememberedFocus == composerDefaults.getEmpty()) {
            rememberedFocus = new FocusRequester();
            restartComposer.updateRememberedValue(rememberedFocus);
         }
         FocusRequester focusRequester = (FocusRequester) rememberedFocus;
         Modifier2 focusModifier = FocusRequesterModifier.focusRequester(currentModifier, focusRequester);

         // Box layout node hosting the text input
         ContentAlignment alignment = ContentAlignment.PRESETS.getDefault();
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier2 materializedModifier = ModifierMaterializer.materialize(restartComposer, focusModifier);
         UiNodeOps.Callbacks nodeCallbacks = UiNodeOps.CALLBACKS;
         Function0 nodeFactory = nodeCallbacks.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }
         // A node is created only while inserting; later passes reuse it, and the setters below
         // push the current values.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }
         ComposerApi nodeComposer = NodeUpdater.of(restartComposer);
         NodeUpdater.set(nodeComposer, measurePolicy, nodeCallbacks.getSetMeasurePolicy());
         NodeUpdater.set(nodeComposer, localMap, nodeCallbacks.getSetCompositionLocalMap());
         NodeUpdater.set(nodeComposer, compositeKeyHash, nodeCallbacks.getSetCompositeKeyHash());
         NodeUpdater.update(nodeComposer, nodeCallbacks.getApplyCompositeKeyHash());
         NodeUpdater.set(nodeComposer, materializedModifier, nodeCallbacks.getSetModifier());
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;

         // Shifting by 18 moves enabled's slot (0x1c00000) down to 0x70, the slot of the callee's
         // second parameter. hasText is computed here, so it carries no slot bits.
         DigitalAuthItemParams icon = getDateInputIcon(date.length() > 0, enabled, restartComposer, dirty >> 18 & 0x70);
         long iconColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABLE).getIconColor();
         // The click handler is rebuilt when date, onDateChanged, enabled or title reported
         // changed, or when the context or any of the three dates is a different instance.
         // Modifier and textInput don't affect it. Otherwise the remembered lambda keeps the
         // values it captured.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (0x1c00000 & dirty) == 8388608
               | restartComposer.changedInstance(context) | (dirty & 0x1c00) == 2048
               | restartComposer.changedInstance(currentSelectedDate) | restartComposer.changedInstance(currentMinDate)
               | restartComposer.changedInstance(currentMaxDate);
         Object rememberedClick = restartComposer.rememberedValue();
         if (invalid || rememberedClick == composerDefaults.getEmpty()) {
            boolean enabledValue = enabled;
            String titleValue = currentTitle;
            Date selectedValue = currentSelectedDate;
            Date minValue = currentMinDate;
            Date maxValue = currentMaxDate;
            Function0 clickHandler = () -> onDateConfirmed(focusRequester, date, onDateChanged, enabledValue, context,
                  titleValue, selectedValue, minValue, maxValue);
            restartComposer.updateRememberedValue(clickHandler);
            rememberedClick = clickHandler;
         }
         Function0 onIconClick = (Function0) rememberedClick;

         StringText label = new StringText(StringResources11.get(DateInputStrings.label, restartComposer, 0));
         MaskTransformation mask = VisualTransformations.fromMask(
               StringResources11.get(DateInputStrings.mask, restartComposer, 0), restartComposer, 0);
         String placeholder = StringResources11.get(DateInputStrings.placeholder, restartComposer, 0);
         KeyboardSettings keyboardSettings = new KeyboardSettings(0, null, KeyboardKind.TYPES.getNumber(), 0, null,
               null, null, 123, null);
         // textInput receives its own slot bits, shifted from 0xe000000 down to 0x70. DateInput
         // itself supplies only the surrounding Box and these parameters.
         textInput.invoke(new DateInputTextInputParameters(icon, iconColor, onIconClick, label, mask, placeholder,
               keyboardSettings, null), restartComposer, dirty >> 21 & 0x70);
         restartComposer.endNode();

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // When a scope is returned, it stores a lambda that re-runs DateInput with the resolved
      // modifier, title, dates and enabled plus the original changed and defaults bits. A restart
      // with valid defaults therefore keeps them.
      RestartScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier2 modifierValue = currentModifier;
         String titleValue = currentTitle;
         Date selectedValue = currentSelectedDate;
         Date minValue = currentMinDate;
         Date maxValue = currentMaxDate;
         boolean enabledValue = enabled;
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeDateInput(date,
               onDateChanged, modifierValue, titleValue, selectedValue, minValue, maxValue, enabledValue, textInput,
               changed, defaults, nextComposer, force));
      }
   }

   /**
    * Mirrors getDateInputIcon. Non-empty text shows the clear icon, so the click sends an empty
    * string. An empty enabled field shows the calendar icon, so the click opens the picker. An
    * empty disabled field gets no icon, so only the focus request happens.
    */
   public static final Unit onDateConfirmed(FocusRequester focusRequester, String date, Function1 onDateChanged,
         boolean enabled, Context context, String title, Date selectedDate, Date minDate, Date maxDate) {
      BirthDateInput.requestFocusDefault(focusRequester, 0, 1, null);
      if (date.length() > 0) {
         onDateChanged.invoke("");
      } else if (enabled) {
         showDatePicker(context, title, selectedDate, minDate, maxDate,
               (Function1<Date, Unit>) pickedDate -> onDatePicked(onDateChanged, pickedDate));
      }

      return Unit.INSTANCE;
   }

   public static final Unit onDatePicked(Function1 onDateChanged, Date date) {
      date.getClass();
      String dateString = DATE_FORMAT.format(date);
      dateString.getClass();
      onDateChanged.invoke(dateString);
      return Unit.INSTANCE;
   }

   /**
    * Starts from the current time, overwrites day, month and year, then zeroes hour, minute,
    * second and millisecond. Calendar computes only at getTime(), so setting the day before the
    * month doesn't check 31 against the current month.
    */
   public static final Date createDate(int day, int month, int year) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(5, day);
      calendar.set(2, month);
      calendar.set(1, year);
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      Date time = calendar.getTime();
      time.getClass();
      return time;
   }

   /**
    * Each branch opens its own replace group, the empty one included, so switching between clear,
    * calendar and no icon replaces the group instead of reusing it. hasText wins over enabled, so
    * a disabled field with text still gets the clear icon.
    */
   public static final DigitalAuthItemParams getDateInputIcon(boolean hasText, boolean enabled, ComposerApi composer,
         int changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(-207550930, changed, -1,
               "ru.taltavia.qpay.design.compose.input.dateinput.getDateInputIcon (DateInput.kt:100)");
      }

      DigitalAuthItemParams icon;
      if (hasText) {
         composer.startReplaceGroup(-1887943615);
         icon = Painters.fromResource(DateInputIcons.clear, composer, 0);
         composer.endReplaceGroup();
      } else if (enabled) {
         composer.startReplaceGroup(-1887941018);
         icon = Painters.fromResource(DateInputIcons.calendar, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1603454287);
         composer.endReplaceGroup();
         icon = null;
      }

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return icon;
   }

   public static final void showDatePicker(Context context, String title, Date selectedDate, Date minDate,
         Date maxDate, Function1 onDatePicked) {
      DatePickerDialog2 picker = new DatePickerDialog2(context, selectedDate, onDatePicked);
      picker.setTitle(title);
      picker.setMinDate(minDate);
      picker.setMaxDate(maxDate);
      picker.show();
   }

}
