package ru.taltavia.fc.model.constructor;

import java.io.Serializable;

/**
 * One suggestion for a text component, delivered in ResponseSuggestionsEventData.
 */
public class FCSuggestion implements Serializable {
}
