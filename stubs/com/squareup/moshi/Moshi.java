// Stand-in for Moshi (outside code): the registry generated adapters are built with.
package com.squareup.moshi;

public final class Moshi {
}
