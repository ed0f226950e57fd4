/*
 * Builds and remembers a formatter whose pattern is twenty digit inputs in four runs of five, with
 * a no-break space appended between runs. fillAccountPattern drives a SwipeDispatcher through that
 * layout, createFormatter passes it to GeneratorFactory.create, and rememberAccountNumberFormatter
 * keeps the result in the composer. A new formatter is built only when the remembered slot is
 * empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AccountNumberFormatterKt {
    // Four groups of five digits separated by a no-break space.
    public static Unit fillAccountPattern(SwipeDispatcher dispatcher) {
        // getClass() throws NullPointerException on a null dispatcher before any input is
        // configured.
        dispatcher.getClass();
        for (int i = 0; i < 5; i++) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }
        // (char) 160 is U+00A0, the no-break space. Three of them sit between the four runs, so
        // the pattern ends on a digit run rather than a separator.
        CharAppender.append(dispatcher, (char) 160);
        for (int i2 = 0; i2 < 5; i2++) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }
        CharAppender.append(dispatcher, (char) 160);
        for (int i3 = 0; i3 < 5; i3++) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }
        CharAppender.append(dispatcher, (char) 160);
        for (int i4 = 0; i4 < 5; i4++) {
            DigitFilterSetup.configureDigitInput(dispatcher);
        }
        return Unit.INSTANCE;
    }

    public static final GeneratedSequence createFormatter() {
        return GeneratorFactory.create((Function1<SwipeDispatcher, Unit>) AccountNumberFormatterKt::fillAccountPattern);
    }

    public static final GeneratedSequence rememberAccountNumberFormatter(ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1600658072, changed, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.rememberAccountNumberFormatter (AccountNumberFormatter.kt:14)");
        }
        Object remembered = composer.rememberedValue();
        // A formatter is built and passed to recordDelete only when the slot holds the empty
        // sentinel. Otherwise the stored object is cast and returned as it is, so later calls
        // reuse it instead of rebuilding.
        if (remembered == ComposerApi.sentinels.getEmpty()) {
            remembered = createFormatter();
            composer.recordDelete(remembered);
        }
        GeneratedSequence accountNumberFormatter = (GeneratedSequence) remembered;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return accountNumberFormatter;
    }
}
