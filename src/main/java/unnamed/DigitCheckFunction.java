package unnamed;

public final class DigitCheckFunction implements ValueMapper4 {

    public final Object rule;

    public DigitCheckFunction(Object rule) {
        this.rule = rule;
    }

    // Valid when empty or containing a digit; otherwise fails with the rule.
    @Override
    public final ValidationResult2 invoke(final Object s) {
        var str = (String) s;
        return str.length() == 0 || DigitsRegex.getDigitsPattern().containsMatchIn(str) ? new ValidResult(s) : new InvalidResult(rule);
    }
}
