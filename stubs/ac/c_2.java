// Stand-in for FirebaseRemoteConfig under its R8 name ac.c_2 (outside code), kept as the supertype of
// com.google.firebase.remoteconfig.FirebaseRemoteConfig for the one caller that still names it: a is getBoolean under its
// R8 name.
package ac;

public abstract class c_2 {
    public abstract boolean getBoolean(String key);

    public boolean a(String key) {
        return getBoolean(key);
    }
}
