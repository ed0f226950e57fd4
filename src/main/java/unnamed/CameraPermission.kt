package unnamed

/**
 * The camera permission the screens ask for: the permission module's Camera object.
 */
internal typealias CameraPermission = ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
