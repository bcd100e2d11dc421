/*
 * Receives Firebase Cloud Messaging events. Each incoming message's data map becomes a system
 * notification whose tap opens HomeActivity with the message's category under NAVIGATION_KEY.
 * Title and text come only from the data map, not from the message's notification block. Each
 * refreshed token is sent to the server for the signed-in user, and the outcome is kept in
 * PreferenceDelegate.isFcmTokenRegistered.
 */
package com.ixlenex.parade.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixlenex.parade.R
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.network.safeApiCall
import com.ixlenex.parade.network.service.PushNotificationRegService
import com.ixlenex.parade.ui.home.HomeActivity
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

const val CHANNEL_ID = "com.ixlenex.paradeready.notification "
private const val TAG = "ParadeFirebaseMessagingService"
private const val CATEGORY = "category"
private const val TITLE = "title"
private const val BODY = "body"

class ParadeFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        handlePushNotification(remoteMessage.data)
        Log.d(TAG, "Message data payload: ${remoteMessage.data}")
    }

    private fun handlePushNotification(data: Map<String, String>) {
        // A missing key or a null value falls back to an empty string, so a payload holding only
        // title = Hi shows the title Hi, with empty text and no category.
        val navigation = if (data.containsKey(CATEGORY)) data[CATEGORY] ?: "" else ""
        val title = if (data.containsKey(TITLE)) data[TITLE] ?: "" else ""
        val body = if (data.containsKey(BODY)) data[BODY] ?: "" else ""
        showNotification(body, title, navigation)
    }

    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer()")
        // Registered as MainViewModel registers the first token, for the signed-in user; with no
        // one signed in, the next sign-in registers it.
        PreferenceDelegate.isFcmTokenRegistered = false
        // GlobalScope ties the request to no lifecycle, so it can outlive the service. The flag
        // becomes true only when the call returns Results.Success and stays false otherwise.
        if (Constants.USER_ID.isNotBlank()) GlobalScope.launch {
            val result = safeApiCall { get<PushNotificationRegService>().sendToken(Constants.USER_ID, token) }
            PreferenceDelegate.isFcmTokenRegistered = result is Results.Success
        }
    }

    private fun showNotification(messageBody: String, title: String, key: String) {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing HomeActivity in the task, so the tap
        // lands on HomeActivity carrying this intent's extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(NAVIGATION_KEY, key)
        // With FLAG_ONE_SHOT, this PendingIntent can be sent only once. Its own request code keeps
        // an earlier notification's PendingIntent, and its category, from being handed back here.
        val pendingIntent = PendingIntent.getActivity(
            this, getUniqueId(), intent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_profile_star)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // This is a second call to getUniqueId, so the notification id can differ from the
        // PendingIntent's request code. A fresh id keeps earlier notifications on screen instead
        // of replacing them.
        notificationManager.notify(getUniqueId(), notificationBuilder.build())
    }

    /**
     * Returns milliseconds since boot cut to an Int. Two calls in the same millisecond give the
     * same id, and past Int.MAX_VALUE the value wraps negative, so 2147483648 ms becomes
     * -2147483648.
     */
    fun getUniqueId(): Int {
        return SystemClock.uptimeMillis().toInt()
    }
}
