/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here: the object
 * its Kotlin extensions (Firebase.analytics, Firebase.database) hang on; Java reads it as Firebase.INSTANCE. */
package com.google.firebase.ktx

object Firebase
