package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role

fun Modifier.animatedClickable(
  interactionSource: MutableInteractionSource,
  indication: Indication?,
  enabled: Boolean = true,
  label: String? = null,
  role: Role? = null,
  onClick: () -> Unit
): Modifier = composed {
  // Stato di pressione del componente
  var pressState by remember { mutableStateOf(PressState.IDLE) }

  // Animazione fluida verso la scala associata allo stato
  val scale by animateFloatAsState(targetValue = pressState.scale)

  // The graphicsLayer scale changes only drawing, not layout, so neighbours don't move while
  // pressed.
  this
    .graphicsLayer {
      scaleX = scale
      scaleY = scale
    }
    .clickable(interactionSource, indication, enabled, label, role, onClick)
    .pointerInput(pressState to enabled) {
      // Intercept low-level pointer events
      awaitPointerEventScope {
        when {
          // Se il widget è premuto, attendi il rilascio
          pressState == PressState.PRESSED -> {
            // This returns on release or cancellation, and either way the state goes back to IDLE.
            waitForUpOrCancellation()
            pressState = PressState.IDLE
          }
          // Se non è abilitato, resetta lo stato
          !enabled -> {
            // While disabled the block ends here and waits until enabled or the state changes.
            pressState = PressState.IDLE
          }
          // Se rilevo il pointer down, segna come PRESSED
          else -> {
            // requireUnconsumed = false lets this see the down even after clickable has consumed
            // it.
            awaitFirstDown(requireUnconsumed = false)
            pressState = PressState.PRESSED
          }
        }
      }
    }
}

// Versione che genera internamente interactionSource e indication
fun Modifier.animatedClickable(
  enabled: Boolean = true,
  label: String? = null,
  role: Role? = null,
  onClick: () -> Unit
): Modifier = composed {
  // Uses the indication provided by the surrounding composition.
  val indication = LocalIndication.current
  val interactionSource = remember { MutableInteractionSource() }
  Modifier.animatedClickable(
    interactionSource, indication, enabled, label, role, onClick
  )
}
