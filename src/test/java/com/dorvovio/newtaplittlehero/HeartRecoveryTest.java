/*
 * Checks under Robolectric that the notification HeartRecovery posts, when tapped, launches
 * Natives: it fires the receiver, sends the stored notification's content intent, and reads which
 * activity was started.
 */
package com.dorvovio.newtaplittlehero;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartRecoveryTest
{
	@Test
	public void tapOpensNatives() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// The intent is null, so the test passes only if onReceive posts the notification without
		// reading it.
		new HeartRecovery().onReceive(app, null);
		shadowOf(app.getSystemService(NotificationManager.class)).getNotification(HeartRecovery.LOCAL_NOTIFICATION_ID).contentIntent.send();
		// Sending the PendingIntent records the launch on the application's shadow rather than
		// starting anything.
		assertEquals(Natives.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
