/*
 * Each of the three sends takes a kotlin Continuation last and returns Object, the calling shape
 * of a Kotlin suspend function, so Java callers must supply the continuation. All three take a
 * SupportedLanguage and a GeoLocation. sendBatch and sendMessageWithAttachments also take a
 * UserGroup and a list.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface MessageSender5 {
    Object sendBatch(City city, List list, SupportedLanguage supportedLanguage, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation);

    Object sendMessage(String str, SupportedLanguage supportedLanguage, GeoLocation sessionToken, Continuation continuation);

    Object sendMessageWithAttachments(String str, PaymentFilter paymentFilter, List list, SupportedLanguage supportedLanguage, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation);
}
