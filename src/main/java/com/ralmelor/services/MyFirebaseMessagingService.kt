/*
 * Receives Firebase push messages and new tokens. Messages carrying a zbid key go to the
 * Webinstats handler; others are shown only if they meet the rules below. A new token goes to
 * Webinstats and AppVariables, and to MemberDataSource when that field has been injected.
 */
package com.ralmelor.services

import com.ralmelor.modules.member.MemberDataSource
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import webinstats.android_wis.WebinstatsMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var memberDataSource: MemberDataSource

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (message.data["zbid"] != null) {
            WebinstatsMessagingService().onMessageReceived(message, applicationContext)
        }
        else {
            // A notification is shown only if it was sent at high priority and has a title and
            // body that are both non-empty; anything else is dropped.
            message.notification?.let { _ ->
                if (message.originalPriority == RemoteMessage.PRIORITY_HIGH) {
                    message.notification?.title?.let { t ->
                        if (t.isNotEmpty()) {
                            message.notification?.body?.let { b ->
                                if (b.isNotEmpty()) {
                                    NotificationHelper().sendNotification(this,message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        WebinstatsMessagingService().onNewToken(token, applicationContext)
        AppVariables.pushToken = token
        // The field is injected, so it may still be unset here; the token then stays only in
        // AppVariables.
        if(this::memberDataSource.isInitialized){
            memberDataSource.savePushToken(token)
        }
    }
}
