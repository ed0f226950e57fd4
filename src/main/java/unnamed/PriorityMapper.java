/*
 * Turns a TariffWarningDto into a TariffWarning. The numeric priority is matched against the
 * Priority constants with a fallback to UNKNOWN, messages pass through untouched, and null image
 * URLs become an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PriorityMapper {
    public final TariffWarning map(final TariffWarningDto dto) {
        Priority priority = null;
        // Scans the constants in declaration order and keeps the first whose value matches; for
        // example, a DTO priority of 7 with no constant valued 7 leaves priority null and becomes
        // UNKNOWN.
        for (Priority candidate : Priority.values()) {
            if (candidate.getPriority() == dto.getPriority()) {
                priority = candidate;
                break;
            }
        }
        if (priority == null) {
            priority = Priority.UNKNOWN;
        }
        // Messages are not defaulted, so a null list from the DTO stays null in the result.
        List list = dto.getMessages();
        List imageUrls = dto.getImageUrls();
        if (imageUrls == null) {
            imageUrls = CollectionsKt.emptyList();
        }
        return new TariffWarning(priority, list, imageUrls);
    }
}
