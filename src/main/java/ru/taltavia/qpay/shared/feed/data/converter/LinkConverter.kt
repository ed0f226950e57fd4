/*
 * Copies a link data model's title and url one-to-one into the domain Link, with no checks or
 * changes.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.advice.LinkModel
import unnamed.Link

class LinkConverter @Inject constructor() {

    fun convertLink(model: LinkModel): Link =
        Link(
            title = model.title,
            url = model.url
        )

}
