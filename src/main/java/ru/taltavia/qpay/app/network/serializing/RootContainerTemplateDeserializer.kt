/*
 * Deserializes a root container template in two steps: the context first reads the JSON into
 * TemplateModel, then that model is converted to the domain RootContainerTemplate.
 */
package ru.taltavia.qpay.app.network.serializing

import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import javax.inject.Provider
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal class RootContainerTemplateDeserializer(
    private val rootContainerTemplateConverterProvider: Provider<RootContainerTemplateConverter>,
) : JsonDeserializer<RootContainerTemplate> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): RootContainerTemplate {
        // The converter is taken from the provider on each call rather than at construction, so it
        // is not needed until the first template is read.
        return rootContainerTemplateConverterProvider
            .get()
            .toRootContainerTemplate(context.deserialize<TemplateModel>(json, TemplateModel::class.java))
    }
}
