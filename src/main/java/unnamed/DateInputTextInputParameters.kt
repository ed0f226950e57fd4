package unnamed

/**
 * Input field properties.
 *
 * endInputImage - image at the end of the input field;
 * endInputImageTint - color for the image tint;
 * onEndInputImageClick - callback processor for a click in the end of the field;
 * visualTransformation - visual input transformer;
 * formatter - date entry formatter;
 * keyboardOptions - keyboard settings.
 */
data class DateInputTextInputParameters(
    val endInputImage: DigitalAuthItemParams?,
    val endInputImageTint: Color,
    val onEndInputImageClick: () -> Unit,
    val visualTransformation: SelfieComponentFactory,
    val formatter: GeneratedSequence,
    val placeholder: String,
    val keyboardOptions: KeyboardOptions
)
