/*
 * Turns tariffs into rows for the select-sending-method screen, one row for each distinct
 * receiving method in input order. Each row takes the caption and body of the first message, and
 * the image URLs, from the tariff's first warning located on that screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReceivingMethodMapper {

    public final List<SelectSendingMethodData> mapReceivingMethods(List<TariffInfo> tariffs) {
        // Keep only the first tariff for each receiving method
        HashSet<Object> receivingMethods = new HashSet<>();
        List<TariffInfo> distinctMethods = new ArrayList<>();
        for (TariffInfo tariff : tariffs) {
            if (receivingMethods.add(tariff.getReceivingMethod())) {
                distinctMethods.add(tariff);
            }
        }
        // distinctMethods is an ArrayList, so its size sets the capacity; the 10 applies only to
        // inputs that are not Collections.
        List<SelectSendingMethodData> result = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(distinctMethods, 10));

        for (TariffInfo tariff : distinctMethods) {
            TariffWarning warning = null;
            // Only the first warning located on SELECT_SENDING_METHOD_SCREEN counts; later matches
            // are ignored.
            for (TariffWarning candidate : tariff.getWarnings()) {
                if (candidate.getLocation() == WarningLocation.SELECT_SENDING_METHOD_SCREEN) {
                    warning = candidate;
                    break;
                }
            }

            // When no warning matches or its message list is empty, caption and body are null and
            // image URLs fall back to an empty list.
            List<WarningMessage> messages = warning != null ? warning.getMessages() : null;
            WarningMessage message = messages != null ? CollectionsKt.firstOrNull(messages) : null;
            List imageUrls = warning != null ? warning.getImageUrls() : null;

            SelectSendingMethodData data = new SelectSendingMethodData(
                    tariff.getReceivingMethod(),
                    message != null ? message.getCaption() : null,
                    message != null ? message.getBody() : null,
                    imageUrls != null ? imageUrls : CollectionsKt.emptyList()
            );

            result.add(data);
        }

        return result;
    }
}
