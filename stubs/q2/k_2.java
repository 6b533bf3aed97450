// Stand-in for AndroidX Room's RoomDatabase under its obfuscated name q2.k_2 (outside code): the base of the app's (unused) database.
package q2;

public abstract class k_2 {
}
