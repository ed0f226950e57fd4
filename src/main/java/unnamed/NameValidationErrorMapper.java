/*
 * Maps each name validation error to a message resource id. For IS_TOO_SHORT the caller supplies
 * the id as i.
 */
package unnamed;

public abstract class NameValidationErrorMapper {
    public static final int getErrorMessageRes(NameValidationError2 nameValidationError2, int i) {
        // Switching on a null enum value throws NullPointerException before any case is reached.
        switch (nameValidationError2) {
            case NOT_PRESENT:
                return ResourceIds62.resourceIdLowerO;
            case APOSTROPHE_START_OR_END:
                return ResourceIds62.resourceIdLowerA;
            case DASH_START_OR_END:
                return ResourceIds62.resourceIdLowerF;
            case DASH_WITH_APOSTROPHE:
                return ResourceIds62.resourceIdLowerG;
            case DOUBLE_APOSTROPHE:
                return ResourceIds62.resourceIdLowerH;
            case DOUBLE_DASH:
                return ResourceIds62.resourceIdLowerI;
            case MORE_THAN_TWO_APOSTROPHES:
                return ResourceIds62.resourceIdUpperD;
            case MORE_THAN_TWO_DASHES:
                return ResourceIds62.resourceIdUpperE;
            case MUST_BE_CYRILLIC:
                return ResourceIds62.resourceIdUpperF;
            case MUST_BE_LATIN:
                return ResourceIds62.resourceIdUpperI;
            case MUST_BE_ONE_ALPHABET:
                return ResourceIds62.resourceIdUpperJ;
            case MUST_BE_CYRILLIC_OR_LATIN:
                return ResourceIds62.resourceIdUpperG;
            case IS_TOO_LONG:
                return ResourceIds62.resourceIdUpperW;
            // These two errors share one message.
            case UNDEFINED_ALPHABET:
            case DASH_WITH_SPACE:
                return ResourceIds62.resourceIdUpperM;
            // The caller's id is returned unchanged, so the caller chooses this message.
            case IS_TOO_SHORT:
                return i;
            // ENDING_VNA has no message and goes to the failure helper. If that helper returns,
            // the method falls through to 0, as the default branch does.
            case ENDING_VNA:
                IllegalStateThrower5.fail("Unexpected NameValidationError: ", nameValidationError2);
                break;
            default:
                Unreachable.raise();
                break;
        }
        // Reached only after one of the failure helpers returns normally.
        return 0;
    }
}
