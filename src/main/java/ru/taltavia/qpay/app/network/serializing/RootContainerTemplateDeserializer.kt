package ru.taltavia.qpay.app.network.serializing

import java.lang.reflect.Type
import unnamed.ApiService
import unnamed.CardMapper
import unnamed.JsonDeserializer2
import com.google.gson.JsonElement
import unnamed.ManagerSupplier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal class RootContainerTemplateDeserializer(
    private val rootContainerTemplateConverterProvider: ManagerSupplier<CardMapper>,
) : ApiService {

    /**
     * The JSON is first read as a TemplateModel, then converted. The mapper is taken from the
     * provider on every call.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializer2,
    ): RootContainerTemplate {
        return rootContainerTemplateConverterProvider
            .get()
            .map(context.deserialize(json, TemplateModel::class.java))
    }
}
