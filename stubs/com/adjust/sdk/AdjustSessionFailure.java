// Stand-in for Adjust AdjustSessionFailure (outside code): what Adjust reports to its listener.
package com.adjust.sdk;

public class AdjustSessionFailure {
}
