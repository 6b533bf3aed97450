// Stand-in for AndroidX NotificationManagerCompat as the ad wrapper's copy names it (outside code): posts through
// the framework NotificationManager.
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerHelper {
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(null, id, notification);
    }

    public static class Api26Impl {
        public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
