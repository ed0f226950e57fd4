/*
 * One send call that takes form, filter, sort, field, card, paging and list parameters plus a
 * Kotlin Continuation, and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestSender {
    Object send(String formId, String filter, String sortOrder, String fieldName, String fieldValue, String cardId, Integer pageIndex, String forceRefresh, String listKey, Continuation continuation);
}
