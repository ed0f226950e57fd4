/*
 * Composable helpers that build DigitalAuthItemParams painters from a bitmap, a drawable resource,
 * measured text or a shape, and layer one painter over another with DropShadowNode. Each result
 * pairs a painter with a PainterKey, either its own or the inner painter's state. The overlay
 * functions first call painterResource or textPainter, then read the local density from the
 * composer. Int masks pick defaults for trailing arguments before any work, and trace events are
 * opened and closed only while tracing is in progress.
 */
package unnamed;

import android.graphics.Bitmap;
import ru.taltavia.qpay.design.types.DensityConversionKt;

public abstract class PainterResourcesKt {
    /**
     * The key comes from bitmapHash of the converted Android bitmap; image.getClass() throws
     * NullPointerException on a null image.
     */
    public static final DigitalAuthItemParams bitmapPainter(ImageBitmapHandle image, long j, long j2) {
        image.getClass();
        return new DigitalAuthItemParams(new BitmapImagePainter(image, j, j2, null), new PainterKey.BitmapHash(bitmapHash(BitmapConversions.toAndroidBitmap(image))), 0.0f, 4, null);
    }

    public static DigitalAuthItemParams bitmapPainter$default(ImageBitmapHandle image, long j, long j2, int i, Object obj) {
        // Bit 2 of i replaces j with a zero offset, and bit 4 replaces j2 with the image size.
        if ((i & 2) != 0) {
            j = PackedIntOffset.Companion.zero();
        }
        if ((i & 4) != 0) {
            int width = image.getWidth();
            // Packs the width into the high 32 bits and the height into the low 32; the mask stops
            // a negative height from sign-extending over the width. A 100 by 50 image packs as
            // (100L << 32) | 50.
            j2 = Size2.pack(image.getHeight() & 4294967295L | ((long) width << 32));
        }
        return bitmapPainter(image, j, j2);
    }

    // Cheap fingerprint of the bitmap built from its size and a few sampled pixels.
    public static final int bitmapHash(Bitmap bitmap) {
        bitmap.getClass();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = (height << 7) ^ width;
        // Samples 20 pixels, stepping columns by 2 and rows by 4 and wrapping with the modulo;
        // with width 5 and height 10, round 3 reads pixel (1, 2). A zero width or height would
        // make the modulo throw ArithmeticException.
        for (int i2 = 0; i2 < 20; i2++) {
            i = (i << 7) ^ bitmap.getPixel((i2 * 2) % width, (i2 * 4) % height);
        }
        return i;
    }

