/*
 * Collects fourteen optional text style values and produces a TextSpanStyle from them. Each field
 * starts as an Unspecified constant or null, and each setter simply overwrites one field. build
 * passes every field by position, so the constructor order must match TextSpanStyle's parameter
 * order. options and context have no setters and can only be given through the constructor.
 */
package unnamed

import androidx.compose.ui.text.font.FontSynthesis

/** Builder for [TextSpanStyle] */
class PaymentDraft(
    private var deadline: Long = ColorValue.Unspecified,
    private var sessionId: Long = TextSizeValue.Unspecified,
    private var profile: FontWeight? = null,
    private var payload: FontSlant? = null,
    private var details: FontSynthesis? = null,
    private var options: FontResolution? = null,
    private var title: String? = null,
    private var nonce: Long = TextSizeValue.Unspecified,
    private var state: TextShadow? = null,
    private var source: TextGeometricTransform? = null,
    private var context: LocaleList2? = null,
    private var deadline2: Long = ColorValue.Unspecified,
    private var handler: TextDecorationKind? = null,
    private var listener: Shadow? = null
) {
    /**
     * Writes deadline2, the twelfth value passed to TextSpanStyle, not deadline.
     */
    @JvmName(name = "setDeadline")
    fun setDeadline(value: Long) {
        this.deadline2 = value
    }
    @JvmName(name = "setState")
    fun setState(value: TextShadow?) {
        this.state = value
    }
    /**
     * This is the only setter for deadline, the first value passed to TextSpanStyle.
     */
    @JvmName(name = "setCreatedAt")
    fun setCreatedAt(value: Long) {
        this.deadline = value
    }
    @JvmName(name = "setTitle")
    fun setTitle(value: String?) {
        this.title = value
    }
    @JvmName(name = "setSessionId")
    fun setSessionId(value: Long) {
        this.sessionId = value
    }
    @JvmName(name = "setPayload")
    fun setPayload(value: FontSlant?) {
        this.payload = value
    }
    @JvmName(name = "setDetails")
    fun setDetails(value: FontSynthesis?) {
        this.details = value
    }
    @JvmName(name = "setProfile")
    fun setProfile(value: FontWeight?) {
        this.profile = value
    }
    @JvmName(name = "setNonce")
    fun setNonce(value: Long) {
        this.nonce = value
    }
    @JvmName(name = "setListener")
    fun setListener(value: Shadow?) {
        this.listener = value
    }
    @JvmName(name = "setHandler")
    fun setHandler(value: TextDecorationKind?) {
        this.handler = value
    }
    @JvmName(name = "setSource")
    fun setSource(value: TextGeometricTransform?) {
        this.source = value
    }
    /**
     * Reads the current fields on each call, so the builder can be reused and later setter calls
     * show up in later builds.
     */
    fun build(): TextSpanStyle = TextSpanStyle(
        deadline,
        sessionId,
        profile,
        payload,
        details,
        options,
        title,
        nonce,
        state,
        source,
        context,
        deadline2,
        handler,
        listener
    )
}
