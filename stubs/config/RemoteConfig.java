// Stand-in name for FirebaseRemoteConfig (outside code): the type ac.c_2 is, as some callers name it.
package config;

public interface RemoteConfig {
    boolean getBoolean(String key);
}
