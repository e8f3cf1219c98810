/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here: an object, as
 * the real one is, so that Kotlin callers reach its extensions (Firebase.analytics, Firebase.database) and Java callers
 * its INSTANCE. */
package com.google.firebase.ktx

object Firebase
