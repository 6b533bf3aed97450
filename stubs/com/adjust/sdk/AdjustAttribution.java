// Stand-in for Adjust AdjustAttribution (outside code): what Adjust reports to its listener.
package com.adjust.sdk;

public class AdjustAttribution {
}
