// Stands in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no
// registry here serves: the listener told when the user taps an in-app message's action.
package com.google.firebase.inappmessaging

import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

interface FirebaseInAppMessagingClickListener {
    fun messageClicked(inAppMessage: InAppMessage, action: Action)
}
