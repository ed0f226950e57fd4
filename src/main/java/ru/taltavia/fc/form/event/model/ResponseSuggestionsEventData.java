/*
 * Serializable, read-only event payload that pairs a request identifier and its query text with an
 * array of suggestions.
 */
package ru.taltavia.fc.form.event.model;

import java.io.Serializable;

import ru.taltavia.fc.model.constructor.FCSuggestion;

public class ResponseSuggestionsEventData implements Serializable {

    private String requestId;
    private String query;
    private FCSuggestion[] suggestions;

    public String getRequestId() {
        return requestId;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public FCSuggestion[] getSuggestions() {
        return suggestions;
    }
}
