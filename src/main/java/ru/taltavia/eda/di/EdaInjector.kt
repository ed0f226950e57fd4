/*
 * Declares members injection for ReportsSenderWorker, which fills its injected members after the
 * worker has been constructed.
 */
package ru.taltavia.eda.di

import ru.taltavia.eda.feature.work.ReportsSenderWorker

interface EdaInjector {

    fun inject(reportsSenderWorker: ReportsSenderWorker)
}
