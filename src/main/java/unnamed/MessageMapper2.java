/*
 * Maps tariff warnings between the domain TariffWarning and the persisted
 * TariffWarningPersistableModel. The location travels as its integer priority, and each message is
 * converted one by one through the shared MessageConverter. Image URLs pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MessageMapper2 {
    public final MessageConverter converter;

    public MessageMapper2(MessageConverter converter) {
        this.converter = converter;
    }

    public final TariffWarning toDomain(TariffWarningPersistableModel model) {
        // The stored int is compared with each TariffWarningLocation's priority in declaration
        // order, and the first match wins; if two locations shared a priority, the first one
        // declared would always be restored.
        for (TariffWarningLocation location : TariffWarningLocation.values()) {
            if (location.getPriority() == model.getLocation()) {
                Iterable<WarningMessagePersistableModel> messagePersistables = (Iterable) model.getMessagePersistables();
                MessageConverter messageConverter = this.converter;
                // collectionSizeOrDefault presizes the list to the source size, or to 10 when the
                // source is not a Collection.
                ArrayList<WarningMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messagePersistables, 10));
                for (WarningMessagePersistableModel persistable : messagePersistables) {
                    messages.add(messageConverter.toDomain(persistable));
                }
                return new TariffWarning(location, messages, model.getImageUrls());
            }
        }
        // Reached only when no location matches the stored priority.
        CollectionErrors.throwNoSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    public final TariffWarningPersistableModel toDto(TariffWarning entity) {
        int priority = entity.getLocation().getPriority();
        Iterable<WarningMessage> messages = (Iterable) entity.getMessages();
        MessageConverter messageConverter = this.converter;
        ArrayList<WarningMessagePersistableModel> persistables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (WarningMessage message : messages) {
            persistables.add(messageConverter.toDto(message));
        }
        return new TariffWarningPersistableModel(priority, persistables, entity.getImageUrls());
    }
}
