/*
 * Declares storage for one EmptyAddressNotification per SupportedLanguage, loaded and saved by
 * that language.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification;

public interface EmptyAddressNotificationStore {
    EmptyAddressNotification load(SupportedLanguage language);

    void save(EmptyAddressNotification data, SupportedLanguage language);
}
