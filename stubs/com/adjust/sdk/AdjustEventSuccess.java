// Stand-in for Adjust AdjustEventSuccess (outside code): what Adjust reports to its listener.
package com.adjust.sdk;

public class AdjustEventSuccess {
}
