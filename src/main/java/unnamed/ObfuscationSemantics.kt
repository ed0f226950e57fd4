package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType

val ObfuscationCharacterKey = SemanticsPropertyKey<Char>("ObfuscationCharacter")

var SemanticsPropertyReceiver.obfuscationCharacter by ObfuscationCharacterKey

fun Modifier.withObfuscation(keyboardType: KeyboardType, obfuscationChar: Char): Modifier {
    val isKeyboardTypeEligible =
        keyboardType == KeyboardType.Number || keyboardType == KeyboardType.NumberPassword
    // For KeyboardType.Text, for example, the receiver is returned unchanged, so no semantics
    // block is added and the property stays unset.
    return when (isKeyboardTypeEligible) {
        true -> semantics {
            obfuscationCharacter = obfuscationChar
        }
        false -> this
    }
}
