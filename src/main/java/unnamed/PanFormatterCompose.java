/*
 * Builds PAN formatters for Compose. createFormatter wraps formatPan in a GeneratedSequence.
 * formatPan lays out, on the given SwipeDispatcher, either four groups of four digit inputs or
 * those plus a fifth group of three, with a space appended between groups. rememberPanFormatter
 * keeps one formatter per composition slot, so recompositions reuse it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PanFormatterCompose {
    public static Unit formatPan(boolean isMasked, SwipeDispatcher builder) {
        // Dereferences builder, so a null builder fails here with NullPointerException.
        builder.getClass();
        // True runs configureDigitInput 16 times; false runs it 19 times.
        if (isMasked) {
            formatMaskedPan(builder);
        } else {
            formatGroupedPan(builder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pattern 4-4-4-4-3: nineteen configureDigitInput calls and four spaces.
     */
    public static final void formatGroupedPan(SwipeDispatcher builder) {
        int i;
        for (i = 0; i < 4; i++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (i = 0; i < 4; i++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (i = 0; i < 4; i++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (i = 0; i < 4; i++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (i = 0; i < 3; i++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
    }

    public static final GeneratedSequence rememberPanFormatter(boolean isMasked, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2139734395, changed, -1, "ru.taltavia.qpay.design.compose.bankcard.format.formatter.rememberPanFormatter (PanFormatter.kt:14)");
        }
        Object rememberedValue = composer.rememberedValue();
        // A formatter is created only while the slot is still empty. After that, the stored one is
        // returned on every call, whatever isMasked is then.
        if (rememberedValue == ComposerApi.sentinels.getEmpty()) {
            rememberedValue = createFormatter(isMasked);
            composer.updateRememberedValue(rememberedValue);
        }
        GeneratedSequence generatedSequence = (GeneratedSequence) rememberedValue;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return generatedSequence;
    }

    /**
     * Pattern 4-4-4-4: sixteen configureDigitInput calls and three spaces.
     */
    public static final void formatMaskedPan(SwipeDispatcher builder) {
        for (int i = 0; i < 4; i++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (int i2 = 0; i2 < 4; i2++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (int i3 = 0; i3 < 4; i3++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
        CharAppender.append(builder, ' ');
        for (int i4 = 0; i4 < 4; i4++) {
            DigitFilterSetup.configureDigitInput(builder);
        }
    }

    public static final GeneratedSequence createFormatter(boolean isMasked) {
        // The lambda captures isMasked, so each formatter keeps the layout chosen when it was
        // created.
        return GeneratorFactory.create((Function1<SwipeDispatcher, Unit>) (builder) -> {
            return formatPan(isMasked, builder);
        });
    }
}
