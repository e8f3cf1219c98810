/* A stand-in for Firebase Realtime Database's Kotlin extensions (Firebase.database), which can't be had here. */
@file:JvmName("DatabaseKt")

package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

/** Written in Kotlin so that Kotlin callers read it as the extension property it is. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
