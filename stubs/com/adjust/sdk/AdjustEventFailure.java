// Stand-in for Adjust AdjustEventFailure (outside code): what Adjust reports to its listener.
package com.adjust.sdk;

public class AdjustEventFailure {
}
