/*
 * Builds and updates BirthDateState values. withValue replaces the text and clears any error, and
 * empty starts with blank text and no error. validate runs the text through the repository using
 * DdMMyyyyFormat.INSTANCE, keeps the text as it was, and records the reason only when the result
 * is an InvalidResult.
 */
package unnamed;

public final class MessageMapper {
    public static final int DEFAULT_ID = SendPipeline.DEFAULT_LIMIT;

    public final SendPipeline repository;

    public MessageMapper(SendPipeline repository) {
        this.repository = repository;
    }

    public final BirthDateState withValue(BirthDateState currentState, String value) {
        return currentState.copy(value, null);
    }

    public final BirthDateState empty() {
        return new BirthDateState("", null);
    }

    public final BirthDateState validate(BirthDateState currentState) {
        ValidationResult2 result = repository.sendText(currentState.getValue(), DdMMyyyyFormat.INSTANCE);
        BirthYearValidationError error = null;
        if (result instanceof InvalidResult) {
            // The reason is cast to BirthYearValidationError, so an invalid result carrying any
            // other reason type throws ClassCastException. Any result that is not invalid leaves
            // the error null.
            error = (BirthYearValidationError)((InvalidResult) result).getReason();
        }
        return currentState.copy(currentState.getValue(), error);
    }
}
