package com.lanmevo.features.mainscreen.ui.home

/** The fixed business types (kept in the decompiled ModelsKt), as Kotlin callers read them. */
val businessTypes: List<BusinessTypeVM>
    get() = ModelsKt.getBusinessTypes()
