/*
 * Converts payment cards between the persisted CardPersistableModel and the domain PaymentCard in
 * both directions, along with the nested bank. A stored record with an id becomes a
 * RegisteredCard, and one without an id becomes an UnregisteredCard that must carry crypto data.
 * Writing goes through toCardEntity, which picks the matching entity builder by subtype.
 * Expiration dates are stored as epoch milliseconds and capabilities as enum names, so the writers
 * produce the same forms that toCardModel reads back.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.card.core.data.model.BankPersistableModel;
import ru.taltavia.qpay.shared.card.core.data.model.CardPersistableModel;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class CardMapper2 {
    /**
     * Copies name, logo and code one to one; toBankEntity is the exact reverse, so a bank survives
     * a round trip unchanged.
     */
    public final Bank toBankInfo(BankPersistableModel bankPersistableModel) {
        return new Bank(bankPersistableModel.getName(), bankPersistableModel.getLogo(), bankPersistableModel.getCode());
    }

    /**
     * The presence of an id alone decides the branch. For a registered card, payment system,
     * default flag, country id and blocked flag are required. Pan mask, holder name, expiration,
     * capabilities, block reason, bank and currency may be null and are passed through as null.
     */
    public final PaymentCard toCardModel(CardPersistableModel cardPersistableModel) {
        if (cardPersistableModel.getId() != null) {
            long longValue = cardPersistableModel.getId().longValue();
            String paymentSystem2 = cardPersistableModel.getPaymentSystem();
            // A stored payment system name is turned back into a PaymentSystem through valueOf; an
            // absent name leaves null, which the next check treats as missing.
            PaymentSystem valueOf = paymentSystem2 != null ? PaymentSystem.valueOf(paymentSystem2) : null;
            if (valueOf != null) {
                String panMask = cardPersistableModel.getPanMask();
                String holderName = cardPersistableModel.getHolderName();
                Number expirationDate = cardPersistableModel.getExpirationDate();
                // The stored number is read as milliseconds since the epoch, so the value written
                // from Date.getTime() in toStoredCardEntity yields an equal Date.
                Date date = expirationDate != null ? new Date(expirationDate.longValue()) : null;
                Boolean isDefault = cardPersistableModel.getDefault();
                if (isDefault != null) {
                    boolean booleanValue = isDefault.booleanValue();
                    String countryId = cardPersistableModel.getCountryId();
                    if (countryId != null) {
                        List<String> capabilities = cardPersistableModel.getCapabilities();
                        // Capabilities stay null when none were stored, so a null list and an
                        // empty list remain distinct after mapping.
                        ArrayList arrayList = null;
                        if (capabilities != null) {
                            // collectionSizeOrDefault presizes the list to the source size and
                            // falls back to 10 only for an iterable that is not a collection.
                            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
                            for (String str : capabilities) {
                                // Every stored capability name must match a CardCapability constant,
                                // since valueOf rejects unknown names.
                                arrayList.add(CardCapability.valueOf(str));
                            }
                        }
                        Boolean blocked = cardPersistableModel.getBlocked();
                        if (blocked != null) {
                            boolean booleanValue2 = blocked.booleanValue();
                            String blockReason = cardPersistableModel.getBlockReason();
                            BankPersistableModel bank = cardPersistableModel.getBank();
                            Bank bankInfo = bank != null ? toBankInfo(bank) : null;
                            CurrencyCode currencyCode = cardPersistableModel.getCurrencyCode();
                            // A stored currency code is resolved to its Currency; with no code,
                            // the card simply has no currency.
                            Currency currency = currencyCode != null ? Currency.Companion.byCode(currencyCode) : null;
                            // Constructor arguments are positional, so their order here must match
                            // the RegisteredCard constructor exactly.
                            return new PaymentCard.RegisteredCard(panMask, valueOf, bankInfo, countryId, longValue, currency, holderName, date, booleanValue, arrayList, booleanValue2, blockReason);
                        }
                        // Each required field of a registered card is checked in turn. On a
                        // missing one, Precondition.failArgument is called with its name and null is
                        // returned if fail comes back.
                        Precondition.failArgument("blocked can't be null");
                        return null;
                    }
                    Precondition.failArgument("countryId can't be null");
                    return null;
                }
                Precondition.failArgument("default can't be null");
                return null;
            }
            Precondition.failArgument("paymentSystem can't be null");
            return null;
        }
        // Without an id, the card is read as unregistered: payment system, pan mask, bank and
        // country may all be null, and only cryptoData is required.
        String paymentSystem3 = cardPersistableModel.getPaymentSystem();
        PaymentSystem valueOf2 = paymentSystem3 != null ? PaymentSystem.valueOf(paymentSystem3) : null;
        String panMask2 = cardPersistableModel.getPanMask();
        BankPersistableModel bank2 = cardPersistableModel.getBank();
        Bank bankInfo = bank2 != null ? toBankInfo(bank2) : null;
        String countryId2 = cardPersistableModel.getCountryId();
        byte[] cryptoData = cardPersistableModel.getCryptoData();
        if (cryptoData != null) {
            return new PaymentCard.UnregisteredCard(panMask2, valueOf2, bankInfo, countryId2, cryptoData);
        }
        Precondition.failArgument("cryptoData can't be null");
        return null;
    }

    public final BankPersistableModel toBankEntity(Bank bank) {
        return new BankPersistableModel(bank.getName(), bank.getLogo(), bank.getCode());
    }

    /**
     * Writes every registered-card field back to storage form. paymentSystem.name() is called
     * without a null check, so a RegisteredCard here must have a payment system, or a
     * NullPointerException is thrown.
     */
    public final CardPersistableModel toStoredCardEntity(PaymentCard.RegisteredCard registeredCard) {
        Long id = registeredCard.getId();
        PaymentSystem paymentSystem = registeredCard.getPaymentSystem();
        String panMask = registeredCard.getPanMask();
        String holderName = registeredCard.getHolderName();
        Date expirationDate = registeredCard.getExpirationDate();
        // The expiration Date is stored as its epoch-millisecond value, the form that toCardModel
        // turns back into a Date.
        Long valueOf = expirationDate != null ? Long.valueOf(expirationDate.getTime()) : null;
        Boolean defaultCard = registeredCard.getDefault();
        String countryId = registeredCard.getCountryId();
        List<CardCapability> capabilities = registeredCard.getCapabilities();
        // Capability enums are stored by name(), which matches the CardCapability.valueOf lookup
        // on read; a null list stays null.
        List list = capabilities != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(capabilities, 10)) : null;
        if (capabilities != null) {
            for (CardCapability capability : capabilities) {
                list.add(capability.name());
            }
        }
        Boolean blocked = registeredCard.getBlocked();
        String blockReason = registeredCard.getBlockReason();
        Bank bank = registeredCard.getBank();
        BankPersistableModel bankEntity = bank != null ? toBankEntity(bank) : null;
        Currency currency = registeredCard.getCurrency();
        // The crypto-data slot is null for a registered card, and the currency is stored by its
        // code.
        return new CardPersistableModel(id, paymentSystem.name(), panMask, holderName, valueOf, defaultCard, countryId, list, blocked, blockReason, null, bankEntity, currency != null ? currency.getCode() : null, 1024, null);
    }

    /**
     * An unregistered card keeps only payment system, pan mask, country, crypto data and bank. Id,
     * holder, expiration, flags, capabilities and currency are written as null, and the null id is
     * what makes toCardModel read the record back as unregistered.
     */
    public final CardPersistableModel toCryptoCardEntity(PaymentCard.UnregisteredCard unregisteredCard) {
        PaymentSystem paymentSystem = unregisteredCard.getPaymentSystem();
        String name = paymentSystem != null ? paymentSystem.name() : null;
        String panMask = unregisteredCard.getPanMask();
        Bank bank = unregisteredCard.getBank();
        return new CardPersistableModel(null, name, panMask, null, null, null, unregisteredCard.getCountryId(), null, null, null, unregisteredCard.getCryptoData(), bank != null ? toBankEntity(bank) : null, null, 5049, null);
    }

    /**
     * Dispatches on the runtime subtype. A PaymentCard that is neither registered nor unregistered
     * reaches Unreachable.fail, and null is returned if that call comes back.
     */
    public final CardPersistableModel toCardEntity(PaymentCard paymentCard) {
        if (paymentCard instanceof PaymentCard.RegisteredCard) {
            return toStoredCardEntity((PaymentCard.RegisteredCard) paymentCard);
        }
        if (paymentCard instanceof PaymentCard.UnregisteredCard) {
            return toCryptoCardEntity((PaymentCard.UnregisteredCard) paymentCard);
        }
        Unreachable.fail();
        return null;
    }
}
