// Stand-in for Moshi's JsonAdapter (outside code): the base of generated adapters.
package com.squareup.moshi;

public abstract class JsonAdapter<T> {
}
