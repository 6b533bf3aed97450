// Stand-in for Adjust LogLevel (outside code): the level the app sets.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
