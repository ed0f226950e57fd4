package unnamed;

public final class CodeMapper implements ValueMapper4 {
    public final ValueMapper4 mapper;

    /**
     * Accepts codes from 15 to 34 characters long and reports INVALID_LENGTH otherwise.
     */
    public CodeMapper() {
        ValidationError8 validError = ValidationError8.INVALID_LENGTH;
        this.mapper = new LengthMapper(validError);
    }

    public ValidationResult2 map(String str) {
        return this.mapper.invoke((Object) str);
    }

    @Override
    public ValidationResult2 invoke(Object obj) {
        return this.map((String) obj);
    }
}