    public static final DigitalAuthItemParams overlayPainter(int i, DigitalAuthItemParams digitalAuthItemParams, float f, long j, long j2, float f2, ComposerApi composerApi, int i2, int i3) {
        digitalAuthItemParams.getClass();
        // Bits 4, 8, 16 and 32 of i3 swap f, j, j2 and f2 for their defaults; other bits of i3 are
        // not read.
        float f3 = ((i3 & 4) != 0 ? DpUnit.of(0.0f) : f);
        long offset = (i3 & 8) != 0 ? OffsetValue.Companion.zero() : j;
        long color = (i3 & 16) != 0 ? Color2.ColorHolder.defaultColor() : j2;
        float f4 = (i3 & 32) != 0 ? 0.0f : f2;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1409410732, i2, -1, "ru.taltavia.qpay.design.compose.uikit.image.overlayPainter (Painters.kt:75)");
        }
        // Only bits 1 to 3 of the composer flags (mask 14) are passed on to painterResource.
        DigitalAuthItemParams resourcePainter = painterResource(i, composerApi, i2 & 14);
        Object objCreateNode = composerApi.createNode(Dimens.localDensity());
        // The result reuses the inner painter's key through getState() instead of taking a key of
        // its own.
        DigitalAuthItemParams digitalAuthItemParams2 = new DigitalAuthItemParams(new DropShadowNode(resourcePainter, f3, (ScreenDensity) objCreateNode, digitalAuthItemParams, offset, color, f4, null), digitalAuthItemParams.getState(), 0.0f, 4, null);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return digitalAuthItemParams2;
    }

    public static final DigitalAuthItemParams overlayShapePainter(Shape2 shape2, DigitalAuthItemParams digitalAuthItemParams, float f, long j, long j2, float f2, ComposerApi composerApi, int i, int i2) {
        shape2.getClass();
        digitalAuthItemParams.getClass();
        float f3 = ((i2 & 4) != 0 ? DpUnit.of(0.0f) : f);
        long offset = (i2 & 8) != 0 ? OffsetValue.Companion.zero() : j;
        long color = (i2 & 16) != 0 ? Color2.ColorHolder.defaultColor() : j2;
        float f4 = (i2 & 32) != 0 ? 0.0f : f2;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-840076720, i, -1, "ru.taltavia.qpay.design.compose.uikit.image.overlayPainter (Painters.kt:46)");
        }
        DigitalAuthItemParams digitalAuthItemParams2 = new DigitalAuthItemParams(new ShapeFillPainter(shape2, (ScreenDensity) composerApi.createNode(Dimens.localDensity())), PainterKey.Shape.INSTANCE, 0.0f, 4, null);
        // Unlike the other builders, this call passes f4 as the third DigitalAuthItemParams
        // argument, and the density is read from the composer once for each painter.
        DigitalAuthItemParams digitalAuthItemParams3 = new DigitalAuthItemParams(new DropShadowNode(digitalAuthItemParams2, f3, (ScreenDensity) composerApi.createNode(Dimens.localDensity()), digitalAuthItemParams, offset, color, f4, null), digitalAuthItemParams.getState(), f4);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return digitalAuthItemParams3;
    }

    public static final DigitalAuthItemParams overlayTextPainter(int i, String str, TextStyleSpec textStyle, float f, float f2, float f3, float f4, long j, long j2, float f5, ComposerApi composerApi, int i2, int i3) {
        str.getClass();
        textStyle.getClass();
        float f6 = ((i3 & 16) != 0 ? DpUnit.of(0.0f) : f2);
        // f3 and f4 default to 0.5 when bits 32 and 64 of i3 are set, and they reach textPainter
        // as its f2 and f3.
        float f7 = ((i3 & 32) != 0 ? 0.5f : f3);
        float f8 = (i3 & 64) != 0 ? 0.5f : f4;
        long offset = (i3 & 128) != 0 ? OffsetValue.Companion.zero() : j;
        long color = (i3 & 256) != 0 ? Color2.ColorHolder.defaultColor() : j2;
        float f9 = (i3 & 512) != 0 ? 0.0f : f5;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1453076128, i2, -1, "ru.taltavia.qpay.design.compose.uikit.image.overlayTextPainter (Painters.kt:101)");
        }
        DigitalAuthItemParams resourcePainter = painterResource(i, composerApi, i2 & 14);
        // Re-packs the caller's flags for textPainter from i2 >> 3 masked by 1022 and i2 >> 6
        // masked by 7168 and 57344; the final 0 mask means neither of textPainter's defaults is
        // applied.
        int i4 = i2 >> 6;
        DigitalAuthItemParams textLayer = textPainter(str, textStyle, f, f7, f8, composerApi, (i4 & 57344) | (((i2 >> 3) & 1022) | (i4 & 7168)), 0);
        // Keyed by both the resource id and the text, so changing either gives a different
        // PainterKey.ResourceText.
        DigitalAuthItemParams digitalAuthItemParams = new DigitalAuthItemParams(new DropShadowNode(resourcePainter, f6, (ScreenDensity) composerApi.createNode(Dimens.localDensity()), textLayer, offset, color, f9, null), new PainterKey.ResourceText(i, str), 0.0f, 4, null);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return digitalAuthItemParams;
    }

    public static final DigitalAuthItemParams painterResource(int i, ComposerApi composerApi, int i2) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-438826884, i2, -1, "ru.taltavia.qpay.design.compose.uikit.image.painterResource (Painters.kt:32)");
        }
        DigitalAuthItemParams digitalAuthItemParams = new DigitalAuthItemParams(ResourcePainters.load(i, composerApi, i2 & 14), new PainterKey.Resource(i), 0.0f, 4, null);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return digitalAuthItemParams;
    }

    public static final DigitalAuthItemParams textPainter(String str, TextStyleSpec textStyle, float f, float f2, float f3, ComposerApi composerApi, int i, int i2) {
        String str2 = str;
        TextStyleSpec textStyle2 = textStyle;
        str2.getClass();
        textStyle2.getClass();
        float f5 = 0.5f;
        // Bits 8 and 16 of i2 reset f2 and f3 to 0.5; f5 starts at 0.5 and takes f3 only when bit
        // 16 is clear.
        float f6 = (i2 & 8) != 0 ? 0.5f : f2;
        if ((i2 & 16) == 0) {
            f5 = f3;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1230801879, i, -1, "ru.taltavia.qpay.design.compose.uikit.image.textPainter (Painters.kt:127)");
        }
        TextLayoutResultProxy textMeasurer = TextMeasurer2Composable2.rememberTextMeasurer(0, composerApi, 0, 1);
        // The style copy gets a text unit made from f by dpToPx and then pxToDp, with (i >> 6) &
        // 14 as the dpToPx flags.
        TextStyleSpec textStyleC = TextStyleSpec.copy$default(textStyle2, 0L, DpSize2.dpTextUnit(DensityConversionKt.pxToDp(DimensionKt.dpToPx(f, composerApi, (i >> 6) & 14))), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
        // The text counts as changed by flag bits 1 to 3: value 4 counts as changed without asking
        // the composer, 2 as unchanged, and 0 asks changedInstance. The non-short-circuit | makes
        // changedInstance(textStyleC) run on every call.
        boolean zChanged = ((((i & 14) ^ 6) > 4 && composerApi.changedInstance(str2)) || (i & 6) == 4) | composerApi.changedInstance(textStyleC);
        Object objRememberedValue = composerApi.rememberedValue();
        // Measures only on a change or when the slot holds the composer's empty marker, then hands
        // the new result to recordDelete; otherwise the remembered MeasuredText is reused.
        if (zChanged || objRememberedValue == ComposerApi.ComposerCompanion2.empty()) {
            objRememberedValue = TextLayoutResultProxy.measure$default(textMeasurer, str2, textStyleC, 0, false, 0, 0L, null, null, null, false, 1020, null);
            composerApi.recordDelete(objRememberedValue);
        }
        DigitalAuthItemParams digitalAuthItemParams = new DigitalAuthItemParams(new MeasuredTextPainter((MeasuredText) objRememberedValue, f6, f5), new PainterKey.Text(str), 0.0f, 4, null);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return digitalAuthItemParams;
    }
}
