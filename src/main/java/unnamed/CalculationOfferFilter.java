/*
 * Narrows crediting options to those that match a card's payment system, then decides whether the
 * current options state must be rebuilt. filter passes the options, the BIN info's payment system
 * and the cards to the PaymentCardFilter, then asks shouldReplace. Only on true does the
 * CardListSelector build a new state from the filtered list; otherwise the old state is returned
 * as is.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo;

public final class CalculationOfferFilter {
    public final PaymentCardFilter optionsResolver;
    public final CardListSelector offerFactory;

    public CalculationOfferFilter(@NotNull PaymentCardFilter optionsResolver, @NotNull CardListSelector offerFactory) {
        this.optionsResolver = optionsResolver;
        this.offerFactory = offerFactory;
    }

    @NotNull
    public final OptionsState2 filter(@NotNull OptionsState2 state, @NotNull List options,
            @NotNull CardBinInfo binInfo, @NotNull List cards) {
        List filteredOptions = optionsResolver.filterCards(options, binInfo.getPaymentSystem(), cards);
        boolean shouldReplace = shouldReplace(state, filteredOptions);
        return shouldReplace ? offerFactory.resolve(filteredOptions) : state;
    }

    /**
     * An Empty state is always replaced. Single, Multiple and FastSlow states are replaced when
     * their chosen options are gone or their kind's rule says so. Any other subtype reaches
     * UnexpectedBranch.fail.
     */
    public final boolean shouldReplace(OptionsState2 state, List options) {
        boolean result;
        if (state instanceof OptionsState2.Empty) {
            result = true;
        } else if (state instanceof OptionsState2.Single) {
            result = SingleOptionRule.forcesUpdate(options)
                    || isOptionMissing((OptionsState2.Single) state, options)
                    || hasDefaultOption((OptionsState2.Single) state, options);
        } else if (state instanceof OptionsState2.Multiple) {
            result = isOptionsMissing((OptionsState2.Multiple) state, options);
        } else if (state instanceof OptionsState2.FastSlow) {
            result = isFastOrSlowMissing((OptionsState2.FastSlow) state, options);
        } else {
            UnexpectedBranch.fail();
            result = false;
        }
        return result;
    }

    /**
     * True only when the current option is not the default and at least one filtered option is. An
     * empty collection gives false without iterating.
     */
    public final boolean hasDefaultOption(OptionsState2.Single state, List options) {
        boolean result = false;
        if (!state.getOption().getDefault()) {
            Iterable iterable = (Iterable) options;
            if (!(iterable instanceof Collection)
                    || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    if (((TransferCreditingOption) element).getDefault()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    public final boolean isOptionMissing(OptionsState2.Single state, List options) {
        return !options.contains(state.getOption());
    }

    public final boolean isOptionsMissing(OptionsState2.Multiple state, List options) {
        // Rebuilds when any previously held option was filtered out, or when CurrencyValidator
        // finds the filtered list no longer has multiple currencies.
        return !options.containsAll(state.getOptions())
                || !CurrencyValidator.hasMultipleCurrencies(options);
    }

    public final boolean isFastOrSlowMissing(OptionsState2.FastSlow state, List options) {
        // If either the fast or the slow option is missing from the filtered list, the state is
        // rebuilt.
        return !options.contains(state.getFastOption())
                || !options.contains(state.getSlowOption());
    }
}
