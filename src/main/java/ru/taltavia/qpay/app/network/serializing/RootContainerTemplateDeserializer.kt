package ru.taltavia.qpay.app.network.serializing

import java.lang.reflect.Type
import com.google.gson.JsonDeserializer
import unnamed.CardMapper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import unnamed.ManagerSupplier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal class RootContainerTemplateDeserializer(
    private val rootContainerTemplateConverterProvider: ManagerSupplier<CardMapper>,
) : JsonDeserializer<RootContainerTemplate> {

    /**
     * The JSON is first read as a TemplateModel, then converted. The mapper is taken from the
     * provider on every call.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): RootContainerTemplate {
        return rootContainerTemplateConverterProvider
            .get()
            .map(context.deserialize<TemplateModel>(json, TemplateModel::class.java))
    }
}
