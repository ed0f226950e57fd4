/*
 * Draws one selectable card row in a Compose-style composer: the card's masked number as a
 * one-line title, its payment-system icon, a trailing item icon, and a click that calls cardClick.
 * Dirty bits record which parameters changed, and the body is skipped when none did. A restart
 * lambda re-enters through AvailableCardItemWithDefaults with the original flags.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.fee.core.feature.card.domain.model.Card;
import ru.taltavia.qpay.shared.card.select.list.presentation.AvailableCardItem;

public abstract class AvailableCardItemKt {

	/**
	 * The force argument is not used; bit 1 is set on $changed before it passes through
	 * updateChangedFlags.
	 */
	public static Unit AvailableCardItemWithDefaults(Card card, Function0 cardClick, ItemModifier modifier, int $changed, int $default, ComposerApi $composer, int force) {
		AvailableCardItem(card, cardClick, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	public static final void AvailableCardItem(final Card card, final Function0 cardClick, ItemModifier modifier, ComposerApi $composer, final int $changed, final int $default) {
		ItemModifier modifier2;
		Intrinsics.checkNotNullParameter(card, "card");
		Intrinsics.checkNotNullParameter(cardClick, "cardClick");
		ComposerApi composer = $composer.startRestartGroup(336232911);

		int dirty = $changed;
		// Each parameter has two bits: card uses mask 6, cardClick mask 48, modifier mask 384.
		// When the caller left a pair clear, the composer is asked, and 4, 32 or 256 means changed
		// while 2, 16 or 128 means the same.
		if (($changed & 6) == 0) {
			dirty |= composer.changed(card) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			dirty |= composer.changed(cardClick) ? 32 : 16;
		}
		int defaultModifierBit = $default & 4;
		// Bit 4 of $default means the modifier was omitted. It is marked with 384 so it is never
		// compared, and ItemModifier.DEFAULT replaces it inside the body.
		if (defaultModifierBit != 0) {
			dirty |= 384;
			modifier2 = modifier;
		} else {
			if (($changed & 384) == 0) {
				modifier2 = modifier;
				dirty |= composer.changedInstance(modifier2) ? 256 : 128;
			} else {
				modifier2 = modifier;
			}
		}
		// Mask 147 keeps the three "same" bits plus bit 0. A result of 146 (2|16|128) means every
		// parameter was reported unchanged, so the first argument is false.
		if (composer.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
			if (defaultModifierBit != 0) {
				modifier2 = ItemModifier.DEFAULT;
			}

			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(336232911, dirty, -1, "ru.taltavia.zabivaka.feature.card.select.ui.compose.item.AvailableCardItem (AvailableCardItem.kt:26)");
			}

			ItemModifier modifier3 = SizeModifiers.sizeModifier(modifier2, 0.0F, 1, null);

			// The click lambda is rebuilt only when cardClick was reported changed (bit 32) or
			// nothing is remembered yet; otherwise the remembered lambda is reused.
			boolean clickChanged = (dirty & 112) == 32;
			Object onClick = composer.rememberedValue();
			if (clickChanged || onClick == ComposerApi.sentinels.getEmpty()) {
				onClick = (Function0<Unit>) () -> invokeClick(cardClick);
				composer.recordDelete(onClick);
			}

			RenderPrimaryKt.renderOneLinePrimary(CardNumberMasker3.INSTANCE.maskLastFour(card.getPanMask()), FlowUtils2.applyTagFilter(ClickableModifiers.clickable(modifier3, false, null, null, null, (Function0) onClick, 15, null), "cardSelectScreenItemsAvailableCardItem"), 0L, 0, PaymentSystemIcons.icon(card.getPaymentSystem(), composer, 0), IconSize.LARGE, 0L, PainterResourcesKt.painterResource(IconResources7.itemIcon, composer, 0), null, 0L, Indent.LARGE, null, false, false, null, null, null, composer, DigitalAuthItemParams.DEFAULT_SPACING << 12 | 0x30000 | DigitalAuthItemParams.DEFAULT_SPACING << 21, 6, 129868);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}

		Callbacks endRestartGroup = composer.getRecomposeScope();
		if (endRestartGroup != null) {
			final ItemModifier finalModifier = modifier2;
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
					AvailableCardItemWithDefaults(card, cardClick, finalModifier, $changed, $default, nextComposer, force));
		}
	}

	public static final Unit invokeClick(Function0 cardClick) {
		cardClick.invoke();
		return Unit.INSTANCE;
	}
}
