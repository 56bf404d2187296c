/*
 * Posts a local notification whenever this receiver gets a broadcast, and tapping that
 * notification opens the Natives activity.
 */
package com.dorvovio.newtaplittlehero;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class HeartRecovery extends BroadcastReceiver
{
	NotificationCompat.Builder builder;
	private NotificationManager mNotificationManager;
	private String Tag = "HeartRecovery";
	/**
	 * Fixed ID, so each broadcast replaces the earlier notification instead of adding another one.
	 */
	public static final int LOCAL_NOTIFICATION_ID = 1;

	public void onReceive(final Context context, final Intent intent)
	{
		mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		String packageName = context.getPackageName();
		int appNameId = context.getResources().getIdentifier("app_name", "string", packageName);

		// A receiver's context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is what lets the
		// activity start from it; request code 0 with flags 0 reuses any matching PendingIntent.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, Natives.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0);
		// The title, the expanded text and the collapsed text all come from string resources, and
		// auto-cancel removes the notification once it is tapped.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.icon_1)
				.setContentTitle(context.getString(R.string.push_app_name))
				.setStyle(new NotificationCompat.BigTextStyle()
						.bigText(context.getString(R.string.push_big)))
				.setContentText(context.getString(R.string.push_small))
				.setAutoCancel(true);

		builder.setContentIntent(contentIntent);
		mNotificationManager.notify(LOCAL_NOTIFICATION_ID, builder.build());
	}
}
