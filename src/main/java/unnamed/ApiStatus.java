/*
 * Enumerates the status values the API layer distinguishes, from OK to specific lookup, session,
 * authorization and form errors.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiStatus {
    OK,
    EMPTY_STATUS,
    UNEXPECTED_SERVER_ERROR,
    API_VERSION_UNSUPPORTED,
    BAD_REQUEST,
    CHANNEL_NOT_FOUND,
    INSTANCE_ID_NOT_FOUND,
    HOST_NOT_FOUND,
    APP_VERSION_NOT_FOUND,
    BRAND_NOT_FOUND,
    DEVICE_ID_REQUIRED,
    AUTH_SESSION_EXPIRED,
    AUTH_TOKEN_REQUIRED,
    SESSION_NOT_AUTHORIZED,
    FEE_NOT_FOUND,
    CANNOT_BUILD_FORM,
    GIN2S_ERROR;

    /**
     * The entries are built once from values(), so getEntries returns the same shared list instead
     * of copying the array each time.
     */
    private static final EnumEntries<ApiStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApiStatus> getEntries() {
        return ENTRIES;
    }
}
