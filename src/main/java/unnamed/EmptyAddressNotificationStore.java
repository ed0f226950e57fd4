package unnamed;

/**
 * Both methods take a language, so notification data is handled per SupportedLanguage.
 */
public interface EmptyAddressNotificationStore {
    EmptyAddressNotification load(SupportedLanguage language);

    void save(EmptyAddressNotification data, SupportedLanguage language);
}
