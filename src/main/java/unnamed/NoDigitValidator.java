package unnamed;

public final class NoDigitValidator implements ValueMapper4 {

    public final ValueMapper4 mapper;

    public NoDigitValidator() {
        this.mapper = new DigitCheckFunction(PasswordRule.NOT_CONTAIN_DIGIT);
    }

    public ValidationResult2 map(String data) {
        data.getClass();
        return mapper.invoke(data);
    }

    @Override
    public ValidationResult2 invoke(Object data) {
        return map((String) data);
    }
}
