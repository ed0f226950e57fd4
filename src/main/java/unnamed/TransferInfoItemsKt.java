/*
 * Shows a card as a two-line row. TransferInfoCard masks the card number and loads a
 * payment-system logo, then passes the header, masked value and logo to TransferInfoItem.
 * TransferInfoItem fills in defaults and hands everything to twoLinesItem. The logo size starts as
 * IconSize.FLAG in remembered state and is replaced by chooseLogoSize for the card's payment
 * system when the painter invokes its callback. Both composables follow the changed-bit and
 * restart pattern, with a $default mask whose bits name the parameters to replace with defaults.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TransferInfoItemsKt {

    // Restart entry points: re-run the composables with the flags they were first called with.

    public static Unit restartTransferInfoCard(CardDisplayState cardDisplayState, String header, Modifier2 modifier,
            int $changed, int $default, ComposerApi composer, int changed1) {
        // Both restart methods pass the original $default along, so parameters that used defaults
        // on the first call are defaulted again on the re-run.
        TransferInfoCard(cardDisplayState, header, modifier, composer, ChangedFlags.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    public static Unit restartTransferInfoItem(String header, String value, DigitalAuthItemParams icon,
            Modifier2 startImageModifier, DigitalAuthItemParams endImageResId, IconSize startImageSize,
            IconSize endImageSize, Function0 onItemClicked, int $changed, int $default, ComposerApi composer,
            int changed1) {
        TransferInfoItem(header, value, icon, startImageModifier, endImageResId, startImageSize, endImageSize,
                onItemClicked, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void TransferInfoCard(
            CardDisplayState cardDisplayState,
            String header,
            Modifier2 modifier,
            ComposerApi composer2,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        ComposerApi $composer = composer2.startRestartGroup(1048672456);
        // For cardDisplayState, bit 8 of $changed selects changedInstance1 over changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0
                    ? $composer.changed(cardDisplayState)
                    : $composer.changedInstance1(cardDisplayState))
                    ? 4
                    : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(header)
                    ? 32
                    : 16;
        }

        Modifier2 itemModifier = modifier;
        // $default bit 4 is the modifier, parameter 2. A defaulted modifier sets both bits of its
        // slot (384), so the skip check counts it as unchanged, and the body substitutes
        // Modifier2.Companion.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        // 147 is bit 0 plus the low bits of the three slots, so the body is skipped only when all
        // three are unchanged (146) and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (($default & 4) != 0) itemModifier = Modifier2.Companion;

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1048672456, $dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.info.ui.compose.info.TransferInfoCardItem (TransferInfoItems.kt:21)"
                );
            }

            // The flag state is created once, starting at IconSize.FLAG, and is found again
            // through rememberedValue on later passes.
            Object tmp0_rcvr$iv = $composer.rememberedValue();
            ComposerApi.ComposerSentinels tmp1_rcvr$iv = ComposerApi.sentinels;

            if (tmp0_rcvr$iv == tmp1_rcvr$iv.getEmptyValue()) {
                tmp0_rcvr$iv = MutableStateFactory.mutableStateOf(IconSize.FLAG, null, 2, null);
                $composer.recordDelete(tmp0_rcvr$iv);
            }

            ValueHolder6 flag$delegate = (ValueHolder6) tmp0_rcvr$iv;

            int cardChanged = $dirty & 14;
            // The callback is rebuilt when the card slot says changed (value 4), or when bit 8 is
            // set and changedInstance1 reports a new instance; otherwise the stored callback is
            // reused.
            boolean f = cardChanged == 4 || ($dirty & 8) != 0 && $composer.changedInstance1(cardDisplayState);

            Object onImageLoadingSuccess = $composer.rememberedValue();
            if (f || onImageLoadingSuccess == tmp1_rcvr$iv.getEmptyValue()) {
                onImageLoadingSuccess = (Function0<Unit>) () -> selectPaymentSystem(cardDisplayState, flag$delegate);
                $composer.recordDelete(onImageLoadingSuccess);
            }

            // The callback given to the painter sets the flag state to chooseLogoSize for the
            // card's payment system, which getFlag then returns as the start image size.
            DigitalAuthItemParams icon = BanksPaymentSystemCardLogoKt.getBanksPaymentSystemImagePainter(
                    cardDisplayState,
                    (Function0) onImageLoadingSuccess,
                    $composer,
                    cardChanged | CardDisplayState.STABILITY
            );

            String maskedCardValue = TransferInfoFormatters.maskValue(cardDisplayState.getCardNumber());

            IconSize flag = getFlag(flag$delegate);

            // Flags: header moves from slot 1 to slot 0 (>> 3 & 14), DEFAULT_SPACING << 6 fills
            // icon's slot 2, and the modifier moves from slot 2 to slot 3 (<< 3 & 7168). The value
            // slot is 0, so value is compared inside. Mask 208 is bits 4, 6 and 7, so
            // endImageResId becomes null, endImageSize SMALL and onItemClicked null.
            TransferInfoItem(
                    header,
                    maskedCardValue,
                    icon,
                    itemModifier,
                    null,
                    flag,
                    null,
                    null,
                    $composer,
                    $dirty >> 3 & 14 | DigitalAuthItemParams.DEFAULT_SPACING << 6 | $dirty << 3 & 7168,
                    208
            );

            if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        } else {
            $composer.skipToGroupEnd();
        }

        // itemModifier may have been replaced by the default, so it is copied to a final local
        // that the lambda can capture.
        Modifier2 restartModifier = itemModifier;
        ScopeUpdateScope tmp13_safe_receiver = $composer.endRestartGroup();
        if (tmp13_safe_receiver != null) {
            tmp13_safe_receiver.updateScope(
                    (Function2<ComposerApi, Integer, Unit>) (composer3, changed2) ->
                            restartTransferInfoCard(
                                    cardDisplayState,
                                    header,
                                    restartModifier,
                                    $changed,
                                    $default,
                                    composer3,
                                    changed2
                            )
            );
        }
    }

    /**
     * getFlag and setFlag read and write the single value held by the ValueHolder6, casting it to
     * IconSize on read.
     */
    public static final IconSize getFlag(ValueHolder6 $this$getValue$iv) {
        return (IconSize) $this$getValue$iv.getValue();
    }

    public static final void setFlag(ValueHolder6 $this$setValue$iv, IconSize value) {
        $this$setValue$iv.setValue(value);
    }

    public static final Unit selectPaymentSystem(
            CardDisplayState cardDisplayState,
            ValueHolder6 flag$delegate
    ) {
        setFlag(flag$delegate,
                BanksPaymentSystemCardLogoKt.chooseLogoSize(
                        cardDisplayState.getCard().getPaymentSystem()
                )
        );
        return Unit.INSTANCE;
    }

    public static final void TransferInfoItem(
            String header,
            String value,
            DigitalAuthItemParams icon,
            Modifier2 startImageModifier,
            DigitalAuthItemParams endImageResId,
            IconSize startImageSize,
            IconSize endImageSize,
            Function0 onItemClicked,
            ComposerApi composer2,
            int $changed,
            int $default
    ) {
        // Eight parameter slots follow the three-bit layout, slot i at mask 6 << 3i. For icon and
        // endImageResId, the slot's third bit picks changedInstance1 over changed.
        int $dirty = $changed;
        ComposerApi $composer = composer2.startRestartGroup(286045082);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(header)
                    ? 4
                    : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(value)
                    ? 32
                    : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= ( ($changed & 512) == 0
                    ? $composer.changed(icon)
                    : $composer.changedInstance1(icon) ) ? 256 : 128;
        }

        Modifier2 modifier$iv = startImageModifier;
        // Each defaulted parameter fills both low bits of its slot, for example 3072 for the
        // modifier, so the skip check treats it as unchanged without asking the composer.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ( $composer.changed(startImageModifier)
                    ? 2048
                    : 1024 );
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ( ($changed & 32768) == 0
                    ? $composer.changed(endImageResId)
                    : $composer.changedInstance1(endImageResId) )
                    ? 16384
                    : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            // Sizes are compared by ordinal, with null mapped to -1, so a null size and the first
            // constant never give the same int.
            $dirty |= ( $composer.changedInt(startImageSize == null
                    ? -1
                    : startImageSize.ordinal()) )
                    ? 131072
                    : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ( $composer.changedInt(endImageSize == null
                    ? -1
                    : endImageSize.ordinal()) )
                    ? 1048576
                    : 524288;
        }

        Function0 onClick$iv = onItemClicked;
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= ( $composer.changedInstance1(onItemClicked) )
                    ? 8388608
                    : 4194304;
        }

        IconSize startSize$iv;
        DigitalAuthItemParams endImage$iv;
        IconSize endSize$iv;
        // 4793491 is bit 0 plus the low bit of all eight slots, so the body is skipped only when
        // every slot is unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // Defaults: modifier Modifier2.Companion, end image null, both sizes SMALL, click
            // handler null.
            if (($default & 8) != 0) modifier$iv = Modifier2.Companion;
            if (($default & 16) != 0) endImage$iv = null;
            else endImage$iv = endImageResId;
            if (($default & 32) != 0) startSize$iv = IconSize.SMALL;
            else startSize$iv = startImageSize;
            if (($default & 64) != 0) endSize$iv = IconSize.SMALL;
            else endSize$iv = endImageSize;
            if (($default & 128) != 0) onClick$iv = null;

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(286045082, $dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.info.ui.compose.info.TransferInfoItem (TransferInfoItems.kt:47)"
                );
            }

            Indent spacing$iv = Indent.LARGE;
            // The three flag words remap slots to twoLinesItem's parameter order. Value moves to
            // slot 0 and header to slot 1, the modifier to slot 2, and icon with DEFAULT_SPACING
            // to slot 9, while 3072 marks the constant true at slot 3. In the second word,
            // startSize, endImage and endSize reach slots 0, 2 and 3 (parameters 10, 12 and 13),
            // and 196608 marks the spacing at slot 5. The third word moves onClick from bits 22 to
            // 24 to slot 2, parameter 22.
            int dirtyShr3 = $dirty >> 3;
            int cfg$iv = DigitalAuthItemParams.DEFAULT_SPACING;
            int dirtyShr15 = $dirty >> 15;

            TwoLinesKt.twoLinesItem(
                    value,
                    header,
                    modifier$iv,
                    true,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    icon,
                    startSize$iv,
                    0L,
                    endImage$iv,
                    endSize$iv,
                    0L,
                    spacing$iv,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    onClick$iv,
                    $composer,
                    dirtyShr3 & 896 | (dirtyShr3 & 14 | 3072 | $dirty << 3 & 112) | cfg$iv << 27
                            | $dirty << 21 & 1879048192,
                    cfg$iv << 6 | (dirtyShr15 & 14 | 196608) | $dirty >> 6 & 896 | $dirty >> 9 & 7168,
                    dirtyShr15 & 896,
                    4147696
            );

            if (ComposeInternalKt.isTraceInProgress()) ComposeInternalKt.traceEventEnd();
        } else {
            // The locals are assigned on this path too, because Java needs them definitely
            // assigned before the restart copies; a skipped pass keeps the incoming values.
            $composer.skipToGroupEnd();
            endImage$iv = endImageResId;
            startSize$iv = startImageSize;
            endSize$iv = endImageSize;
        }

        ScopeUpdateScope tmp40_safe_receiver = $composer.endRestartGroup();
        if (tmp40_safe_receiver != null) {
            // The restart copies hold the resolved values, but $default still marks the defaulted
            // parameters, so a re-run replaces them with the same defaults again.
            Modifier2 restartModifier = modifier$iv;
            DigitalAuthItemParams restartEndImage = endImage$iv;
            IconSize restartStartSize = startSize$iv;
            IconSize restartEndSize = endSize$iv;
            Function0 restartOnClick = onClick$iv;
            tmp40_safe_receiver.updateScope(
                    (Function2<ComposerApi, Integer, Unit>) (composerX, changedX) ->
                            restartTransferInfoItem(
                                    header,
                                    value,
                                    icon,
                                    restartModifier,
                                    restartEndImage,
                                    restartStartSize,
                                    restartEndSize,
                                    restartOnClick,
                                    $changed,
                                    $default,
                                    composerX,
                                    changedX
                            )
            );
        }
    }
}
