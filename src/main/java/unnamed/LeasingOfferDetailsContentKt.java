/*
 * Renders the detail screen of one leasing offer as composable UI. LeasingOfferDetailsContent
 * builds a full-size column with a top app bar and a vertically scrolled inner column, then draws
 * in order: price header, car characteristics, image carousel, the conditions card, an optional
 * chat banner, advantages, registration steps, an optional provider list and, only when chat is
 * hidden, the legal paragraph. Each draw method opens a restart group and merges its parameters'
 * change state into a dirty bit mask. It skips its body when nothing changed and the call is not
 * forced, and registers a lambda that calls its matching restart method. Parents shift their own
 * dirty bits into the children's parameter slots so children can skip their own comparisons.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer;
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms;

/**
 * Holds only static draw methods and their restart and callback helpers; being abstract, it is
 * never instantiated directly.
 */
public abstract class LeasingOfferDetailsContentKt {
    // Restart entry points: re-run a composable with the stored parameters when its scope is recomposed.
    public static Unit carCharacteristicsRestart(VehicleConfiguration vehicleConfiguration, int changed,
            ComposerApi composer, int force) {
        // Takes the flags the first call received and adds the low bit (1), which
        // drawCarCharacteristics forwards to shouldExecute, so the re-run counts as forced instead
        // of being skipped.
        drawCarCharacteristics(vehicleConfiguration, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit legalRestart(Function1 onLegalClick, int changed, ComposerApi composer, int force) {
        // onLegalClick is the value captured when drawLegal registered this restart, so the
        // restarted paragraph keeps that handler.
        drawLegal(onLegalClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit imagePageRestart(String url, int page, List carTopOverviewBadges,
            List carChargingOverviewBadges, int changed, ComposerApi composer, int force) {
        // All four arguments are the values captured on drawImagePage's last run, so the restarted
        // page shows the same url and badge lists.
        drawImagePage(url, page, carTopOverviewBadges, carChargingOverviewBadges, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit conditionsOfPurchaseFieldsRestart(City city, Amount decimalAmount,
            LeasingTerms leasingTerms, boolean showCalculator, Function0 onButtonClick, Function0 onCalculatorClick,
            int changed, ComposerApi composer, int force) {
        // Only the first flag word needs the low bit; the six parameter slots keep whatever the
        // original caller passed.
        ConditionsOfPurchaseFields(city, decimalAmount, leasingTerms, showCalculator, onButtonClick,
                onCalculatorClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit calculatorRestart(Function0 onClick, int changed, ComposerApi composer, int force) {
        drawCalculator(onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit priceHeaderRestart(LeasingOffer leasingOffer, int changed, ComposerApi composer, int force) {
        // Restarts the header with the offer captured on its last run.
        drawPriceHeader(leasingOffer, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit conditionsOfPurchaseContent(Amount decimalAmount, LeasingTerms leasingTerms, City city,
            boolean showCalculator, Function0 onCalculatorClick, Function0 onButtonClick, WeightModifier weightModifier,
            ComposerApi composer, int changed) {
        // Card content lambda, run by Cards.card with its own composer and flags. The body is
        // skipped only when the flags hold 16 without the force bit (1); the captured offer values
        // are not compared here at all.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                // The trace key -1043515263 is the same key ConditionsOfPurchaseFields gives
                // rememberComposableLambda for this content.
                ComposeTracing.traceEventStart(-1043515263, changed, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.ConditionsOfPurchaseFields.<anonymous> (LeasingOfferDetailsContent.kt:276)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Each title, row and the button carries a test tag; changing a tag string breaks any
            // UI lookup that uses it.
            Modifier titleModifier = TagSupport.testTag(companion, "leasingOfferDetailScreenConditionsTitle");
            StyledTextFieldsKt.text(Res_commonKt.string(LeasingStrings.conditionsTitle, composer, 0), titleModifier,
                    0L, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, composer, 48, 0,
                    131068);
            Modifier monthlyModifier = TagSupport.testTag(companion,
                    "leasingOfferDetailScreenConditionsMonthlyTwoLines");
            // Monthly payment row: decimalAmount formatted in the currency taken from
            // leasingTerms, so amount and symbol can come from different sources if a caller mixes
            // them.
            MergedTwoLinesContentKt.twoLines(Res_commonKt.string(LeasingStrings.monthlyPayment, composer, 0),
                    monthlyModifier, null,
                    CurrencyAmountFormat.format(decimalAmount, leasingTerms.getCurrency(), null, null, 12, null), null,
                    null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composer, 48, 0, 131060);
            Modifier timeLimitModifier = TagSupport.testTag(companion,
                    "leasingOfferDetailScreenConditionsTimeLimitTwoLines");
            // The term count both selects the plural form and fills its single format argument;
            // for a term of 36 the form for 36 is chosen and 36 is inserted.
            MergedTwoLinesContentKt.twoLines(Res_commonKt.string(LeasingStrings.timeLimit, composer, 0),
                    timeLimitModifier, null,
                    Res_commonKt.plural(LeasingPlurals.term, leasingTerms.getTerm(),
                            new Object[]{leasingTerms.getTerm()}, composer, 0),
                    null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composer, 48, 0, 131060);
            Modifier vehicleCostModifier = TagSupport.testTag(companion,
                    "leasingOfferDetailScreenConditionsVehicleCostTwoLines");
            // Vehicle cost comes from the terms, not from decimalAmount, and is formatted in the
            // same currency as the monthly row.
            MergedTwoLinesContentKt.twoLines(Res_commonKt.string(LeasingStrings.vehicleCost, composer, 0),
                    vehicleCostModifier, null,
                    CurrencyAmountFormat.format(leasingTerms.getVehicleCost(), leasingTerms.getCurrency(), null, null,
                            12, null),
                    null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composer, 48, 0, 131060);
            Modifier cityModifier = TagSupport.testTag(companion,
                    "leasingOfferDetailScreenConditionsDealershipCityTwoLines");
            // Dealership city is shown by name from the city parameter, not from the offer.
            MergedTwoLinesContentKt.twoLines(Res_commonKt.string(LeasingStrings.dealershipCity, composer, 0),
                    cityModifier, null, city.getName(), null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, false,
                    null, composer, 48, 0, 131060);
            // Both branches open a replace group with its own key, the else branch an empty one,
            // so toggling showCalculator swaps one group for the other and the button group that
            // follows stays aligned.
            if (showCalculator) {
                composer.startReplaceGroup(-388511685);
                // Flags 0 make drawCalculator compare onCalculatorClick itself.
                drawCalculator(onCalculatorClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-388475167);
                composer.endReplaceGroup();
            }
            // Width is filled first and 16 dp padding applied inside it; reversing the two calls
            // would change how the padding and width combine.
            Modifier buttonModifier = TagSupport.testTag(
                    Paddings.padding(Sizing.fillMaxWidth(companion, 0.0F, 1, null), Dimensions.dp(16.0F)),
                    "leasingOfferDetailScreenButton");
            StyledButtonsKt.button(Res_commonKt.string(LeasingStrings.offerButton, composer, 0), onButtonClick,
                    buttonModifier, null, 0L, false, false, 0, 0, composer, 384, 504);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // When skipped, the card keeps the rows produced by the last run of this lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two flag words: changed covers the first ten parameters, city through onBadgeClick, and
     * changed1 the five callbacks from onButtonClick on.
     */
    public static Unit leasingOfferDetailsContentRestart(City city, LeasingOffer leasingOffer, List tags,
            boolean showChat, boolean advantagesExpanded, boolean registrationStepsExpanded, boolean tagsExpanded,
            boolean showCalculator, Function1 onLinkClick, Function1 onBadgeClick, Function0 onButtonClick,
            Function0 onCalculatorClick, Function0 onBackClick, Function1 onLegalClick, Function0 onChatClick,
            int changed, int changed1, ComposerApi composer, int force) {
        // Only the first word gets the low force bit; changed1 is passed through with its slots as
        // originally given.
        LeasingOfferDetailsContent(city, leasingOffer, tags, showChat, advantagesExpanded, registrationStepsExpanded,
                tagsExpanded, showCalculator, onLinkClick, onBadgeClick, onButtonClick, onCalculatorClick,
                onBackClick, onLegalClick, onChatClick, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }

    public static Unit carouselRestart(LeasingOffer leasingOffer, int changed, ComposerApi composer, int force) {
        // Restarts the carousel with the offer captured on its last run.
        drawCarousel(leasingOffer, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pager item content for one page. page indexes the vehicle's image url list, whose size is
     * the page count drawCarousel gives the pager, so the index stays in range while that list
     * keeps its size.
     */
    public static Unit carouselItemContent(LeasingOffer leasingOffer, CarouselItemScope carouselItemScope, int page,
            ComposerApi composer, int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-821855452, changed, -1,
                    "com.example.wallet.feature.leasing.offer.details.ui.compose.Carousel.<anonymous> (LeasingOfferDetailsContent.kt:206)");
        }
        // Major badges go to the top badge group and minor ones to the bottom group. changed &
        // 0x70 keeps only the page slot, which lines up with drawImagePage's second slot, page;
        // the other slots stay 0, so drawImagePage compares url and both badge lists itself.
        drawImagePage((String) leasingOffer.getVehicleConfiguration().getImageUrls().get(page), page,
                OfferBadges.badges(leasingOffer, BadgePriority.MAJOR),
                OfferBadges.badges(leasingOffer, BadgePriority.MINOR), composer, changed & 0x70);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an 8 dp spacer, a divider and a clickable label with a leading and a trailing
     * calculator icon; onClick occupies the first slot, bits 1 to 3.
     */
    public static final void drawCalculator(Function0 onClick, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-1550592066);
        // When the caller's slot bits are 0 it gave no change info, so the composer compares
        // onClick with the remembered instance and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // (dirty & 3) != 2 is false only when the slot says same and the force bit is clear: dirty
        // 2 skips, while dirty 3 (forced) or 4 (changed) runs the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1550592066, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.Calculator (LeasingOfferDetailsContent.kt:325)");
            }
            Modifier.Companion companion = Modifier.Companion;
            OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(8.0F)), composer, 6);
            Dividers.divider(null, null, null, 0L, composer, 0, 15);
            Modifier tagged = TagSupport.testTag(companion, "leasingOfferDetailScreenCalculatorButton");
            // Becomes 1 only when the slot says changed (4), which forces a new click lambda for
            // the new onClick.
            int clickChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object clickAction = composer.rememberedValue();
            // The empty sentinel appears on first composition, so the lambda is built then too;
            // otherwise the remembered instance is reused and clickable receives the same object
            // each run.
            if (clickChanged != 0 || clickAction == ComposerApi.Companion.getEmpty()) {
                // The lambda captures the onClick current when it is built; it is replaced only
                // when the slot reports onClick changed.
                clickAction = (Function0<Unit>) () -> invokeAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = Clickables.clickable(tagged, false, null, null, null, (Function0) clickAction, 15,
                    null);
            String text = Res_commonKt.string(LeasingStrings.calculator, composer, 0);
            IconPainter leadingIcon = IconPainters.rememberIcon(Drawables.calculatorLeadingIcon, composer, 0);
            IconSize iconSize = IconSize.LARGE;
            IconPainter trailingIcon = IconPainters.rememberIcon(Drawables.calculatorTrailingIcon, composer, 0);
            // The label uses the theme's action text color, read through the composer so theme
            // changes reach this label.
            long textColor = AppTheme.INSTANCE.colors(composer, AppTheme.stable).actionText();
            int painterStable = IconPainter.stable;
            StyledTextFieldsKt.labelWithIcons(text, clickable, 0L, 0, leadingIcon, null, 0L, trailingIcon, null,
                    textColor, iconSize, null, false, false, null, null, null, composer,
                    painterStable << 12 | painterStable << 21, 6, 129388);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Skipping leaves the spacer, divider and label as last composed.
            composer.skipToGroupEnd();
        }
        // A restart is registered only when a scope comes back. The lambda captures changed, not
        // dirty, so a restarted run redoes the comparisons instead of trusting stale results.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> calculatorRestart(onClick, changed, restartComposer, force));
        }
    }

    /**
     * Unit-returning bridge that the remembered click lambda calls to run onClick.
     */
    public static final Unit invokeAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders one paragraph built from the characteristics format string; the vehicle
     * configuration occupies the first slot.
     */
    public static final void drawCarCharacteristics(VehicleConfiguration vehicleConfiguration, ComposerApi composerApi,
            int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-78711234);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vehicleConfiguration) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-78711234, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.CarCharacteristics (LeasingOfferDetailsContent.kt:177)");
            }
            // The format arguments are positional: drive type label first, engine power second,
            // transmission label third; reordering them changes which value fills each
            // placeholder.
            Object[] args = new Object[3];
            args[0] = Res_commonKt.string(VehicleLabels.driveTypeName(vehicleConfiguration.getDriveType()), composer,
                    0);
            // The transmission label is resolved before the array is filled, but it still ends up
            // at index 2.
            String transmission = Res_commonKt.string(
                    VehicleLabels.transmissionTypeName(vehicleConfiguration.getTransmissionType()), composer, 0);
            Modifier tagged = TagSupport.testTag(Modifier.Companion, "leasingOfferDetailScreenCharacteristics");
            int characteristicsRes = LeasingStrings.characteristics;
            args[1] = vehicleConfiguration.getEnginePower();
            args[2] = transmission;
            StyledParagraphKt.paragraphPrimary(Res_commonKt.formatted(characteristicsRes, args, composer, 0), tagged, 0,
                    null, null, null, 0L, 0L, false, null, composer, 48, 1020);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> carCharacteristicsRestart(vehicleConfiguration, changed, restartComposer, force));
        }
    }

    /**
     * Draws an image pager for the offer's images, one drawImagePage per page through
     * carouselItemContent.
     */
    public static final void drawCarousel(LeasingOffer leasingOffer, ComposerApi composerApi, int changed) {
        ComposerApi composer = composerApi.startRestartGroup(-1785875745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(leasingOffer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1785875745, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.Carousel (LeasingOfferDetailsContent.kt:195)");
            }
            // The remembered page count is keyed on a fresh changedInstance check of leasingOffer,
            // independent of the dirty slot computed above.
            boolean offerChanged = composer.changedInstance(leasingOffer);
            Object pageCount = composer.rememberedValue();
            if (offerChanged || pageCount == ComposerApi.Companion.getEmpty()) {
                // The page count is handed over as a function, so the pager reads the list size
                // each time it calls it rather than a number fixed now.
                pageCount = (Function0<Integer>) () -> getImageCount(leasingOffer);
                composer.updateRememberedValue(pageCount);
            }
            // The carousel gets 8 dp vertical padding, and its item lambda is remembered under key
            // -821855452, the same key carouselItemContent traces with.
            CarouselKt.carousel(PagerStateFactory.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 0, 3),
                    Paddings.paddingSymmetric(TagSupport.testTag(Modifier.Companion, "leasingOfferDetailScreenCarousel"),
                            0.0F, Dimensions.dp(8.0F), 1, null),
                    false, false, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-821855452, true,
                            (Function4<CarouselItemScope, Integer, ComposerApi, Integer, Unit>) (itemScope, page,
                                    itemComposer, itemChanged) -> carouselItemContent(leasingOffer, itemScope, page,
                                            itemComposer, itemChanged),
                            composer, 54),
                    composer, 1576368, 48);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> carouselRestart(leasingOffer, changed, restartComposer, force));
        }
    }

    /**
     * Returns the number of image urls; an offer with no images yields a pager with 0 pages.
     */
    public static final int getImageCount(LeasingOffer leasingOffer) {
        return leasingOffer.getVehicleConfiguration().getImageUrls().size();
    }

    /**
     * Draws the conditions card. Six 3-bit slots in dirty: city 4/2, decimalAmount 32/16,
     * leasingTerms 256/128, showCalculator 2048/1024, onButtonClick 16384/8192, onCalculatorClick
     * 131072/65536 for changed/same.
     */
    public static final void ConditionsOfPurchaseFields(City city, Amount decimalAmount,
            LeasingTerms leasingTerms, boolean showCalculator, Function0 onButtonClick, Function0 onCalculatorClick,
            ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-25852170);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(city) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Each check runs only when the caller left that slot 0, so a parent that already
            // knows the change state saves the comparison.
            dirty |= composer.changedInstance(decimalAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leasingTerms) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showCalculator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCalculatorClick) ? 131072 : 65536;
        }
        // 0x12493 selects the force bit and the same bit of all six slots; it equals 74898
        // (2+16+128+1024+8192+65536) only when every parameter is same and the call is not forced,
        // which is the one case that skips.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-25852170, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.ConditionsOfPurchaseFields (LeasingOfferDetailsContent.kt:270)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The card has 16 dp horizontal outer padding, zero inner padding and the theme's card
            // background; its content is the remembered lambda that forwards all six values to
            // conditionsOfPurchaseContent.
            Cards.card(Paddings.paddingSymmetric(companion, Dimensions.dp(16.0F), 0.0F, 2, null),
                    Paddings.padding(companion, Dimensions.dp(0.0F)),
                    AppTheme.INSTANCE.colors(composer, AppTheme.stable).cardBackground(), null,
                    ComposableLambdas.rememberComposableLambda(-1043515263, true,
                            (Function3<WeightModifier, ComposerApi, Integer, Unit>) (weightModifier, contentComposer,
                                    contentChanged) -> conditionsOfPurchaseContent(decimalAmount, leasingTerms, city,
                                            showCalculator, onCalculatorClick, onButtonClick, weightModifier,
                                            contentComposer, contentChanged),
                            composer, 54),
                    composer, 24630, 8);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Skipping reuses the previous card and its content unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> conditionsOfPurchaseFieldsRestart(city, decimalAmount, leasingTerms, showCalculator,
                            onButtonClick, onCalculatorClick, changed, restartComposer, force));
        }
    }

    /**
     * Draws one carousel page: a box holding the async image and, on page 0, up to two badge
     * groups. Slots: url 4/2, page 32/16, top badges 256/128, bottom badges 2048/1024.
     */
    public static final void drawImagePage(String url, int page, List carTopOverviewBadges,
            List carChargingOverviewBadges, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(1665403102);
        if ((changed & 6) == 0) {
            // url is compared by equality and page as an int, while the two lists are compared by
            // instance.
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(carTopOverviewBadges) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(carChargingOverviewBadges) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the same bit of the four slots; it equals 1170
        // (2+16+128+1024) only when all four are unchanged and not forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1665403102, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.ImagePage (LeasingOfferDetailsContent.kt:221)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Adds the page position semantics, fills the width and sets height from a 16:9 ratio;
            // a 360 dp wide page becomes 202.5 dp tall.
            Modifier pageModifier = AspectRatios.aspectRatio(
                    Sizing.fillMaxWidth(PagerItemPositionKt.pagerItemPositionSemantics(companion, page), 0.0F, 1, null),
                    1.7777778F, false, 2, null);
            Alignments.Companion alignments = Alignments.Companion;
            // The box's measure policy aligns children top start, which the top badge group
            // matches.
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignments.topStart(), false);
            int keyHash = Long.hashCode(Composables.currentCompositeKeyHash(composer, 0));
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pageModifier);
            UiNodeFactory.Companion nodes = UiNodeFactory.Companion;
            Function0 factory = nodes.constructor();
            // Guards that an applier is present before any node is emitted.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            // Creates a new layout node while inserting and reuses the existing one otherwise;
            // every path must reach endNode below to keep the node tree balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets measure policy, local map and key hash, runs init, then sets the modifier, all
            // on the node just started.
            ComposerApi updater = NodeUpdater.begin(composer);
            NodeUpdater.set(updater, boxPolicy, nodes.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodes.setLocalMap());
            NodeUpdater.set(updater, keyHash, nodes.setKeyHash());
            NodeUpdater.init(updater, nodes.onInit());
            NodeUpdater.set(updater, materialized, nodes.setModifier());
            BoxScopeApi boxScope = BoxScopes.INSTANCE;
            // The image fills the box, is clipped to 16 dp rounded corners, and the theme's image
            // background is painted behind it, visible while the image loads.
            Modifier imageModifier = Backgrounds.background(
                    Clips.clip(Sizing.fillMaxSize(companion, 0.0F, 1, null),
                            CornerShapes.roundedCorner(Dimensions.dp(16.0F))),
                    AppTheme.INSTANCE.colors(composer, AppTheme.stable).imageBackground(), null, 2, null);
            ContentScaling contentScale = ContentScaling.Companion.fill();
            int placeholder = ImagePlaceholders.placeholder;
            int fallback = ImagePlaceholders.fallback;
            // Only the url slot of dirty (0xe) is forwarded, so the image loader learns from the
            // parent whether the url changed.
            AsyncImageKt.asyncImage(url, null, imageModifier, null, contentScale, 0.0F, 0L, placeholder, fallback,
                    composer, dirty & 0xe | 0x6030, 104);
            // Badges are only drawn on the first page.
            if (page == 0) {
                composer.startReplaceGroup(-778060287);
                // A null list emits an empty group whose key differs by one from the filled
                // branch, so a list appearing or disappearing swaps groups cleanly.
                if (carTopOverviewBadges == null) {
                    composer.startReplaceGroup(-778052011);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-778052010);
                    FeaturesListKt.instance(carTopOverviewBadges,
                            TagSupport.testTag(boxScope.align(companion, alignments.topStart()),
                                    "leasingOfferDetailScreenTopBadgeGroup"),
                            composer, 0);
                    composer.endReplaceGroup();
                }
                if (carChargingOverviewBadges == null) {
                    composer.startReplaceGroup(-777834577);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-777834576);
                    // The bottom group is aligned bottom start inside the same box, opposite the
                    // top group.
                    FeaturesListKt.instance(carChargingOverviewBadges,
                            TagSupport.testTag(boxScope.align(companion, alignments.bottomStart()),
                                    "leasingOfferDetailScreenBottomBadgeGroup"),
                            composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-777632642);
                composer.endReplaceGroup();
            }
            // Closes the box node opened before the image.
            composer.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> imagePageRestart(url, page, carTopOverviewBadges, carChargingOverviewBadges, changed,
                            restartComposer, force));
        }
    }

    /**
     * Builds the whole screen. changed holds slots for city, leasingOffer, tags, the five booleans
     * and onLinkClick and onBadgeClick; changed1 holds onButtonClick, onCalculatorClick,
     * onBackClick, onLegalClick and onChatClick.
     */
    public static final void LeasingOfferDetailsContent(City city, LeasingOffer leasingOffer, List tags,
            boolean showChat, boolean advantagesExpanded, boolean registrationStepsExpanded, boolean tagsExpanded,
            boolean showCalculator, Function1 onLinkClick, Function1 onBadgeClick, Function0 onButtonClick,
            Function0 onCalculatorClick, Function0 onBackClick, Function1 onLegalClick, Function0 onChatClick,
            ComposerApi composerApi, int changed, int changed1) {
        int dirty = changed;
        int dirty1 = changed1;
        ComposerApi composer = composerApi.startRestartGroup(1271427321);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(city) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leasingOffer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showChat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(advantagesExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(registrationStepsExpanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(tagsExpanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showCalculator) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onButtonClick) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onCalculatorClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onLegalClick) ? 2048 : 1024;
        }
        // The onChatClick slot is computed into a separate variable so the value that feeds all
        // later checks is fixed here.
        int finalDirty1 = (changed1 & 0x6000) == 0
                ? dirty1 | (composer.changedInstance(onChatClick) ? 16384 : 8192)
                : dirty1;
        // Runs when any slot in either word is not same or the force bit is set. 306783378 is the
        // same bit of all ten slots in the first word, 9362 (2+16+128+1024+8192) that of the five
        // slots in the second.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x2493) != 9362, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1271427321, dirty, finalDirty1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.LeasingOfferDetailsContent (LeasingOfferDetailsContent.kt:87)");
            }
            // One scroll state is remembered here and shared by the app bar and the scrolled
            // content column.
            ScrollState scrollState = Scrolling.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = Sizing.fillMaxSize(companion, 0.0F, 1, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.top();
            Alignments.Companion alignments = Alignments.Companion;
            // Outer column: full size, children stacked from the top and aligned to the start
            // edge.
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, alignments.start(), composer, 0);
            int keyHash = Long.hashCode(Composables.currentCompositeKeyHash(composer, 0));
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.Companion nodes = UiNodeFactory.Companion;
            Function0 factory = nodes.constructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = NodeUpdater.begin(composer);
            NodeUpdater.set(updater, columnPolicy, nodes.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodes.setLocalMap());
            NodeUpdater.set(updater, keyHash, nodes.setKeyHash());
            NodeUpdater.init(updater, nodes.onInit());
            NodeUpdater.set(updater, materialized, nodes.setModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier appBarModifier = TagSupport.testTag(companion, "leasingOfferDetailScreenAppBar");
            ToolbarNavigationIcon backIcon = ToolbarNavigationIcon.BACK;
            // finalDirty1 shifted by 12 is reused below to line dirty1 slots up with child
            // parameters.
            int shiftedDirty1 = finalDirty1 << 12;
            // onBackClick's slot (0x380 in dirty1) lands at 0x380000, the seventh slot, matching
            // topAppBar's seventh parameter, onBackClick.
            AppBarTopKt.topAppBar(appBarModifier, null, null, null, backIcon, null, onBackClick, false, scrollState,
                    null, composer, 0x380000 & shiftedDirty1 | 0x6006, 686);
            // Inner column inside the outer one, scrolled with the shared scroll state; its node
            // is opened here and closed by the first of the two endNode calls.
            Modifier scrollModifier = Scrolling.verticalScroll(companion, scrollState, false, null, false, 14, null);
            LayoutPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangements.top(), alignments.start(),
                    composer, 0);
            int contentKeyHash = Long.hashCode(Composables.currentCompositeKeyHash(composer, 0));
            LocalValuesMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            Function0 contentFactory = nodes.constructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposerApi contentUpdater = NodeUpdater.begin(composer);
            NodeUpdater.set(contentUpdater, contentPolicy, nodes.setMeasurePolicy());
            NodeUpdater.set(contentUpdater, contentLocalMap, nodes.setLocalMap());
            NodeUpdater.set(contentUpdater, contentKeyHash, nodes.setKeyHash());
            NodeUpdater.init(contentUpdater, nodes.onInit());
            NodeUpdater.set(contentUpdater, contentMaterialized, nodes.setModifier());
            // Moves leasingOffer's slot (bits 4 to 6) into a child's first slot: a changed offer
            // has 32 in dirty, and 32 >> 3 = 4 tells the child changed.
            int offerFlags = dirty >> 3 & 0xe;
            drawPriceHeader(leasingOffer, composer, offerFlags);
            // Passes 0 because the configuration is taken from the offer, so
            // drawCarCharacteristics compares it itself.
            drawCarCharacteristics(leasingOffer.getVehicleConfiguration(), composer, 0);
            drawCarousel(leasingOffer, composer, offerFlags);
            OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(16.0F)), composer, 6);
            // Amount and terms are both derived from the offer, so their slots are left 0 in the
            // flags below and ConditionsOfPurchaseFields compares them itself.
            Amount monthlyInstalment = leasingOffer.getTerms().getMonthlyInstalment();
            LeasingTerms terms = leasingOffer.getTerms();
            int dirtyShr12 = dirty >> 12;
            // Slot mapping: city dirty & 0xe to slot 1; showCalculator 0x1c00000 >> 12 to 0x1c00,
            // slot 4; onButtonClick 0xe << 12 to 0xe000, slot 5; onCalculatorClick 0x70 << 12 to
            // 0x70000, slot 6.
            ConditionsOfPurchaseFields(city, monthlyInstalment, terms, showCalculator, onButtonClick,
                    onCalculatorClick, composer,
                    dirtyShr12 & 0x1c00 | dirty & 0xe | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000);
            // The chat banner appears only with showChat; the same flag later suppresses the legal
            // paragraph, so exactly one of the two is drawn.
            if (showChat) {
                composer.startReplaceGroup(613010474);
                Modifier chatModifier = TagSupport.testTag(companion, "leasingOfferDetailScreenChat");
                // onChatClick's slot (0xe000 in dirty1) >> 9 becomes 0x70, chatBanner's second
                // slot, which takes onChatClick.
                ChatBanners.chatBanner(AppTheme.INSTANCE.colors(composer, AppTheme.stable).cardBackground(),
                        onChatClick, chatModifier, 0L, composer, finalDirty1 >> 9 & 0x70 | 0x180, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(613179765);
                composer.endReplaceGroup();
            }
            OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(16.0F)), composer, 6);
            // onLinkClick's slot (0xe000000) >> 21 becomes 0x70, the second slot shared by both
            // sections that take onLinkClick second.
            int linkClickFlags = dirty >> 21 & 0x70;
            // advantagesExpanded's slot 0xe000 >> 12 becomes 0xe, the section's first slot.
            AdvantagesSectionKt.advantagesSection(advantagesExpanded, onLinkClick, composer,
                    dirtyShr12 & 0xe | linkClickFlags);
            OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(8.0F)), composer, 6);
            int dirtyShr15 = dirty >> 15;
            // registrationStepsExpanded's slot 0x70000 >> 15 becomes 0xe.
            RegistrationStepsKt.registrationSteps(registrationStepsExpanded, onLinkClick, composer,
                    linkClickFlags | dirtyShr15 & 0xe);
            // The provider list and its spacer appear only when tags has entries.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(613549068);
                OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(8.0F)), composer, 6);
                int dirtyShr18 = dirty >> 18;
                // Slot mapping: tags 0x380 >> 6 to 0xe; tagsExpanded 0x380000 >> 15 to 0x70;
                // onLinkClick 0xe000000 >> 18 to 0x380; onBadgeClick 0x70000000 >> 18 to 0x1c00.
                ProviderListKt.instance(tags, tagsExpanded, onLinkClick, onBadgeClick, composer,
                        dirty >> 6 & 0xe | dirtyShr15 & 0x70 | dirtyShr18 & 0x380 | dirtyShr18 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(613803733);
                composer.endReplaceGroup();
            }
            OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(24.0F)), composer, 6);
            if (!showChat) {
                composer.startReplaceGroup(613873111);
                // onLegalClick's slot (0x1c00 in dirty1) >> 9 becomes 0xe, drawLegal's only slot.
                drawLegal(onLegalClick, composer, finalDirty1 >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(613901941);
                composer.endReplaceGroup();
            }
            // The first endNode closes the scrolled inner column, the second the outer column, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures both original flag words, not the dirty ones, so a restarted run
        // repeats every comparison.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> leasingOfferDetailsContentRestart(city, leasingOffer, tags, showChat, advantagesExpanded,
                            registrationStepsExpanded, tagsExpanded, showCalculator, onLinkClick, onBadgeClick,
                            onButtonClick, onCalculatorClick, onBackClick, onLegalClick, onChatClick, changed, changed1,
                            restartComposer, force));
        }
    }

    /**
     * Draws the legal paragraph with one link and an 8 dp spacer after it; onLegalClick occupies
     * the first slot.
     */
    public static final void drawLegal(Function1 onLegalClick, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(834773090);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onLegalClick) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(834773090, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.Legal (LeasingOfferDetailsContent.kt:345)");
            }
            String linkText = Res_commonKt.string(LeasingStrings.legalLink, composer, 0);
            // The legal text gets one link argument built from the link string, so the link's
            // wording comes from its own resource.
            AnnotatedString legalText = RawStringsKt.withLinks(
                    Res_commonKt.string(LeasingStrings.legalText, composer, 0),
                    new LegalLink[]{new LegalLink.StringArgValue(linkText, null, null, 6, null)}, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier tagged = TagSupport.testTag(companion, "leasingOfferDetailScreenLegal");
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // Plain text uses the theme's secondary text color and the link the theme's link
            // color.
            long textColor = theme.colors(composer, themeStable).secondaryText();
            long linkColor = theme.colors(composer, themeStable).linkText();
            // Becomes 1 only when onLegalClick is marked changed (4); then, or on first
            // composition, the click handler is rebuilt, otherwise the remembered one is reused.
            int clickChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object linkClickHandler = composer.rememberedValue();
            if (clickChanged != 0 || linkClickHandler == ComposerApi.Companion.getEmpty()) {
                // The handler captures the onLegalClick current when it is built and forwards each
                // click event to it.
                linkClickHandler = (Function1<AnnotatedClickEvent, Unit>) event -> invokeLegalClick(onLegalClick,
                        event);
                composer.updateRememberedValue(linkClickHandler);
            }
            StyledParagraphKt.annotatedParagraph(legalText, tagged, 0, null, null, null, textColor, linkColor, null,
                    false, (Function1) linkClickHandler, composer, 48, 0, 828);
            OutlinedLabelSubtitleKt.spacer(Sizing.height(companion, Dimensions.dp(8.0F)), composer, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> legalRestart(onLegalClick, changed, restartComposer, force));
        }
    }

    /**
     * Unit-returning bridge that passes the click event on to the legal click callback.
     */
    public static final Unit invokeLegalClick(Function1 function1, AnnotatedClickEvent annotatedClickEvent) {
        function1.invoke(annotatedClickEvent);
        return Unit.INSTANCE;
    }

    /**
     * Draws the title block: a formatted title, the monthly instalment and a currency suffix; the
     * offer occupies the first slot.
     */
    public static final void drawPriceHeader(LeasingOffer leasingOffer, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(-1907189479);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(leasingOffer) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1907189479, dirty, -1,
                        "com.example.wallet.feature.leasing.offer.details.ui.compose.PriceHeader (LeasingOfferDetailsContent.kt:162)");
            }
            Modifier tagged = TagSupport.testTag(Modifier.Companion, "leasingOfferDetailScreenTitle");
            // The title format takes brand, model and equipment name in that order. The instalment
            // is formatted without a currency, and the currency symbol goes only into the suffix
            // string.
            OneLineTitleSubtitleKt.titleSubtitle(Res_commonKt.formatted(LeasingStrings.offerTitle,
                    new Object[]{leasingOffer.getVehicleConfiguration().getBrand(),
                            leasingOffer.getVehicleConfiguration().getModel(),
                            leasingOffer.getVehicleConfiguration().getEquipment().getName()},
                    composer, 0),
                    AmountFormat.format(leasingOffer.getTerms().getMonthlyInstalment(), null, null, 6, null),
                    Res_commonKt.formatted(LeasingStrings.currencySuffix,
                            new Object[]{leasingOffer.getTerms().getCurrency().getSymbol()}, composer, 0),
                    tagged, 0L, 0L, 0L, false, composer, 3072, 240);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously drawn title block.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer,
                    force) -> priceHeaderRestart(leasingOffer, changed, restartComposer, force));
        }
    }
}
