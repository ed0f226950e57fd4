/*
 * Keeps a ServiceCategory in a Bundle as a Serializable under one private key; the getter casts
 * the stored value straight to ServiceCategory.
 */
package ru.taltavia.zabivaka.feature.kgz

import android.os.Bundle
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory

var Bundle.kgzCategory: ServiceCategory
    get() = getSerializable(ARG_KGZ_CATEGORY) as ServiceCategory
    set(value) {
        putSerializable(
            ARG_KGZ_CATEGORY,
            value
        )
    }

private const val ARG_KGZ_CATEGORY = "KGZ_CATEGORY"
