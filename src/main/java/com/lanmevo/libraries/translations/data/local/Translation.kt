package com.lanmevo.libraries.translations.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows get a generated id, so key alone does not keep entries unique.
 */
@Entity(tableName = "translations")
data class Translation(
    val lastUpdateDate: String?,
    val key: String?,
    val value: String?,
    @PrimaryKey(autoGenerate = true) val id_auto: Int = 0
)
