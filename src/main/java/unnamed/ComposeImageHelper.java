/*
 * Draws a payment method's bank image through a Compose composer, either as a framed, optionally
 * enlarged tile or as a plain large icon. paymentMethodBankImageContent records which arguments
 * changed in a flags word and skips its body when none did. Otherwise it emits one of two replace
 * groups around SideDecoderKt.image. After the restart group ends, it registers
 * renderPaymentMethodBankImage as the restart callback, which calls the content method again with
 * the same arguments. getScaleForSelection supplies the tile's scale factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeImageHelper {
    public static final void paymentMethodBankImageContent(final DigitalAuthItemParams contentUrl,
            final boolean z, final boolean z2, final boolean z3, Modifier2 modifier, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        int i4;
        // getClass() throws NullPointerException on a null contentUrl before any group is started.
        contentUrl.getClass();
        composerApi = composerApi
                .startRestartGroup(744546219);
        // Each argument owns a bit field in the flags. When the caller left a field at zero, the
        // composer is asked and the field gets its higher bit for changed or its lower bit for
        // unchanged: 4 or 2 here, 32 or 16 for z. Bit 8 of i makes the check use changedByIdentity
        // instead of changedInstance.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composerApi.changedInstance(contentUrl)
                    : composerApi.changedByIdentity(contentUrl)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composerApi.changedBoolean(z)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerApi.changedBoolean(z2)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composerApi.changedBoolean(z3)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // Bit 16 of i2 means no modifier was supplied. The field is then marked with both bits
        // (24576), and Modifier2.Companion replaces the modifier below.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            if (composerApi.changedInstance(modifier)) {
                i4 = 16384;
            } else {
                i4 = 8192;
            }
            i3 |= i4;
        }
        Modifier2 modifier2 = modifier;
        // The mask 9363 keeps bit 0 plus the low bit of each field, so the result equals 9362 only
        // when all five fields read unchanged. Example: contentUrl 2, z 16, z2 128, z3 1024 and a
        // default modifier 24576 give i3 = 25746, and 25746 & 9363 = 9362, so false is passed. A
        // changed z (32) gives 9346 instead, so true is passed.
        if (composerApi.changedWithDefault((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(744546219, i3, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.PaymentMethodBankImage (PaymentMethodBankImage.kt:30)");
            }
            // With z set, the image is padded, sized 40 by 32 dp, clipped to an 8 dp rounded
            // shape, filled with the theme background and scaled by getScaleForSelection(z2).
            if (z) {
                composerApi.startReplaceGroup(1565501728);
                // In both branches, z3 sets the image alpha through Opacity.
                float alphaFloat = Opacity.Companion.of(z3)
                        .alphaFloat();
                ImageScaling scaling = ImageScaling.defaults.get();
                // The flags passed on include contentUrl's field (i3 & 14), so the image receives
                // this call's comparison result for it.
                SideDecoderKt.image(contentUrl, null, ScaleModifiers.scale(
                        ModifierHelpersKt.background(ClipModifiers.clip(
                                SizeModifiers.size(
                                        PaddingModifiers
                                                .symmetricPadding(
                                                        modifier2,
                                                        0.0f,
                                                        Dimens.dp(4.0f),
                                                        1,
                                                        null),
                                        Dimens.dp(40.0f),
                                        Dimens.dp(32.0f)),
                                RoundedShapes.rounded(Dimens.dp(8.0f))),
                                AppTheme.ThemeHolder.colors(composerApi,
                                        AppTheme.stability).backgroundColor(),
                                null, 2, null),
                        getScaleForSelection(z2)), null,
                        scaling, alphaFloat, 0L,
                        composerApi,
                        DigitalAuthItemParams.stability | 0x6030 | (i3 & 14), 72);
                composerApi.endReplaceGroup();
            } else {
                // Without z, the image is only sized to IconSize.LARGE, with no padding, clip,
                // background, scale or explicit ImageScaling.
                composerApi.startReplaceGroup(1565881695);
                float alphaFloat2 = Opacity.Companion.of(z3)
                        .alphaFloat();
                SideDecoderKt.image(contentUrl, null, SizeModifiers
                        .size(modifier2, IconSize.LARGE.getWidthDp_D9Ej5fM(),
                                IconSize.LARGE.getHeightDp_D9Ej5fM()), null,
                        null, alphaFloat2, 0L, composerApi,
                        DigitalAuthItemParams.stability | 0x30 | (i3 & 14), 88);
                composerApi.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // No argument changed, so the previously emitted content is kept.
            composerApi.skipToGroupEnd();
        }
        RestartScope endRestartGroup =
                composerApi.endRestartGroup();
        // endRestartGroup may return null, in which case no restart callback is registered.
        if (endRestartGroup != null) {
            // modifier3 captures the resolved modifier, so a restart reuses Modifier2.Companion
            // when the default was taken; i and i2 are passed through as originally given.
            Modifier2 modifier3 = modifier2;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) ->
                    renderPaymentMethodBankImage(contentUrl, z, z2, z3, modifier3, i, i2, composer, changed));
        }
    }

    /**
     * Example: a selected tile is drawn 12 percent larger (1.12); an unselected tile keeps 1.0.
     */
    public static final float getScaleForSelection(boolean z) {
        return z ? 1.12f : 1.0f;
    }

    public static Unit renderPaymentMethodBankImage(DigitalAuthItemParams digitalauthitemparams, boolean flag,
            boolean flag1, boolean flag2, Modifier2 modifier2, int i, int j, ComposerApi composerapi, int l) {
        // Bit 0 is ORed into i before ChangedFlags.updateChangedFlags. Bit 0 is the value handed
        // to changedWithDefault as its second argument on the rerun.
        paymentMethodBankImageContent(digitalauthitemparams, flag, flag1, flag2,
                modifier2, composerapi, ChangedFlags
                        .updateChangedFlags(i | 1),
                j);
        return Unit.INSTANCE;
    }
}
