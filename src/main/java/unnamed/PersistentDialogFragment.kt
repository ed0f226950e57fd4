package unnamed

/**
 * Marks a dialog fragment that DialogFragmentUtils.removeDialogFragments leaves in place.
 */
interface PersistentDialogFragment
