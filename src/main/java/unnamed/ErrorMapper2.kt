package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter

/**
 * The router the outdated-version error branch calls (ErrorHandlers2.outdatedVersionHandler); the
 * view models receive it under this name.
 */
typealias ErrorMapper2 = OutdatedVersionRouter
