/* A stand-in for Firebase Realtime Database's Kotlin extension property (Firebase.database), which can't be had here:
 * the in-memory database of the stand-in, as DatabaseKt.getDatabase answers Java callers. */
@file:JvmName("DatabaseExtensionsKt")

package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase get() = DatabaseKt.getDatabase(this)
