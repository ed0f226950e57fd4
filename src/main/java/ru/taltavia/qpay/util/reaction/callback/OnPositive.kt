/*
 * An interface that declares no members.
 */
package ru.taltavia.qpay.util.reaction.callback

interface OnPositive
