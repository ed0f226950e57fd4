/*
 * Supplies the card selection screen's dependencies. Most methods read one value from the
 * SelectCardFragment's arguments through FragmentArguments.getArgumentsOrEmpty and a matching
 * BundleExtras or TitleBundleExtras getter, so each value exists only if the caller put it into
 * the arguments. The SelectCardMode read by provideParticipantRole drives pickDisplayByRole and
 * pickFormByRole. Each of these returns one of three ready implementations, for the sender,
 * receiver or crediting role.
 */
package unnamed;

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

/**
 Зависимости экрана выбора карты, получаемые из аргументов фрагмента.
 */
public interface SelectCardModule {
    /**
     * Shared instance through which the provider methods are reached.
     */
    SelectCardModule.SelectCardProvider PROVIDER = SelectCardModule.SelectCardProvider.INSTANCE;

    final class SelectCardProvider {
        public static final SelectCardModule.SelectCardProvider INSTANCE = new SelectCardModule.SelectCardProvider();

        /**
         * Each provider reads the arguments again on every call. Method names do not always match
         * what is read: provideCardSelectionEvents returns BundleExtras.getTransferEvent, and
         * provideCardSelectionRouter returns getPhone.
         */
        public Amount provideCardSelectionState(SelectCardFragment fragment) {
            return BundleExtras.getAmount(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public CardDisplayMode provideCardSelectionAction(SelectCardFragment fragment) {
            return BundleExtras.getCardDisplayMode(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public PhoneNumberFormatter provideCardSelectionEvents(SelectCardFragment fragment) {
            return BundleExtras.getTransferEvent(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public CountryDataSource5 provideCardSelectionResult(SelectCardFragment fragment) {
            return BundleExtras.getFlowData(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public countryCardLoader2 provideCardSelectionError(SelectCardFragment fragment) {
            return BundleExtras.getNavigationMode(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public BuildKt provideCardSelectionLoader(SelectCardFragment fragment) {
            return BundleExtras.getNewCardActionMode(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public ListenerHolder provideCardSelectionRouter(SelectCardFragment fragment) {
            return BundleExtras.getPhone(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        public HasCountryCode provideCardSelectionNavigation(SelectCardFragment fragment) {
            return BundleExtras.getReceivingMethod(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        /**
         * The title alone is read through TitleBundleExtras instead of BundleExtras.
         */
        public String provideCardSelectionTitle(
                SelectCardFragment fragment) {
            return TitleBundleExtras.getTitle(FragmentArguments.getArgumentsOrEmpty(fragment));
        }

        // Выбор реализации по роли карты: отправитель, получатель или зачисление.
        public SuspendAction3 pickDisplayByRole(
                SelectCardMode mode,
                CreditingLoader creditingLoader,
                PaymentSystemsLoader receiverLoader,
                PaymentRequestUseCase paymentRequestUseCase) {
            // Maps SENDER to paymentRequestUseCase, RECEIVER to receiverLoader and CREDITING to
            // creditingLoader, the reverse of the parameter order. A null mode throws
            // NullPointerException at the switch.
            switch (mode) {
                case SENDER:
                    return paymentRequestUseCase;
                case RECEIVER:
                    return receiverLoader;
                case CREDITING:
                    return creditingLoader;
                default:
                    // Unreachable.fail runs for any other mode; null is returned only if that call
                    // comes back.
                    Unreachable.fail();
                    return null;
            }
        }

        public DepositCardsListener pickFormByRole(
                SelectCardMode mode,
                DepositCardsAnalytics depositCardsAnalytics,
                EmptyListener emptyListener,
                CardsAnalytics2 cardsAnalytics) {
            // Maps SENDER to cardsAnalytics, RECEIVER to emptyListener and CREDITING to
            // depositCardsAnalytics, again the reverse of the parameter order.
            switch (mode) {
                case SENDER:
                    return cardsAnalytics;
                case RECEIVER:
                    return emptyListener;
                case CREDITING:
                    return depositCardsAnalytics;
                default:
                    Unreachable.fail();
                    return null;
            }
        }

        /**
         * The mode read here is the value both pick methods switch on.
         */
        public SelectCardMode provideParticipantRole(SelectCardFragment fragment) {
            return BundleExtras.getSelectCardMode(FragmentArguments.getArgumentsOrEmpty(fragment));
        }
    }
}
