/*
 * Converts a stored card model into a registered-card value. The injected resolver works out the
 * payment system from the card's payment-system field and brand, and nullable fields get fixed
 * fallbacks.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class CardMapper4 {
   public static final int $stable;
   public final CardBrandResolver cardGateway;

   public CardMapper4(CardBrandResolver cardGateway) {
      Intrinsics.checkNotNullParameter(cardGateway, "cardGateway");
      this.cardGateway = cardGateway;
   }

   public final CardInfo.RegisteredCard toCardInfo(CardModel2 card) {
      Intrinsics.checkNotNullParameter(card, "card");
      // The resolver gets the raw payment system and brand together, and the mapper reads neither
      // of them again.
      PaymentSystem paymentSystem = this.cardGateway.resolveCardType(card.getPaymentSystem(), card.getBrand());
      long id = card.getId();
      String panMask = card.getPanMask();
      String holderName = card.getHolderName();
      Date expirationDate = card.getExpirationDate();
      boolean isDefault = card.getDefault();
      String issuerCountryId = card.getIssuerCountryId();
      // A missing issuer country becomes the empty string, so the result never holds null in this
      // slot.
      if(issuerCountryId == null) {
         issuerCountryId = "";
      }

      List capabilities = card.getCapabilities();
      Boolean blocked = card.getBlocked();
      boolean isBlocked;
      // A null blocked flag counts as not blocked: null gives false, TRUE gives true and FALSE
      // gives false.
      if(blocked != null) {
         isBlocked = blocked.booleanValue();
      } else {
         isBlocked = false;
      }

      String blockReason = card.getBlockReason();
      Bank bank = card.getBank();
      Currency currency = card.getCurrency();
      // The constructor order differs from the order the fields were read (pan mask first, id
      // fifth), so keep it aligned with RegisteredCard when editing.
      return new CardInfo.RegisteredCard(panMask, paymentSystem, bank, issuerCountryId, id, currency, holderName, expirationDate, isDefault, capabilities, isBlocked, blockReason);
   }

   static {
      $stable = 0;
   }
}
