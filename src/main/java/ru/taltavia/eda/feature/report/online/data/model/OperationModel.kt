/*
 * Records an operation's identifier and whether it succeeded, under the keys operation-id and
 * operation-success.
 */
package ru.taltavia.eda.feature.report.online.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * operationSuccess is a non-null Boolean, so it serializes as JSON true or false.
 */
data class OperationModel(
    @SerializedName("operation-id")
    private val operationId: String,
    @SerializedName("operation-success")
    private val operationSuccess: Boolean
): Serializable
