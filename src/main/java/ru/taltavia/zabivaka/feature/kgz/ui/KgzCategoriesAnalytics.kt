/*
 * Reports a named event from the category screen to analytics.
 */
package ru.taltavia.zabivaka.feature.kgz.ui

interface KgzCategoriesAnalytics {

    fun trackEvent(name: String)
}
