/*
 * Holds editable text with a selection range and an optional composition range, both constrained
 * to the text length when constructed. copy and copyWithText build new instances, so they go
 * through the same constraint. saver stores only the text and the selection, so a restored value
 * has no composition.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.saveable.listSaver

class TextFieldValue(
  val text: AnnotatedString,
  selection: TextBounds = TextBounds.Zero,
  composition: TextBounds? = null
) {
  // Both ranges are kept inside the text.
  val selection: TextBounds = selection.constrain(0, plainText.length)

  /**
   * Composition stays null when none is given; otherwise it is constrained the same way as
   * selection.
   */
  val composition: TextBounds? = composition?.let {
    it.constrain(0, plainText.length)
  }

  /**
   * Reads text.text on each access. The initializers above can use it because the primary
   * constructor sets text first.
   */
  val plainText: String
    get() = text.text

  constructor(
    text: String = "",
    selection: TextBounds = TextBounds.Zero,
    composition: TextBounds? = null
  ) : this(AnnotatedString(text), selection, composition)

  fun copy(
    text: AnnotatedString = this.text,
    selection: TextBounds = this.selection,
    composition: TextBounds? = this.composition
  ): TextFieldValue = TextFieldValue(
    text = text,
    selection = selection,
    composition = composition
  )

  fun copyWithText(
    text: String,
    selection: TextBounds = this.selection,
    composition: TextBounds? = this.composition
  ): TextFieldValue = TextFieldValue(
    text = AnnotatedString(text),
    selection = selection,
    composition = composition
  )

  companion object {
    // Saves text at index 0 and selection at index 1, each through its own saver, and restore
    // reads the same positions. If either entry restores to null, the !! throws a
    // NullPointerException.
    val saver: Saver<TextFieldValue, Any> = listSaver(
      save = {
        arrayListOf(
          save(it.text, AnnotatedStringSaver, this),
          save(it.selection, TextBounds.Saver, this)
        )
      },
      restore = {
        val list = it as List<*>
        val textValue = list[0]
        val textSaver = AnnotatedStringSaver
        // A saved false means null unless the saver is a NonNullValueClassSaver
        val text = (if ((textValue == false && textSaver !is NonNullValueClassSaver<*, *>) || textValue == null) null
          else textSaver.restore(textValue))!!
        val selectionValue = list[1]
        val selectionSaver = TextBounds.Saver
        val selection = (if ((selectionValue == false && selectionSaver !is NonNullValueClassSaver<*, *>) || selectionValue == null) null
          else selectionSaver.restore(selectionValue))!!
        TextFieldValue(
          text = text,
          selection = selection
        )
      }
    )
  }

  /**
   * equals and hashCode use the same three fields, so equal values share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextFieldValue) return false

    return selection == other.selection &&
      composition == other.composition &&
      text == other.text
  }

  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + selection.hashCode()
    result = 31 * result + composition.hashCode()
    return result
  }

  override fun toString(): String {
    return "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
  }
}
