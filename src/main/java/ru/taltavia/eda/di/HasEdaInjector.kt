/*
 * Lets a holder hand out the EdaInjector that is used to inject ReportsSenderWorker.
 */
package ru.taltavia.eda.di

internal interface HasEdaInjector {

    fun getEdaInjector(): EdaInjector
}
