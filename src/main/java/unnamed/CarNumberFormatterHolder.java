/*
 * Builds and remembers a car-number formatter for Compose. formatCarNumber describes the layout as
 * calls on a SwipeDispatcher builder, createFormatter turns that description into a
 * GeneratedSequence, and rememberCarNumberFormatter keeps one instance per composition slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CarNumberFormatterHolder {
   /**
    * Appends one digit slot, a space, three digit slots, a space, then two digit slots; reordering
    * these calls changes the grouping of the formatted number.
    */
   public static Unit formatCarNumber(SwipeDispatcher builder) {
      DigitAppender.appendDigit(builder);
      CharAppender.appendChar(builder, ' ');
      DigitAppender.appendDigit(builder);
      DigitAppender.appendDigit(builder);
      DigitAppender.appendDigit(builder);
      CharAppender.appendChar(builder, ' ');
      DigitAppender.appendDigit(builder);
      DigitAppender.appendDigit(builder);
      return Unit.INSTANCE;
   }

   public static final GeneratedSequence createFormatter() {
      return GeneratorFactory.createSequence((Function1<SwipeDispatcher, Unit>)CarNumberFormatterHolder::formatCarNumber);
   }

   public static final GeneratedSequence rememberCarNumberFormatter(ComposerApi composer, int changed) {
      // Trace start and end are paired, and both run only while tracing is active.
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(1534421718, changed, -1, "ru.taltavia.qpay.design.compose.input.carnumber.format.formatter.rememberCarNumberFormatter (CarNumberFormatter.kt:13)");
      }

      // A formatter is created only while the slot still holds the empty sentinel, so later
      // recompositions return the same formatter object.
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerApi.sentinels.empty()) {
         remembered = createFormatter();
         composer.updateRememberedValue(remembered);
      }

      GeneratedSequence formatter = (GeneratedSequence)remembered;
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return formatter;
   }
}
