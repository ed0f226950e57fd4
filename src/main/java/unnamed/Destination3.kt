package unnamed

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

/**
 * A destination opened through the intent its createIntent builds (dialer, store, share, mail).
 */
interface Destination3 : SystemAppDestination
