/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here. */
package com.google.firebase.ktx

/** An object, as in Firebase's own Kotlin extensions, so that Kotlin reads Firebase.database off it. */
object Firebase
