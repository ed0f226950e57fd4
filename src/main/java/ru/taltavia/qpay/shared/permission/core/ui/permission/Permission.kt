/*
 * Common marker type for single and multiple permissions, made Serializable.
 */
package ru.taltavia.qpay.shared.permission.core.ui.permission

import java.io.Serializable

interface Permission: Serializable
