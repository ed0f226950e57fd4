/*
 * Converts a cached FlagsMessage into an EventMessage. Each item becomes a FlagEntry according to
 * its value case, and the header fields are copied after the items.
 */
package unnamed;

import java.util.List;

public final class FlagsMapper implements Transformer5 {
    public static final FlagsMapper INSTANCE = new FlagsMapper();

    @Override
    public final Object apply(Object cachedFlagsMessage) {
        FlagsMessage cacheMessage = (FlagsMessage) cachedFlagsMessage;
        EventMessageBuilder result = EventMessage.newBuilder();
        // A null input yields an empty built message instead of an error.
        if (cacheMessage == null) {
            return (EventMessage) result.build();
        }
        for (ProtoMessage item : (List<ProtoMessage>) cacheMessage.getItemsList()) {
            ProtoBuilder2 flagBuilder = FlagEntry.newBuilder();
            flagBuilder.setText(item.getName());
            int valueCase = item.getValueCase();
            // Value cases are shifted down by one to index the switch. For example, case 3 becomes
            // index 2 and sets the timestamp from the long value.
            int caseIndex = valueCase - 1;
            // A case of 0 throws NullPointerException through throw null, which ends the whole
            // mapping.
            if (valueCase == 0) {
                throw null;
            }
            switch (caseIndex) {
                case 0 -> flagBuilder.setEnabled(item.getBoolValue());
                case 1 -> flagBuilder.setPayload(item.getBytesValue());
                case 2 -> flagBuilder.setTimestamp(item.getLongValue());
                case 3 -> flagBuilder.setCurrency(item.getText());
                case 4 -> flagBuilder.setAmount(item.getDoubleValue());
                default -> {
                    // An unknown case calls fail; the return null below only runs if fail returns.
                    IllegalStateThrower3.fail("No known flag type");
                    return null;
                }
            }
            result.addItems((FlagEntry) flagBuilder.build());
        }
        result.setTimestamp(cacheMessage.getTimestamp());
        result.setTitle(cacheMessage.getTitle());
        result.setItemsCount(cacheMessage.getItemsCount());
        // The description is copied only when present, so an absent description stays unset in the
        // result.
        if (cacheMessage.hasDescription()) {
            result.setDescription(cacheMessage.getDescription());
        }
        EventMessage build = (EventMessage) result.build();
        return build;
    }
}
