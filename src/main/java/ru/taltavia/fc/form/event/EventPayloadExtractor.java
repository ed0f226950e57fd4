package ru.taltavia.fc.form.event;

import ru.taltavia.fc.form.event.model.ResponseSuggestionsEventData;

/**
 * Typed payloads of events. An event without the payload, or with one of another type, gives null.
 */
public final class EventPayloadExtractor {

    private EventPayloadExtractor() {
    }

    /**
     * The suggestions answering a SUGGESTION_ACTION arrive as the event's action value.
     */
    public static ResponseSuggestionsEventData extractSuggestions(EventData data) {
        if (data == null) {
            return null;
        }
        Object payload = data.getExtra(EventExtras.ACTION_VALUE);
        return payload instanceof ResponseSuggestionsEventData ? (ResponseSuggestionsEventData) payload : null;
    }
}
