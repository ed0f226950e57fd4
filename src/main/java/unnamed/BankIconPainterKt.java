/*
 * Builds a layered bank-icon painter: a LARGE circle filled with the given color, with either a
 * remotely loaded logo or a bundled default icon on top. A remembered Boolean state starts at true
 * and selects the inner size and tint. True gives SMALL size with the theme iconTint, and false
 * gives LARGE size with the default tint. The image request callbacks set up in
 * configureBankIconSource change that state through updateState: start and error set it to true,
 * and success sets it to false. readState then picks the matching layout on later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BankIconPainterKt {

    public static final void updateState(ValueHolder6 $this$updateState, boolean visible) {
        writeState($this$updateState, visible);
    }

    public static final DigitalAuthItemParams rememberBankIconPainter(
        String logoUrl,
        long color,
        ComposerApi composerOnImage,
        int $changed
    ) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1637265427, $changed, -1, "ru.taltavia.qpay.design.compose.bankicon.rememberBankIconPainter (BankIconPainter.kt:22)");
        }

        // The state holder is created only when the composer has no remembered value yet, so later
        // calls in the same slot reuse the same holder and its current value.
        Object it$iv = composerOnImage.rememberedValue();
        if (it$iv == ComposerApi.sentinels.getEmptyValue()) {
            it$iv = MutableStateFactory.createState(Boolean.TRUE, null, 2, null);
            composerOnImage.recordDelete(it$iv);
        }

        ValueHolder6 state = (ValueHolder6) it$iv;
        DigitalAuthItemParams bias;
        if (logoUrl != null) {
            composerOnImage.startGroup(2125932501);
            Object it$iv2 = composerOnImage.rememberedValue();
            if (it$iv2 == ComposerApi.sentinels.getEmptyValue()) {
                // The builder lambda is remembered once and captures the state from the first
                // call; because that state is itself remembered, both refer to the same holder.
                it$iv2 = (Function1<ImageLoadRequest.Builder, Unit>) builder -> configureBankIconSource(state, builder);
                composerOnImage.recordDelete(it$iv2);
            }

            // By Java precedence the flags are ($changed & 14) | 384: logoUrl's change bits pass
            // through and 384 is added.
            bias = RemoteImagePainters.rememberRemotePainter(logoUrl, null, (Function1) it$iv2, composerOnImage, $changed & 14 | 384, 2);
            composerOnImage.finishGroup();
        } else {
            // The URL branch and the default-icon branch each use their own group key, which keeps
            // the two branches' contents apart.
            composerOnImage.startGroup(2126211036);
            bias = PainterResourcesKt.painterFromResource(IconResources7.defaultBankIcon, composerOnImage, 0);
            composerOnImage.finishGroup();
        }

        IconBackground.Circle shape = new IconBackground.Circle(DpSizes.of(IconSize.LARGE.getWidthDp_D9Ej5fM(), IconSize.LARGE.getHeightDp_D9Ej5fM()), color, null);
        long startBiasVertical;
        // True, the initial value, selects SMALL, and so does a load start or error. False, set
        // after a successful load, selects LARGE, the same size as the circle.
        if (readState(state)) {
            startBiasVertical = DpSizes.of(IconSize.SMALL.getWidthDp_D9Ej5fM(), IconSize.SMALL.getHeightDp_D9Ej5fM());
        } else {
            startBiasVertical = DpSizes.of(IconSize.LARGE.getWidthDp_D9Ej5fM(), IconSize.LARGE.getHeightDp_D9Ej5fM());
        }

        long imageContentScale;
        if (readState(state)) {
            composerOnImage.startGroup(2126695039);
            imageContentScale = AppTheme.ThemeHolder.colors(composerOnImage, AppTheme.colorsKey).iconTint();
            composerOnImage.finishGroup();
        } else {
            // This branch opens and closes an empty group so that its group structure matches the
            // other branch, which reads the theme inside its group.
            composerOnImage.startGroup(2126747925);
            composerOnImage.finishGroup();
            imageContentScale = Color2.ColorHolder.defaultTint();
        }

        DigitalAuthItemParams auth = PainterResourcesKt.layeredPainter(
            shape, bias, 0.0F,
            startBiasVertical, imageContentScale, 0.0F,
            composerOnImage, IconBackground.Circle.STABLE_FLAGS | (DigitalAuthItemParams.DEFAULT_SPACING << 3), 36);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return auth;
    }

    public static final boolean readState(ValueHolder6 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeState(ValueHolder6 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Connects the three request callbacks to the shared state: onError and onStart set it to
     * true, and onSuccess sets it to false. getClass throws NullPointerException for a null
     * builder.
     */
    public static final Unit configureBankIconSource(ValueHolder6 state, ImageLoadRequest.Builder $this$rememberImagePainter) {
        $this$rememberImagePainter.getClass();
        $this$rememberImagePainter.setHeight(IconResources7.defaultBankIcon);
        $this$rememberImagePainter.setWidth(IconResources7.defaultBankIcon);
        $this$rememberImagePainter.setOnError(new OnClickSetTrue(state));
        $this$rememberImagePainter.setOnStart(new OnStartSetTrue(state));
        $this$rememberImagePainter.setOnSuccess(new OnErrorSetFalse(state));
        return Unit.INSTANCE;
    }
}
