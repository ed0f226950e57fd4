/*
 * Composable helpers for a bank card icon. getBankCardIcon remembers a configuration lambda that
 * hands CIRCLE_CROP and the corner radius to the image builder, passes url and that lambda to
 * o8f.e, and gives the result to iconWithCircleBackground. That function places it on a 40 by 40
 * circle shape built with the theme's background colour, plus a caller or default background
 * colour. The lambda is rebuilt only when the radius may have changed. Both functions use
 * Compose-style changed and defaultMask bit flags and bracket their work with paired trace calls
 * while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BankCardIconKt {

    public static final DigitalAuthItemParams getBankCardIcon(
            String url,
            int cornerRadius,
            ComposerApi composer,
            int changed,
            int defaultMask
    ) {
        url.getClass();
        // Bit value 2 of defaultMask marks cornerRadius as omitted, so the default radius is used
        // instead.
        int radius = (defaultMask & 2) != 0
                ? CardIconDefaults.DEFAULT_VALUE
                : cornerRadius;

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(
                    -806693143,
                    changed,
                    -1,
                    "ru.taltavia.qpay.shared.card.core.ui.compose.getBankCardIcon (BankCardIcon.kt:18)"
            );
        }

        // Example: changed & 0x70 of 0x20 gives (0x20 & 0x30) == 32, so invalidate is true without
        // asking; 0x10 gives false both ways; 0 gives 0x30 ^ 0 = 48 > 32, so
        // composer.changedInt(radius) decides.
        boolean invalidate = (((changed & 0x70) ^ 0x30) > 32) && composer.changedInt(radius)
                || (changed & 0x30) == 32;

        // Берём сохранённую лямбду конфигурации или создаём новую
        Object config = composer.rememberedValue();
        // A kept lambda would hold the old radius, so it is replaced on a change and also when the
        // slot is still empty on first composition.
        if (invalidate || config == ComposerApi.sentinels.getEmpty()) {
            config = (Function1<j3t.a, Unit>) (builder) ->
                    configureIcon(radius, builder);

            composer.recordDelete(config);
        }

        DigitalAuthItemParams painter = o8f.e(
                url,
                null,
                (Function1) config,
                composer,
                (changed & 14),
                2
        );

        // The 0L colour is ignored because defaultMask 2 makes the callee use its default
        // background colour.
        DigitalAuthItemParams result = iconWithCircleBackground(
                painter,
                0L,
                composer,
                DigitalAuthItemParams.DEFAULT_SPACING,
                2
        );

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }


    public static final Unit configureIcon(int radius, j3t.a builder) {
        builder.getClass();
        builder.l(ImageScaleType.CIRCLE_CROP);
        builder.k(radius);
        return Unit.INSTANCE;
    }


    public static final DigitalAuthItemParams iconWithCircleBackground(
            DigitalAuthItemParams painter,
            long backgroundColor,
            ComposerApi composer,
            int changed,
            int defaultMask
    ) {
        long bgColor = (defaultMask & 2) != 0
                ? s4a.b.a()
                : backgroundColor;

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(
                    -1192631368,
                    changed,
                    -1,
                    "ru.taltavia.qpay.shared.card.core.ui.compose.iconWithCircleBackground (BankCardIcon.kt:29)"
            );
        }

        BackgroundThemeHolder bgTheme = AppTheme.ThemeHolder.current(composer, AppTheme.DEFAULT_FLAGS);

        // Круг размером 40 x 40
        long circleSize = SizeValues.pack(o4a.i(40.0f), o4a.i(40.0f));
        Shape2.Circle shape = new Shape2.Circle(circleSize, bgTheme.getBackgroundColor(), null);

        // The flags shift this function's slots onto the callee's: painter bits move from 0xE to
        // 0x70 and backgroundColor bits from 0x70 to 0x1C00, matching withBackground's second and
        // fourth arguments; mask 52 marks arguments 2, 4 and 5, counted from 0, as defaults.
        DigitalAuthItemParams result = PainterResourcesKt.withBackground(
                shape,
                painter,
                0.0f,
                bgColor,
                0L,
                0.0f,
                composer,
                Shape2.Circle.STABILITY
                        | DigitalAuthItemParams.DEFAULT_SPACING << 3
                        | ((changed << 3) & 0x70)
                        | ((changed << 6) & 0x1C00),
                52
        );

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }

}
