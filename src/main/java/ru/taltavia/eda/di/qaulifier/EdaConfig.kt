/*
 * Injection qualifier whose Property argument picks which configuration value a binding supplies,
 * so one annotation covers several values.
 */
package ru.taltavia.eda.di.qaulifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EdaConfig(val value: Property) {
    enum class Property {
        MAX_SCREENS_COUNT,
        REPORTS_SENDER_REPEAT_INTERVAL,
        APPS_REPORT_INTERVAL_DAYS
    }
}
