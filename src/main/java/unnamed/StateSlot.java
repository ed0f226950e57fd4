package unnamed;

import ru.taltavia.eda.feature.userdata.domain.entity.UserData;

import org.jetbrains.annotations.NotNull;

/**
 * Get and set contract for a non-null UserData value held as state.
 */
public interface StateSlot {
    void setState(@NotNull UserData param);

    @NotNull
    UserData getState();
}
