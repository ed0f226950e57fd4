/*
 * Declares operations that each return a DocumentNumber.Typed. All but withConfig take an existing
 * one plus at most one extra value, while withConfig starts from identity card data, a card type
 * and two lists.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType;

public interface StateTransformer {
    DocumentNumber.Typed clear(DocumentNumber.Typed typed);

    DocumentNumber.Typed reset(DocumentNumber.Typed typed);

    DocumentNumber.Typed withConfig(IdentityCardData identityCard, IdentityCardType cardType, List list, List list2);

    DocumentNumber.Typed withFlag(DocumentNumber.Typed typed, boolean z);

    DocumentNumber.Typed withList(DocumentNumber.Typed typed, List list);

    DocumentNumber.Typed withName(DocumentNumber.Typed typed, String str);

    DocumentNumber.Typed withTag(DocumentNumber.Typed typed, String str);

    DocumentNumber.Typed withValue(DocumentNumber.Typed typed, String str);
}
