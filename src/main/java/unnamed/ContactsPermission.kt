package unnamed

/**
 * The contacts permission the screens ask for: the permission module's Contacts object.
 */
internal typealias ContactsPermission = ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
