/*
 * A marker interface: dialogs that implement it are skipped by removeChildDialogs.
 */
package ru.taltavia.qpay.component.ui.fragment

interface FullScreenDialog
