// Stands in for firebase-database's Kotlin entry point (not served): `Firebase.database`.
package com.google.firebase.database

import com.google.firebase.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
