/*
 * Domain contract for finding one text resource by code, or null.
 */
package ru.taltavia.zabivaka.shared.textresource.domain.repository

import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource

interface TextResourceRepository {
    suspend fun getTextResource(code: String): TextResource?
}
