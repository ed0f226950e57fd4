/*
 * Wraps a chat participant store and reports whether its operator type is PERSON or BOT. Any other
 * type, including null, yields false.
 */
package unnamed;

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantTypeChecker {
    public final TypedValueStore participant;

    public ParticipantTypeChecker(TypedValueStore participant) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }

    public final boolean isPersonOrBot() {
        MellelorOperatorType type = this.participant.getType();
        return type == MellelorOperatorType.PERSON || type == MellelorOperatorType.BOT;
    }
}
