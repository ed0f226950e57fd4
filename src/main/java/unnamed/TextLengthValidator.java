/*
 * Validates a string with a rule chain built once in the constructor. QuoteCombiner joins a
 * required rule, an account mapper and a maximum-length rule of 20 characters.
 */
package unnamed;

public final class TextLengthValidator implements ValueMapper4 {
   public final ValueMapper4 validator;

   public TextLengthValidator() {
      super();
      this.validator = QuoteCombiner.combine(
         QuoteCombiner.combine(RuleFactory.required(ValidationConstants.NOT_PRESENT), AccountMappers.createAccountMapper()),
         RuleFactory.maxLength(ValidationConstants.INVALID_LENGTH, 20)
      );
   }

   public ValidationResult2 validate(String value) {
      return this.validator.invoke(value);
   }

   @Override
   public ValidationResult2 invoke(Object value) {
      // The untyped entry point casts its argument to String, so any non-String argument throws
      // ClassCastException.
      return this.validate((String)value);
   }
}
