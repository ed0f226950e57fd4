/*
 * Names the four value types a tag may hold; typeOf maps a runtime value to one of them by
 * checking String, Boolean, Long and Double in that order and rejects anything else.
 */
package unnamed;

public enum TagType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    /**
     * Only these boxed types count: 5L maps to LONG, while an Integer 5 or a Float is rejected; a
     * null value falls to the last branch, where tagValue.getClass() throws NullPointerException
     * before fail is called.
     */
    public static TagType typeOf(Object tagValue) {
        if (tagValue instanceof String) {
            return STRING;
        } else if (tagValue instanceof Boolean) {
            return BOOLEAN;
        } else if (tagValue instanceof Long) {
            return LONG;
        } else if (tagValue instanceof Double) {
            return DOUBLE;
        } else {
            ArgumentErrors.fail("invalid tag type: ".concat(String.valueOf(tagValue.getClass())));
            // Reached only if ArgumentErrors.fail returns normally.
            return null;
        }
    }
}
