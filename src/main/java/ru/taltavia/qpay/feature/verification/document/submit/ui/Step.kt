/*
 * Three ordered steps; their ordinals run from 0 for FIRST to 2 for THIRD.
 */
package ru.taltavia.qpay.feature.verification.document.submit.ui

enum class Step {
    FIRST, SECOND, THIRD
}
