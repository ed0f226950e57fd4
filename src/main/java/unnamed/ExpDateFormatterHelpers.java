/*
 * Builds an expiry-date input formatter from two digit slots, a slash separator and two more digit
 * slots, and lets a composable keep one formatter per composition slot. configure fixes the slot
 * order. rememberExpDateFormatter reads the composer's remembered value and creates a formatter
 * only when it finds the empty marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Хелперы для форматирования срока действия карты. */
public abstract class ExpDateFormatterHelpers {

    /** Создаёт форматировщик для стандартного формата срока действия карты. */
    public static final GeneratedSequence createFormatter() {
        return GeneratorFactory.create((Function1<SwipeDispatcher, Unit>) ExpDateFormatterHelpers::configure);
    }

    /** Две цифры, разделитель и ещё две цифры. */
    public static Unit configure(SwipeDispatcher dispatcher) {
        for (int i = 0; i < 2; i++) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }

        SlashSeparatorConfigurer.configure(dispatcher);

        for (int i = 0; i < 2; i++) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }

        return Unit.INSTANCE;
    }

    public static final GeneratedSequence rememberExpDateFormatter(ComposerApi composer, int changed) {
        // Trace start and trace end are paired around the body, and each runs only while tracing
        // is in progress.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(999884825, changed, -1, "ru.taltavia.qpay.design.compose.bankcard.format.formatter.rememberExpDateFormatter (ExpDateFormatter.kt:11)");
        }
        Object formatter = composer.rememberedValue();
        Object empty = ComposerApi.Companion.getEmpty();
        // This is an identity comparison with the empty marker; any other remembered value is
        // reused as is and cast to GeneratedSequence.
        if (formatter == empty) {
            formatter = createFormatter();
            composer.recordDelete(formatter);
        }
        GeneratedSequence formatter2 = (GeneratedSequence) formatter;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return formatter2;
    }
}
