/*
 * Turns a string into a ValidationResult2 through a mapper that QuoteCombiner builds once, in the
 * constructor, from a transformer and a phone number validator. invoke casts its argument to
 * String, so any other type throws ClassCastException.
 */
package unnamed;

public final class StringTransformer implements ValueMapper4 {
    public final ValueMapper4 delegate;

    public StringTransformer(Transformer transformer, PhoneNumberValidator phoneNumberValidator) {
        this.delegate = QuoteCombiner.combine(transformer, phoneNumberValidator);
    }

    public ValidationResult2 transform(String str) {
        return this.delegate.invoke(str);
    }

    @Override
    public ValidationResult2 invoke(Object obj) {
        return transform((String) obj);
    }
}
