/*
 * Declares how a DocumentNumber.Separated is built from an identity card and two lists, then
 * adjusted step by step, with each setter and build returning the resulting value.
 */
package unnamed;

import java.util.List;

public interface ResponseMapper3 {
    DocumentNumber.Separated buildFrom(IdentityCard2 identityCard, List firstList, List secondList);

    DocumentNumber.Separated setEnabled(DocumentNumber.Separated separated, boolean enabled);

    DocumentNumber.Separated setItems(DocumentNumber.Separated separated, List items);

    DocumentNumber.Separated setValue(DocumentNumber.Separated separated, ApplicationField applicationField);

    DocumentNumber.Separated setValueWithLabel(DocumentNumber.Separated separated, ApplicationField applicationField, String label);

    DocumentNumber.Separated build(DocumentNumber.Separated item);
}
