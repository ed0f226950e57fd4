package unnamed

/**
 * Binds this permission object at construction; each call re-reads its permanent-denial state.
 */
class PermanentDenialCheck(permission: PermissionStatus): () -> Boolean by(permission::isPermanentlyDenied)
