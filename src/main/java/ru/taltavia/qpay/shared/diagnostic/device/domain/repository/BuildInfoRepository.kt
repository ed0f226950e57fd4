/*
 * Contract shaped as a no-argument function type, so an implementation is invoked directly to
 * yield BuildInfo.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo

interface BuildInfoRepository: () -> BuildInfo
