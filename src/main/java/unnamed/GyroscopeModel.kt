package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

import java.io.Serializable

/**
 * Contains model for gyroscope rotation rate
 *
 * @property rotationRateXAxis represents rotation rate on x axis
 * @property rotationRateYAxis represents rotation rate on y axis
 * @property rotationRateZAxis represents rotation rate on z axis
 *
 */
data class GyroscopeModel(
    @JsonKey("rotationRateXAxis") private val rotationRateXAxis: Float,
    @JsonKey("rotationRateYAxis") private val rotationRateYAxis: Float,
    @JsonKey("rotationRateZAxis") private val rotationRateZAxis: Float
) : Serializable
