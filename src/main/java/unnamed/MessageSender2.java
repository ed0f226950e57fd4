/*
 * Declares three suspend-style send operations that differ in which of text, city, filter, payment
 * request, language, location and user group they take. Each takes a Continuation last and returns
 * an Object, as Kotlin suspend functions do when called from Java.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface MessageSender2 {

    Object sendText(String addressEditText, SupportedLanguage requestResultHandler, GeoLocation nextAddressHandler, Continuation $completion);

    Object sendAttachment(City dadataSuggestionClient, PaymentRequestDto addressRepository, SupportedLanguage requestResultHandler, GeoLocation nextAddressHandler, UserGroup resultListener, Continuation $completion);

    Object sendWithOptions(String addressEditText, PaymentFilter dadataSuggestionClient, PaymentRequestDto addressRepository, SupportedLanguage requestResultHandler, GeoLocation nextAddressHandler, UserGroup resultListener, Continuation $completion);
}
