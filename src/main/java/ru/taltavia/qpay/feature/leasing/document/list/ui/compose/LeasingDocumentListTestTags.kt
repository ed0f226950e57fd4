/*
 * Defines Compose test tags for the leasing document list, built from one shared prefix.
 */
package ru.taltavia.qpay.feature.leasing.document.list.ui.compose

object LeasingDocumentListTestTags {
    private const val COMPONENT_PREFIX = "leasingDocumentList"
    const val SCREEN = "${COMPONENT_PREFIX}Screen"

    object Components {

    }
}
