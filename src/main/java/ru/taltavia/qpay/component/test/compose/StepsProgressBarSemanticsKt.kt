/*
 * Gives items of a steps progress bar two semantics properties: a step number and a StepItemType.
 * Each has its own private key, receiver property and Modifier, so an item can carry either value
 * or both.
 */
package ru.taltavia.qpay.component.test.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val stepsProgressItemNumberKey = SemanticsPropertyKey<Int>("StepsProgressItemNumber")
private val stepsProgressItemTypeKey = SemanticsPropertyKey<StepItemType>("StepsProgressItemType")

var SemanticsPropertyReceiver.stepsProgressItemNumber: Int by stepsProgressItemNumberKey

var SemanticsPropertyReceiver.stepsProgressItemType: StepItemType by stepsProgressItemTypeKey

/**
 * The argument named position is stored as the step number, and it stays on this node.
 */
fun Modifier.stepsProgressItemNumber(position: Int) =
  semantics(mergeDescendants = false) { stepsProgressItemNumber = position }

fun Modifier.stepsProgressItemType(itemType: StepItemType) =
  semantics(mergeDescendants = false) { stepsProgressItemType = itemType }
