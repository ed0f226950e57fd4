/*
 * Draws a clickable card for a current tariff, in a fixed order: a caption with the receiving
 * amount, an optional commission line, an optional paid-notification fee, an optional coupon badge
 * and the total sending amount. CurrentTariffCard opens a restart group and folds per-parameter
 * change checks into a dirty bitmask. Unless every input reads as unchanged, it draws a Cards.card
 * whose content lambda calls currentTariffCardContent. CommissionText turns a Price into styled
 * text through formatText and buildAnnotatedText. The restart helpers replay a call with bit 0 of
 * the original changed mask set.
 */
package unnamed;

import ru.taltavia.fc.model.wrappers.MoneyAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CurrentTariff;

public abstract class CurrentTariffCardKt {

    /**
     * Registered by CommissionText as its restart lambda. It ORs bit 0 into the original $changed
     * before ChangedFlags.update, and it never reads recomposeChanged.
     */
    public static Unit restartCommissionText(Price price, Modifier2 modifier, int $changed, int defaultValues, ComposerApi composer, int recomposeChanged) {
        CommissionText(price, modifier, composer, ChangedFlags.update($changed | 1), defaultValues);
        return Unit.INSTANCE;
    }

    /**
     * Card body, run as the content lambda of CurrentTariffCard. It runs unless ($changed & 0x11)
     * equals 16, that is bit 4 set and bit 0 clear. For example, 16 skips to the group end while
     * 17 or 0 draws everything.
     */
    public static Unit currentTariffCardContent(CurrentTariff tariff, Price price, boolean isCouponApplied, CardColumnScope scope, ComposerApi composer, int $changed) {
        // A null scope fails here with a NullPointerException before anything is emitted.
        scope.getClass();
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1520735630, $changed, -1,
                        "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.CurrentTariffCard.<anonymous> (CurrentTariffCard.kt:36)");
            }
            MoneyAmount receivingAmount = tariff.getReceivingAmount();
            CurrencyInfo receivingCurrency = tariff.getReceivingCurrency();
            Modifier2.Companion companion = Modifier2.Companion;
            // The caption always comes first and is tagged for UI tests, with an 8 dp padding
            // value.
            TariffTextsKt.TariffCaptionText(receivingAmount, receivingCurrency,
                    PaddingHelpers.paddingDefault(TestTags.testTag(companion, "CalculationExchangeOfferScreenCurrentTariffCaption"), 0.0F, 0.0F, 0.0F, Dimensions.dp(8.0F),
                    7, null), composer, 384, 0);
            // Each optional section opens a keyed replace group in both branches, even when that
            // group stays empty, so the shown and hidden outcomes are told apart by key rather
            // than by position.
            if (price == null) {
                composer.startReplaceGroup(920357760);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(920357761);
                CommissionText(price, TestTags.testTag(companion, "CalculationExchangeOfferScreenCurrentTariffCommission"), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // The paid-notification fee is shown in the sending currency, not in the receiving
            // currency used by the caption.
            MoneyAmount paidNotificationCommission = tariff.getPaidNotificationCommission();
            if (paidNotificationCommission == null) {
                composer.startReplaceGroup(920578046);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(920578047);
                TariffTextsKt.TariffPaidNotificationText(paidNotificationCommission, tariff.getSendingCurrency(),
                        PaddingHelpers.paddingDefault(TestTags.testTag(companion, "CalculationExchangeOfferScreenCurrentTariffPaidNotification"), 0.0F, 0.0F, 0.0F,
                        Dimensions.dp(8.0F), 7, null), composer, 384, 0);
                composer.endReplaceGroup();
            }
            // The coupon badge takes no amount; only its test tag and padding come from here.
            if (isCouponApplied) {
                composer.startReplaceGroup(920907949);
                TariffTextsKt.SubscriptionCoupon("CalculationExchangeOfferScreenCurrentTariffCoupon",
                        PaddingHelpers.paddingDefault(companion, 0.0F, Dimensions.dp(4.0F), 0.0F, Dimensions.dp(12.0F), 5, null), composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(921068436);
                composer.endReplaceGroup();
            }
            // The total sending amount closes the card and is shown on every run of the body.
            TariffTextsKt.TariffTotalAmountText(tariff.getSendingAmount(), tariff.getSendingCurrency(),
                    TestTags.testTag(companion, "CalculationExchangeOfferScreenCurrentTariffTotalAmount"), composer, 384, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registered by CurrentTariffCard as its restart lambda. It replays all arguments with bit 0
     * ORed into the original $changed, and it ignores recomposeChanged.
     */
    public static Unit restartCurrentTariffCard(CurrentTariff tariff, Price price, boolean isCouponApplied, Function0 onClicked, Modifier2 modifier, int $changed, int defaultValues, ComposerApi composer, int recomposeChanged) {
        CurrentTariffCard(tariff, price, isCouponApplied, onClicked, modifier, composer, ChangedFlags.update($changed | 1), defaultValues);
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a three-bit slot in $changed and dirty: tariff at mask 6, price at 0x30,
     * the coupon flag at 0x180, onClicked at 0xc00 and modifier at 0x6000. A check writes the
     * larger value of a slot (4, 32, 256, 2048, 16384) when the input differs from the stored one,
     * and the smaller value (2, 16, 128, 1024, 8192) when it is the same.
     */
    public static final void CurrentTariffCard(
            final CurrentTariff tariff,
            final Price price,
            final boolean isCouponApplied,
            final Function0 onClicked,
            final Modifier2 modifier,
            ComposerApi composer,
            final int $changed,
            final int defaultValues
    ) {
        int dirty = $changed;
        // A null tariff or onClicked throws a NullPointerException here. A null price is allowed
        // and only hides the commission line.
        tariff.getClass();
        onClicked.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(-2054733412);
        // A nonzero slot from the caller is taken as is; only a zero slot triggers a comparison
        // against the stored value.
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(tariff) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= restartComposer.changed(price) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(isCouponApplied) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClicked) ? 2048 : 1024;
        }
        // Bit 4 of defaultValues marks modifier as omitted. Its slot is then forced to 0x6000 with
        // no comparison, and the actual value becomes Modifier2.Companion inside the body.
        int modifierDefault = defaultValues & 0x10;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of every slot. When all five slots hold their
        // unchanged value (2+16+128+1024+8192 = 9362) and bit 0 is clear, the first argument is
        // false and skipToGroupEnd keeps the previous output. A defaulted modifier still
        // contributes 8192 through 0x6000. A restart sets bit 0, so the masked value can never
        // equal 9362 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-2054733412, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.CurrentTariffCard (CurrentTariffCard.kt:30)");
            }
            // Clicks go through scaledClickable with onClicked. The content lambda is remembered
            // under key 1520735630, the same key currentTariffCardContent traces with, and it
            // captures tariff, price and isCouponApplied.
            Cards.card(TestTags.testTag(ClickableModifiers.scaledClickable(currentModifier, false, null, null, onClicked, 7, null),
                    "CalculationExchangeOfferScreenCurrentTariffCard"),
                    ComposableLambdas.rememberLambda(1520735630, true,
                    (Function3<CardColumnScope, ComposerApi, Integer, Unit>) (scope, contentComposer, contentChanged) -> currentTariffCardContent(tariff, price, isCouponApplied, scope, contentComposer, contentChanged),
                    restartComposer, 54), restartComposer, 48, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The modifier is captured after default resolution, so a restart passes
        // Modifier2.Companion when it was omitted. Because defaultValues is replayed too, the
        // result is the same either way.
        final Modifier2 finalModifier = currentModifier;
        RestartScope restartScope = restartComposer.endRestartGroup();
        // Only a non-null scope gets the restart lambda. That lambda replays the caller's
        // $changed, not the computed dirty.
        if (restartScope != null) {
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> restartCurrentTariffCard(tariff, price, isCouponApplied, onClicked, finalModifier, $changed, defaultValues, scopeComposer,
                    scopeChanged));
        }
    }

    /**
     * Uses the same slot scheme for two parameters: price at mask 6 and modifier at 0x30. Bit 1 of
     * defaultValues (value 2) marks the modifier as omitted.
     */
    public static final void CommissionText(final Price price, final Modifier2 modifier, ComposerApi composer, final int $changed, final int defaultValues) {
        int dirty = $changed;
        ComposerApi restartComposer = composer.startRestartGroup(-822528518);
        if (($changed & 6) == 0) {
            dirty = (restartComposer.changed(price) ? 4 : 2) | $changed;
        }
        int modifierDefault = defaultValues & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Runs unless dirty & 0x13 equals 18. Price unchanged (2) plus modifier unchanged (16)
        // with bit 0 clear gives 18 and skips; a restart adds bit 0, giving 19, which forces the
        // body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier2.Companion : currentModifier;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-822528518, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.CommissionText (CurrentTariffCard.kt:80)");
            }
            // dirty & 0xe forwards only the price slot to formatText. Below, dirty & 0x70 forwards
            // only the modifier slot to the text call.
            final StyledText text = formatText(price, restartComposer, dirty & 0xe);
            final AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            // The body typography and the text color both come from AppTheme through the current
            // composer.
            TextAppearance style = appTheme.getTypography(restartComposer, stable).getBody();
            TextComposables.text(text, currentModifier, appTheme.getColors(restartComposer, stable).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    style, restartComposer, dirty & 0x70, 0, 131064);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier2 finalModifier = currentModifier;
            restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> restartCommissionText(price, finalModifier, $changed, defaultValues, scopeComposer, scopeChanged));
        }
    }

    /**
     * A Default price fills the commission template with one amount formatted in its currency. A
     * Discount price combines the commission label with its full amount and its discounted amount,
     * both in the discount's currency. Each branch opens its own replace group.
     */
    public static final StyledText formatText(Price price, ComposerApi composer, int $changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1518072034, $changed, -1,
                    "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.formatText (CurrentTariffCard.kt:91)");
        }
        StyledText text;
        if (price instanceof Price.Default) {
            composer.startReplaceGroup(-1421652921);
            int templateId = StringIds.commissionTemplate;
            Object[] formatArgs = new Object[1];
            Price.Default defaultPrice = (Price.Default) price;
            formatArgs[0] = MoneyFormatter4.format(defaultPrice.getAmount(), defaultPrice.getCurrency(), null, null, 12, null);
            String formatted = StringResources11.formatStringResource(templateId, formatArgs, composer, 0);
            text = new StyledText(formatted, null, 2, null);
            composer.endReplaceGroup();
        } else {
            // Only Default and Discount are handled. Any other Price subtype closes an empty group
            // and reaches Unreachable.fail().
            if (!(price instanceof Price.Discount)) {
                composer.startReplaceGroup(-1421653931);
                composer.endReplaceGroup();
                Unreachable.fail();
                return null;
            }
            composer.startReplaceGroup(-1421646587);
            String label = StringResources11.stringResource(StringIds.commissionLabel, composer, 0);
            Price.Discount discount = (Price.Discount) price;
            text = buildAnnotatedText(label, MoneyFormatter4.format(discount.getAmountWithoutDiscount(), discount.getCurrency(), null, null, 12, null),
                    MoneyFormatter4.format(discount.getAmountWithDiscount(), discount.getCurrency(), null, null, 12, null));
            composer.endReplaceGroup();
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return text;
    }

    /**
     * For a label L with amounts 500 and 450, the result reads L500 450, and only 500 carries a
     * line-through. No separator is added between the label and the first amount.
     */
    public static final StyledText buildAnnotatedText(String label, String amountWithoutDiscount, String amountWithDiscount) {
        StyledText.Builder builder = new StyledText.Builder(0, 1, null);
        builder.append(label);
        int pushStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                TextDecorationKind.Companion.getLineThrough(), null, null, null, 61439, null));
        // The pop sits in finally, so the line-through never extends onto the space or the
        // discounted amount, even if an append throws.
        try {
            builder.append(amountWithoutDiscount);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(pushStyle);
        }
        builder.append(" ");
        builder.append(amountWithDiscount);
        return builder.toStyledText();
    }
}
