package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantTypeChecker {
    public final TypedValueStore participant;

    public ParticipantTypeChecker(TypedValueStore participant) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }

    /**
     * True only for PERSON or BOT; any other type, including null, gives false.
     */
    public final boolean isPersonOrBot() {
        RatingValue type = this.participant.getType();
        return type == RatingValue.PERSON || type == RatingValue.BOT;
    }
}
