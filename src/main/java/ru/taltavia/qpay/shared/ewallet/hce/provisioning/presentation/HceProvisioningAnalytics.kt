/*
 * Marker interface for HCE provisioning analytics; it declares no members.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.presentation

interface HceProvisioningAnalytics
