/*
 * Three state cases share amlLocation; only Content carries messages, an updating flag and an
 * optional update error.
 */
package unnamed

sealed interface AmlState {
  val amlLocation: Boolean;

  data class Content(
    override val amlLocation: Boolean,
    val messages: List<*>,
    val updating: Boolean,
    val updateError: ChatErrorType?,
  ) : AmlState;

  data class Error(
    override val amlLocation: Boolean,
    ) : AmlState;

  data class InitialState(
    override val amlLocation: Boolean,
    ) : AmlState;
};
