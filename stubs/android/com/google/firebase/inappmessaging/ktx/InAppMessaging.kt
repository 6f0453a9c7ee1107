// Stands in for Firebase In-App Messaging's Kotlin extensions (firebase-inappmessaging-ktx), which
// no registry here serves: Firebase.inAppMessaging, the SDK object of the default app.
package com.google.firebase.inappmessaging.ktx

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.ktx.Firebase

val Firebase.inAppMessaging: FirebaseInAppMessaging
    get() = FirebaseInAppMessaging.instance
