/*
 * Validator that casts its input to String, checks it for null, and passes it to the rule from
 * RuleFactory.create(CodeCheckResult.NOT_PRESENT).
 */
package unnamed;

public final class NotPresentMapper implements ValueMapper4 {

    public final ValueMapper4 mapper;

    public NotPresentMapper() {
        this.mapper = RuleFactory.create(CodeCheckResult.NOT_PRESENT);
    }

    public ValidationResult2 map(String data) {
        // getClass() throws NullPointerException for null input before the rule runs.
        data.getClass();
        return mapper.invoke(data);
    }

    @Override
    public ValidationResult2 invoke(Object data) {
        return map((String) data);
    }
}
