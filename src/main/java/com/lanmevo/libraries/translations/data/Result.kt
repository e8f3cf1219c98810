/*
 * Gson-mapped wrapper holding a list of terms, empty by default.
 */
package com.lanmevo.libraries.translations.data

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class Result(@SerializedName("terms") var terms: ArrayList<Terms> =
    arrayListOf())
