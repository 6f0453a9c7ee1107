// Stands in for Firebase In-App Messaging's message model (firebase-inappmessaging), which no
// registry here serves: an in-app message, only passed to the click listener.
package com.google.firebase.inappmessaging.model

open class InAppMessage
