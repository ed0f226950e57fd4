package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MessageItemMapper {

    @NotNull
    public final RatingResultMessage toMessage(@NotNull RatingOutcome result) {
        // The time is fixed at 0 and the id is the enum name.
        return new RatingResultMessage(result.name(), 0L, MessageStatus.SENT_AND_READ_BY_OPERATOR, result);
    }
}
