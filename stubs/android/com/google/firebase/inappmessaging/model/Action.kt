// Stands in for Firebase In-App Messaging's action model (firebase-inappmessaging), which no
// registry here serves: the tapped action of an in-app message and the URL it opens.
package com.google.firebase.inappmessaging.model

class Action(val actionUrl: String?)
