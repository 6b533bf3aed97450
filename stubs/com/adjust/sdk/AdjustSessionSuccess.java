// Stand-in for Adjust AdjustSessionSuccess (outside code): what Adjust reports to its listener.
package com.adjust.sdk;

public class AdjustSessionSuccess {
}
