/*
 * Converts a click event into a tag and a value and adds both to an annotated text builder for the
 * range i to i2. Each supported event subtype maps to one fixed tag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class LinkBinding {
    public static final void bindLink(jz0.b annotatedTextBuilder, AnnotatedClickEvent clickEvent, int i, int i2) {
        String link;
        String type;
        Pair pair;
        // The mapping is UrlLink to URL, EmailLink to EMAIL, FieldValueChanged to PHONE and
        // ConfirmationSelection to CUSTOM.
        if (clickEvent instanceof AnnotatedClickEvent.UrlLink) {
            pair = TuplesKt.to("URL", ((AnnotatedClickEvent.UrlLink) clickEvent).getValue());
        } else {
            if (clickEvent instanceof AnnotatedClickEvent.EmailLink) {
                link = ((AnnotatedClickEvent.EmailLink) clickEvent).getValue();
                type = "EMAIL";
            } else {
                if (clickEvent instanceof AnnotatedClickEvent.FieldValueChanged) {
                    link = ((AnnotatedClickEvent.FieldValueChanged) clickEvent).getValue();
                    type = "PHONE";
                } else {
                    // Any other subtype goes to throwNoWhenBranchMatched, so nothing is added to
                    // the builder.
                    if (!(clickEvent instanceof AnnotatedClickEvent.ConfirmationSelection)) {
                        Unreachable.throwNoWhenBranchMatched();
                        return;
                    }
                    link = ((AnnotatedClickEvent.ConfirmationSelection) clickEvent).getValue();
                    type = "CUSTOM";
                }
            }
            pair = TuplesKt.to(type, link);
        }
        // The pair is unpacked as tag, then value, in the order given to TuplesKt.to.
        annotatedTextBuilder.a((String) pair.component1(), (String) pair.component2(), i, i2);
    }
}
