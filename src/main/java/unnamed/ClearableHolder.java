/*
 * Holds one UnregisteredCardData value that callers can set, read back and clear.
 */
package unnamed;

import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData;

public interface ClearableHolder {
    void clear();

    void set(UnregisteredCardData cardData);

    UnregisteredCardData get();
}
