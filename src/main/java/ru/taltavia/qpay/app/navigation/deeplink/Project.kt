/*
 * Declares five project groupings in the deep-link navigation package.
 */
package ru.taltavia.qpay.app.navigation.deeplink

enum class Project { TRANSFERS, LOANS, EWALLET, SERVICE, COMMON }
