// Stand-in for AndroidX Room's RoomDatabase (outside code): the base of the app's (unused) database.
package androidx.room;

public abstract class RoomDatabase {
}
