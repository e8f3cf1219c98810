@file:JvmName("PriceKt")

package com.lanmevo.libraries.data

import kotlin.math.roundToLong

/**
 * A report price in the user's currency. The shop sells in one currency (SAR), which is every
 * buyer's, so this only rounds the report's raw amount to the currency's two decimals (halalas).
 */
fun Double.convertPriceToUserCurrency(): Double = (this * 100).roundToLong() / 100.0
