package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

/** Mobile country code, as Configuration.mcc holds it. */
typealias Mcc = Int

/** Mobile network code, as Configuration.mnc holds it. */
typealias Mnc = Int

/** The device name set by the user. */
typealias DeviceName = String

/** Screen-off timeout in milliseconds, as Settings.System.SCREEN_OFF_TIMEOUT holds it. */
typealias ScreenTimeout = Int
