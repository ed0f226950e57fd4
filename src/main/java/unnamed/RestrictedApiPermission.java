package unnamed;

/**
 * Used for restricting usage of some APIs.
 */
public enum RestrictedApiPermission {
    /**
     * This is the only constant, so a parameter of this type accepts just this value or null.
     */
    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS,
}
