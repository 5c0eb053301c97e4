// Stands in for firebase-auth's Kotlin entry point (not served): `Firebase.auth`.
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
