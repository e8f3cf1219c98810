/* A stand-in for Firebase Realtime Database's Kotlin extensions (Firebase.database), which can't be had here: the
 * in-memory database of the stand-in; Java reads the property as DatabaseKt.getDatabase(Firebase), as in the real one. */
@file:JvmName("DatabaseKt")

package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
