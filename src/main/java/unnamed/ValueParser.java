package unnamed;

public final class ValueParser {

    // Empty input skips the presence rule unless isAll is set.
    public final ValidationResult2 parse(String input, boolean isAll) {
        // When isAll is false, a null input throws NullPointerException at length().
        if (!isAll && input.length() == 0) {
            return FlowFactory.readOnlyStateOf(input);
        }
        return RuleFactory.createRule(ValidationError.NOT_PRESENT).invoke(input);
    }

}
