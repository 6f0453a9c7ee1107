// Stands in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no
// registry here serves: the SDK object that holds the click listeners of in-app messages.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging internal constructor() {
    private val clickListeners = linkedSetOf<FirebaseInAppMessagingClickListener>()

    fun addClickListener(listener: FirebaseInAppMessagingClickListener) {
        clickListeners.add(listener)
    }

    fun removeAllListeners() {
        clickListeners.clear()
    }

    companion object {
        internal val instance = FirebaseInAppMessaging()
    }
}
