/*
 * Helpers for a JSON encoder. They unwrap contextual and inline descriptors down to the one
 * actually encoded, then choose a WriteMode from the descriptor's kind.
 */
package unnamed

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.descriptors.getContextualDescriptor

internal object SerialKindUtils {

	/*
	 * Unwraps contextual and inline descriptors down to the descriptor that is actually encoded
	 */
	fun resolveInline(desc: SerialDescriptor, module: SerializersModule): SerialDescriptor = when {
		desc.kind == BaseModel2.Contextual -> {
			val innerInlined = module.getContextualDescriptor(desc)
			// If the module has no contextual descriptor registered, the contextual descriptor
			// itself is returned.
			if (innerInlined != null) resolveInline(innerInlined, module) else desc
		}

		desc.isInline -> resolveInline(desc.getElementDescriptor(0), module)
		else -> desc
	}

	fun writeMode(encoder: JsonEncoderState, desc: SerialDescriptor): WriteMode {
		return when (desc.kind) {
			is AbstractStateBase -> WriteMode.POLY_OBJ
			Selection4.SecondOption -> WriteMode.LIST
			Selection4.ThirdOption -> {
				// The map key's kind decides the mode. ScreenState23 or BaseModel2.Enum keys give
				// MAP; other keys give LIST only when allowStructuredMapKeys is set, otherwise
				// encoding throws.
				val mapKeyDesc = resolveInline(desc.getElementDescriptor(0), encoder.serializersModule)
				when (mapKeyDesc.kind) {
					is ScreenState23, BaseModel2.Enum -> WriteMode.MAP
					else -> when {
						encoder.configuration.allowStructuredMapKeys -> WriteMode.LIST
						else -> throw invalidKeyKindException(mapKeyDesc)
					}
				}
			}

			else -> WriteMode.OBJ
		}
	}
}
