/*
 * Builds the region code input formatter and keeps one instance per composition position.
 * configureFormatter is the setup block passed to the generator factory;
 * rememberRegionCodeFormatter creates the formatter on first composition and returns the stored
 * one afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RegionCodeFormatterKt {
    // Region code consists of up to three digits
    public static Unit configureFormatter(SwipeDispatcher swipeDispatcher) {
        DigitFilterSetup.configureDigitInput(swipeDispatcher);
        DigitFilterSetup.configureDigitInput(swipeDispatcher);
        DigitFilterSetup.configureDigitInput(swipeDispatcher);
        return Unit.INSTANCE;
    }

    public static final InputFormatter createRegionCodeFormatter() {
        // The generator runs configureFormatter against its dispatcher to set up the input.
        return GeneratorFactory.createGenerator((Function1<SwipeDispatcher, Unit>) RegionCodeFormatterKt::configureFormatter);
    }

    public static final InputFormatter rememberRegionCodeFormatter(ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1313904732, i, -1, "ru.taltavia.qpay.design.compose.input.carnumber.format.formatter.rememberRegionCodeFormatter (RegionCodeFormatter.kt:10)");
        }
        Object rememberedValue = composerApi.rememberedValue();
        // No keys are compared, so the formatter is created once and reused for as long as this
        // slot lives.
        if (rememberedValue == ComposerApi.sentinels.getEmpty()) {
            rememberedValue = createRegionCodeFormatter();
            composerApi.recordDelete(rememberedValue);
        }
        InputFormatter formatter = (InputFormatter) rememberedValue;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return formatter;
    }
}
