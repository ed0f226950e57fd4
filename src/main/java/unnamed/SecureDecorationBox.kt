/*
 * Supplies the decoration drawn around the obscured input. It holds a snapshot of the field's
 * settings and wraps the inner text field in ComponentTextFieldDefaults.StatelessComponent, adding
 * optional leading and trailing content, a label slot and a bordered container. Decoration is the
 * entry point the text field calls, and it delegates to decorationContent, whose lambdas call back
 * into the other members. The label slot reads the focus and colour State objects on each
 * composition, so those values update without a new decorator. Every plain field stays fixed until
 * a new instance is made.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Each constructor value is stored in a matching field in init. The composable that uses this
 * class builds a fresh instance on every recomposition.
 */
public class SecureDecorationBox(state: TextFieldState, leading: DigitalAuthItemParams?, trailing: DigitalAuthItemParams?, maxLines: Int, endPadding: Dp, enabled: Boolean, interactionSource: MutableInteractionSource, hasError: Boolean, colors: ComponentTextFieldColors, alpha: Float, iconColor: Color, label: String?, onTrailingClick: (() -> Unit)?, text: String, focusState: State<Boolean>, valueState: State<Color>, shape: Shape, focusedBorderThickness: Dp, unfocusedBorderThickness: Dp) : TextFieldDecorator {
    /**
     * This is read on every decoration pass for the live input, while text is a string fixed at
     * construction.
     */
    public final val state: TextFieldState

    private final val leading: DigitalAuthItemParams?

    private final val trailing: DigitalAuthItemParams?

    private final val maxLines: Int

    /**
     * This is the end content padding chosen by the caller: 12 dp without a trailing icon and 0 dp
     * with one.
     */
    private final val endPadding: Dp

    private final val enabled: Boolean

    private final val interactionSource: MutableInteractionSource

    /**
     * This selects the error styling for the component and keeps the border at the focused
     * thickness.
     */
    private final val hasError: Boolean

    private final val colors: ComponentTextFieldColors

    private final val alpha: Float

    private final val iconColor: Color

    private final val label: String?

    private final val onTrailingClick: (() -> Unit)?

    private final val text: String

    /**
     * These are kept as State and read only inside the label slot, so a change recomposes that
     * slot rather than requiring a new decorator.
     */
    private final val focusState: State<Boolean>

    private final val valueState: State<Color>

    private final val shape: Shape

    private final val focusedBorderThickness: Dp

    private final val unfocusedBorderThickness: Dp

    /**
     * The text field calls this with its inner text composable, and everything drawn comes from
     * decorationContent.
     */
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        decorationContent(innerTextField);
    }

    @Composable
    public fun decorationWithUpdate() {
        // Passes four values to shake: the fixed text, the current input, and the focus and colour
        // values read from their State at this moment.
        shake(text, state.text.toString(), readBooleanState(focusState), readColorState(valueState));
    }

    @Composable
    public fun decorationContent(innerTextField: @Composable () -> Unit) {
        val leadingParams: DigitalAuthItemParams? = leading;
        // When no params are given the slot stays null, so StatelessComponent gets no leading
        // content; the lambda is built only when params exist.
        val leadingContent: (@Composable () -> Unit)? = if (leadingParams == null) null else {
            { leadingIconContent(leadingParams, alpha) }
        };
        val trailingParams: DigitalAuthItemParams? = trailing;
        val trailingContent: (@Composable () -> Unit)? = if (trailingParams == null) null else {
            { labelContent(trailingParams, alpha, enabled, iconColor, label, onTrailingClick) }
        };
        // Single-line mode comes from maxLines == 1, so the default of 1 gives true. Padding is 12
        // dp at the start, 18 dp at top and bottom, and endPadding at the end.
        ComponentTextFieldDefaults.StatelessComponent(
            value = state.text.toString(),
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = maxLines == 1,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = hasError,
            label = { decorationWithUpdate() },
            leadingIcon = leadingContent,
            trailingIcon = trailingContent,
            colors = colors,
            contentPadding = PaddingValues(12.dp, 18.dp, endPadding, 18.dp),
            container = { containerDecoration() },
        );
    }

    @Composable
    public fun leadingIconContent(params: DigitalAuthItemParams, alpha: Float) {
        leadingIcon(params, null, alpha = alpha);
    }

    @Composable
    public fun labelContent(params: DigitalAuthItemParams, alpha: Float, enabled: Boolean, color: Color, hint: String?, onClick: (() -> Unit)?) {
        // The hint parameter receives the label field, which at the call site holds the caller's
        // hint string.
        label(params, alpha, enabled, color, hint, onClick);
    }

    @Composable
    public fun containerDecoration() {
        // With an error the border keeps the focused thickness
        ComponentTextFieldDefaults.Container(enabled, hasError, interactionSource, colors, shape, focusedBorderThickness, if (hasError) focusedBorderThickness else unfocusedBorderThickness);
    }

    /**
     * Assignment is plain: nothing is validated, and the State objects and the interaction source
     * are shared with the caller by reference.
     */
    init {
        this.state = state;
        this.leading = leading;
        this.trailing = trailing;
        this.maxLines = maxLines;
        this.endPadding = endPadding;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.hasError = hasError;
        this.colors = colors;
        this.alpha = alpha;
        this.iconColor = iconColor;
        this.label = label;
        this.onTrailingClick = onTrailingClick;
        this.text = text;
        this.focusState = focusState;
        this.valueState = valueState;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
    }
}
