/*
 * Stores a step number and a step type on a composable's semantics node through two private keys,
 * so either value can be read back from the semantics tree.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import ru.taltavia.qpay.component.test.compose.StepItemType

private val stepsProgressItemNumberKey = SemanticsPropertyKey<Int>("StepsProgressItemNumber")
private val stepsProgressItemTypeKey = SemanticsPropertyKey<StepItemType>("StepsProgressItemType")

/**
 * Delegating to the key means assigning inside a semantics block writes the key, and reading it
 * looks the key up.
 */
var SemanticsPropertyReceiver.stepsProgressItemNumber: Int by stepsProgressItemNumberKey

var SemanticsPropertyReceiver.stepsProgressItemType: StepItemType by stepsProgressItemTypeKey

fun Modifier.withItemNumber(number: Int): Modifier = semantics { stepsProgressItemNumber = number }

fun Modifier.withItemType(type: StepItemType): Modifier = semantics { stepsProgressItemType = type }
