/*
 * Contract for reporting a service submission, identified by its name.
 */
package ru.taltavia.zabivaka.feature.kgz.service

interface KgzServicesAnalytics {

    fun logSubmit(name: String)
}
