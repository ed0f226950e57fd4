/*
 * Draws subscription ads. subscriptionAd shows either a carousel of templates or a single widget
 * card, and carousel drives a pager whose pages are cards taken from the template list. The
 * restart helpers re-enter the drawing functions when their scope is redrawn. Each drawing
 * function packs per-parameter change states into an int of flags, three bits per parameter above
 * bit 0, and skips its body when every parameter is reported unchanged and no run is forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class SubscriptionAdsUi {

    public static Unit carouselAdsRestart(
            Modifier2 modifier,
            List list2,
            CarouselConfig carouselConfig,
            Function2 function2,
            Function3 function3,
            int defaultValue,
            ComposerApi composerApi,
            int anotherDefaultValue
    ) {
        // Setting bit 0 forces the carousel body to run again on restart instead of skipping.
        carousel(modifier, list2, carouselConfig, function2, function3, composerApi, ChangedFlags.updateChanged(defaultValue | 1));
        return Unit.INSTANCE;
    }

    // Content of a single carousel page.
    public static Unit carouselAdsItem(List list, Function2 onClick, CarouselItemScope carousel, int i, ComposerApi composer2, int $changed2) {
        // getClass on a null scope throws NullPointerException before anything is drawn.
        carousel.getClass();
        if (vq5.j()) {
            vq5.m(854846581, $changed2, -1, "ru.taltavia.qpay.feature.subscription.core.ui.compose.widget.CarouselAds.<anonymous> (SubscriptionAd.kt:50)");
        }
        // i must be a valid index into list. The pager's page count is list.size, which keeps page
        // indices in range.
        Modifier2 itemModifier = PagerItemPositionKt.pagerItemPositionSemantics(Modifier2.Companion, i);
        AdItemCard.show((RootContainerTemplate) list.get(i), onClick, itemModifier, composer2, RootContainerTemplate.$stable, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }

    public static Unit subscriptionAdRestart(
            ScreenItem item,
            Function2 onClick,
            Function3 onItemClick,
            Modifier2 modifier,
            int defaultValue,
            int default2,
            ComposerApi composerApi,
            int anotherDefaultValue
    ) {
        // This forces a rerun just as the carousel restart does. The original default mask is
        // passed on unchanged, so a defaulted modifier stays defaulted.
        subscriptionAd(item, onClick, onItemClick, modifier, composerApi, ChangedFlags.updateChanged(defaultValue | 1), default2);
        return Unit.INSTANCE;
    }

    /**
     * Parameters occupy flag slots 0 to 4 in order: modifier, list, config, click handler and page
     * handler.
     */
    public static void carousel(Modifier2 modifier, List<RootContainerTemplate> list, CarouselConfig carouselConfig, Function2 function2, Function3 function3, ComposerApi composer, final int $changed) {
        int $dirty = $changed;
        ComposerApi $composer = composer.startRestartGroup(-1368684390);
        // A slot left at 0 by the caller is unknown, so this function asks the composer itself. It
        // writes 4 for changed and 2 for unchanged, shifted into the slot; for the list that means
        // 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(list) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(carouselConfig) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(function2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(function3) ? 16384 : 8192;
        }
        // 9362 is the unchanged value 2 placed in every slot (2+16+128+1024+8192) with bit 0
        // clear. The body is therefore skipped only when all five parameters are unchanged and no
        // run is forced.
        if ($composer.changedWithDefault(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1368684390, $dirty, -1, "ru.taltavia.qpay.feature.subscription.core.ui.compose.widget.CarouselAds (SubscriptionAd.kt:40)");
            }
            boolean listChanged = $composer.changedInstance(list);
            Object pageCount = $composer.rememberedValue();
            // The page-count lambda is cached and rebuilt only when the list instance changes or
            // nothing is cached yet, so the pager always counts the current list.
            if (listChanged || pageCount == ComposerApi.sentinels.empty()) {
                pageCount = (Function0<Integer>) () -> carouselPageCount(list);
                $composer.updateRememberedValue(pageCount);
            }
            LayoutState pagerState = PagerStateFactory.rememberPagerState(0, 0.0f, (Function0) pageCount, $composer, 0, 3);
            Modifier2 modifier5 = FlowUtils2.applyTagFilter(modifier, "SubscriptionScreenCarousel");
            long intervalMillis = carouselConfig.getIntervalMillis();
            // 16384 is the changed state in slot 4, so the page lambda is rebuilt when either the
            // page handler or the list instance changed.
            boolean onPageChangedChanged = ($dirty & 57344) == 16384;
            boolean invalid = $composer.changedInstance(list) | onPageChangedChanged;
            Object onPageChanged = $composer.rememberedValue();
            if (invalid || onPageChanged == ComposerApi.sentinels.empty()) {
                // The handler receives orientation and page index first, and the list last.
                onPageChanged = (Function2<Integer, Integer, Unit>) (orientation, pageIndex) -> onCarouselPageChanged(function3, list, orientation, pageIndex);
                $composer.updateRememberedValue(onPageChanged);
            }
            // The interval comes from the config, and each page is drawn by carouselAdsItem with
            // the same list and click handler.
            CarouselKt.carousel(pagerState, modifier5, true, true, intervalMillis, (Function2) onPageChanged,
                    ce5.d(854846581, true,
                            (Function4<CarouselItemScope, Integer, ComposerApi, Integer, Unit>) (carouselScope, page, itemComposer, itemChanged) -> carouselAdsItem(list, function2,
                                    carouselScope, page, itemComposer, itemChanged), $composer, 54), $composer, 1576320, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skipping keeps the content drawn last time.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda holding the original arguments and flags.
        o7u scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> carouselAdsRestart(modifier, list, carouselConfig, function2, function3, $changed,
                    restartComposer, force));
        }
    }

    public static final int carouselPageCount(List list) {
        return list.size();
    }

    public static final Unit onCarouselPageChanged(Function3 function3, List list, int orientation, int pageIndex) {
        // Passes the arguments to function3 in a different order from its own: orientation, page
        // index, then list.
        function3.invoke(orientation, pageIndex, list);
        return Unit.INSTANCE;
    }

    /**
     * Slots 0 to 3 hold item, onClick, onItemClick and modifier. Bit 3 of the default mask (value
     * 8) marks the modifier as omitted.
     */
    public static void subscriptionAd(final ScreenItem item, final Function2 onClick, final Function3 onItemClick, Modifier2 modifier, ComposerApi composer, final int $changed, final int $default) {
        // The three required arguments are null-checked up front with getClass.
        item.getClass();
        onClick.getClass();
        onItemClick.getClass();
        ComposerApi $composer = composer.startRestartGroup(-1761416909);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of the caller's flags chooses between changed and changedInstance for
            // comparing the item.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            // An omitted modifier fills its whole slot (3072). That slot includes the 1024 bit, so
            // the skip test below counts it as unchanged.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the unchanged value 2 in each of the four slots (2+16+128+1024). The body is
        // therefore skipped only when all four parameters are unchanged and bit 0 is clear.
        if ($composer.changedWithDefault(($dirty & 1171) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only inside the run branch; a skipped call keeps
                // the modifier that was passed.
                modifier = Modifier2.Companion;
            }
            if (vq5.j()) {
                vq5.m(-1761416909, $dirty, -1, "ru.taltavia.qpay.feature.subscription.core.ui.compose.widget.SubscriptionAd (SubscriptionAd.kt:26)");
            }
            if (item instanceof ScreenItem.Carousel) {
                $composer.startGroup(-504525785);
                ScreenItem.Carousel carouselItem = (ScreenItem.Carousel) item;
                List templates = carouselItem.getTemplates();
                CarouselConfig carouselConfig = carouselItem.getCarouselConfig();
                // Flags for carousel are rebuilt here. Shifting right by 9 moves the modifier slot
                // (bits 10 to 12) to slot 0. Shifting left by 6 moves onClick to slot 3 (7168) and
                // onItemClick to slot 4 (57344). The list and config slots stay 0, so carousel
                // compares those itself.
                int shiftedDirty = $dirty << 6;
                carousel(modifier, templates, carouselConfig, onClick, onItemClick, $composer, $dirty >> 9 & 14 | shiftedDirty & 7168 | shiftedDirty & 57344);
                $composer.endGroup();
            } else {
                // An item that is neither Carousel nor Widget opens and closes an empty group and
                // calls unreachable. It then returns without registering a restart.
                if (!(item instanceof ScreenItem.Widget)) {
                    $composer.startGroup(-504527366);
                    $composer.endGroup();
                    Unreachable.unreachable();
                    return;
                }
                $composer.startGroup(-504521014);
                // onClick is the card's second parameter, as it is here, so its slot bits (112)
                // pass through unshifted alongside the template's stability value.
                AdItemCard.show(((ScreenItem.Widget) item).getTemplate(), onClick, FlowUtils2.applyTagFilter(modifier, "SubscriptionScreenDynamicAd"), $composer,
                        RootContainerTemplate.$stable | $dirty & 112, 0);
                $composer.endGroup();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A final copy is needed because the lambda below captures it, and modifier may have been
        // replaced by the default.
        final Modifier2 modifier2 = modifier;
        o7u scopeUpdateScope = $composer.getRecomposeScope();
        // A non-null scope gets a restart lambda with the original flags and default mask, so the
        // default decision is made again on restart.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> subscriptionAdRestart(item, onClick, onItemClick, modifier2, $changed, $default,
                    restartComposer, force));
        }
    }
}
