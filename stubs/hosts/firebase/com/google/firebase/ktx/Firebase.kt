/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here: the object
 * its Kotlin extensions (Firebase.analytics, Firebase.database) hang on; Java reads it as Firebase.INSTANCE. */
/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here: an object, as
 * the real one is, so that Kotlin callers reach its extensions (Firebase.database) and Java callers its INSTANCE. */
package com.google.firebase.ktx

/* A stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which can't be had here. */
package com.google.firebase.ktx

/** An object, as in Firebase's own Kotlin extensions, so that Kotlin reads Firebase.database off it. */
object Firebase
