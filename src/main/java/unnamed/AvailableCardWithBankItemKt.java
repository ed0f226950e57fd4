/*
 * Renders one selectable card row as a composable: the bank name is the first line, the masked
 * last four digits of the card's PAN are the second, and the row has a start icon chosen by
 * getStartIcon, a fixed end icon and a click handler that forwards to onClick.
 * AvailableCardWithBankItem folds a change check for each argument into a dirty bitmask and skips
 * its body when nothing changed. restartAvailableCardWithBankItem is the entry point the
 * registered recompose scope uses to run it again with a new composer. getStartIcon uses a
 * payment-system icon when no URL is given; otherwise it loads the URL through o8f.e with a
 * circle-crop option.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.taltavia.fee.core.feature.card.domain.model.Card;

public abstract class AvailableCardWithBankItemKt {

    /**
     * Re-entry point stored in the recompose scope. It reruns AvailableCardWithBankItem with the
     * captured arguments and the composer handed to the scope, ORs the value-1 bit into the
     * original changed before calling ChangedFlags.update, and ignores its last parameter.
     */
    public static Unit restartAvailableCardWithBankItem(Card card, String bankName, String bankIconUrl, Function0<Unit> onClick, Modifier2 modifier, int changed, int defaults, ComposerApi composerApi, int ignoredChanged) {
        AvailableCardWithBankItem(card, bankName, bankIconUrl, onClick, modifier, composerApi, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AvailableCardWithBankItem(Card card, String bankName, String bankIconUrl, Function0<Unit> onClick, Modifier2 modifier, ComposerApi composerApi, int changed, int defaults) {
        int dirty;
        // Calling getClass() on null throws NullPointerException, so card, bankName and onClick
        // must be non-null. bankIconUrl and modifier are not checked, and getStartIcon handles a
        // null bankIconUrl as its own case.
        card.getClass();
        bankName.getClass();
        onClick.getClass();
        ComposerApi composerImpl = composerApi.startRestartGroup(-1516931797);
        // Each parameter owns a group of bits: 6 for card, 48 for bankName, 384 for bankIconUrl,
        // 3072 for onClick and 24576 for modifier. When the caller leaves a group at zero, the
        // composer is asked. The higher bit (4, 32, 256, 2048, 16384) is set if the value changed,
        // the lower bit (2, 16, 128, 1024, 8192) if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(bankName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(bankIconUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the caller omitted modifier. In that case both modifier bits
        // (24576) are set without a check, and Modifier2.Companion replaces the modifier once the
        // body runs.
        int modifierDefault = defaults & 16;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 9363 is the value-1 bit plus the five lower bits (2+16+128+1024+8192), and 9362 is the
        // five lower bits alone. If every parameter reported unchanged and the value-1 bit is
        // clear, for example dirty = 9362 or 9362 plus 16384 from a defaulted modifier, the
        // comparison is false. Any higher bit below 16384, or the value-1 bit, makes it true.
        boolean shouldExecute = composerImpl.changedWithDefault((dirty & 9363) != 9362, dirty & 1);
        if (shouldExecute) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1516931797, dirty, -1, "ru.taltavia.zabivaka.feature.card.select.ui.compose.item.AvailableCardWithBankItem (AvailableCardWithBankItem.kt:31)");
            }
            // The resolved modifier goes through qdw.g first. The click handler and the tag are
            // added on top of that result below.
            Modifier2 fillWidthModifier = qdw.g(currentModifier, 0.0f, 1, null);
            String maskLastFour = CardNumberMasker3.INSTANCE.maskLastFour(card.getPanMask());
            Card.PaymentSystem paymentSystem = card.getPaymentSystem();
            // 7168 covers onClick's bits (1024+2048+4096). The result equals 2048 only when the
            // composer reported onClick as changed, so a stored lambda that would still call the
            // previous onClick is replaced.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click lambda is built only when onClick changed or nothing is stored yet (the
            // empty sentinel). Otherwise the stored lambda is reused.
            if (onClickChanged || rememberedValue == ComposerApi.sentinels.empty()) {
                rememberedValue = new Function0() {
                    public final Unit invoke() {
                        return onItemClick(onClick);
                    }
                };
                composerImpl.recordDelete(rememberedValue);
            }
            // dy4.o receives the stored lambda as its Function0 argument. Its result is then given
            // a fixed tag string through FlowUtils2.applyTagFilter.
            Modifier2 clickableElement = FlowUtils2.applyTagFilter(dy4.o(fillWidthModifier, false, null, null, null, (Function0) rememberedValue, 15, null), "cardSelectScreenItemsAvailableCardWithBankItem");

            // (dirty >> 3) & 112 moves bankIconUrl's bits 128/256 down to 16/32, the slot for
            // getStartIcon's second parameter. For example, a dirty bit 256 (bankIconUrl changed)
            // becomes 32. (dirty >> 3) & 14 moves bankName's bits 16/32 down to 2/4 for TwoLines'
            // first parameter.
            TwoLinesKt.TwoLines(bankName, maskLastFour, clickableElement, false, null, 0L, 0L, null, 0L, getStartIcon(paymentSystem, bankIconUrl, composerImpl, (dirty >> 3) & 112), IconSize.LARGE, 0L, PainterResourcesKt.painterResource(IconResources7.ITEM_END_ICON, composerImpl, 0), null, 0L, Indent.LARGE, null, false, false, null, null, null, null, composerImpl, ((dirty >> 3) & 14) | (DigitalAuthItemParams.STABILITY << 27), (DigitalAuthItemParams.STABILITY << 6) | 196614, 0, 8350200);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skip path: the row body does not run, and endGroup is called in its place.
            composerImpl.endGroup();
        }
        // The scope is re-registered on both paths. It captures the resolved modifier and the
        // caller's original changed and defaults, not dirty.
        ScopeUpdateScope recomposeScope = composerImpl.getRecomposeScope();
        if (recomposeScope != null) {
            final Modifier2 finalModifier = currentModifier;
            recomposeScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartAvailableCardWithBankItem(card, bankName, bankIconUrl, onClick, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Bridges the stored Function0 to the caller's onClick and returns Unit.
     */
    public static final Unit onItemClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Callers pass iconUrl's bit pair at 16/32 in changed. changed & 14 goes to the payment-system
     * branch, and (changed >> 3) & 14 moves the 16/32 pair down to 2/4 for the URL loader.
     */
    public static final DigitalAuthItemParams getStartIcon(Card.PaymentSystem paymentSystem, String iconUrl, ComposerApi composerApi, int changed) {
        DigitalAuthItemParams digitalAuthItemParams;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2050431847, changed, -1, "ru.taltavia.zabivaka.feature.card.select.ui.compose.item.getStartIcon (AvailableCardWithBankItem.kt:51)");
        }
        // A null iconUrl falls back to the payment system's icon. Each branch sits in its own
        // startReplaceGroup/endReplaceGroup pair with a different key.
        if (iconUrl == null) {
            composerApi.startReplaceGroup(1390389927);
            digitalAuthItemParams = PaymentSystemIcons.paymentSystemIcon(paymentSystem, composerApi, changed & 14);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(1390449323);
            Object rememberedValue = composerApi.rememberedValue();
            // The options lambda captures nothing, so it is created only when no value is stored
            // and is reused after that.
            if (rememberedValue == ComposerApi.sentinels.empty()) {
                rememberedValue = new Function1<ImageOptions.Builder, Unit>() {
                    public final Unit invoke(ImageOptions.Builder builder) {
                        return applyStartIconOptions(builder);
                    }
                };
                composerApi.recordDelete(rememberedValue);
            }
            // The flags combine iconUrl's pair, shifted to 2/4, with 384. The stored lambda is
            // passed as the ImageOptions.Builder configurer.
            digitalAuthItemParams = o8f.e(iconUrl, null, (Function1) rememberedValue, composerApi, ((changed >> 3) & 14) | 384, 2);
            composerApi.endReplaceGroup();
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return digitalAuthItemParams;
    }

    /**
     * Sets CIRCLE_CROP scaling on the builder. A null builder throws NullPointerException through
     * getClass().
     */
    public static final Unit applyStartIconOptions(ImageOptions.Builder builder) {
        builder.getClass();
        builder.setScaleType(ImageScaleType.CIRCLE_CROP);
        return Unit.INSTANCE;
    }
}
