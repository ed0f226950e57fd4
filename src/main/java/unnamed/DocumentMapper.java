/*
 * Converts identity-card records between the data-layer IdentityCardModel and the domain
 * IdentityCard. The three string fields are copied as they are. Dates travel as epoch-millisecond
 * numbers in the model and as Date objects in the domain.
 */
package unnamed;

import java.util.Date;
import ru.taltavia.qpay.shared.identitycard.data.model.IdentityCardModel;

public final class DocumentMapper {
   public final IdentityCard toDomain(IdentityCardModel model) {
      String serialNumber = model.getSerialNumber();
      String number = model.getNumber();
      String issuer = model.getIssuer();
      Number issueDate = model.getIssueDate();
      Date issued;
      if (issueDate != null) {
         // longValue truncates any fractional part before building the Date.
         issued = new Date(issueDate.longValue());
      } else {
         issued = null;
      }

      Number expiryDate = model.getExpiryDate();
      Date expires = null;
      if (expiryDate != null) {
         expires = new Date(expiryDate.longValue());
      }

      return new IdentityCard(serialNumber, number, issuer, issued, expires);
   }

   public final IdentityCardModel toModel(IdentityCard card) {
      Date issueDate;
      Date expiryDate;
      // A null Date maps to a null Long, so a round trip keeps absent dates absent.
      return new IdentityCardModel(card.getSerialNumber(), card.getNumber(), card.getIssuer(),
            (issueDate = card.getIssueDate()) != null ? Long.valueOf(issueDate.getTime()) : null,
            (expiryDate = card.getExpiryDate()) != null ? Long.valueOf(expiryDate.getTime()) : null);
   }
}
