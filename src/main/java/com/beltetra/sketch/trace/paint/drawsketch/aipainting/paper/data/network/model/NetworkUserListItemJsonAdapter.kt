/*
 * Declares a Moshi adapter type for NetworkUserListItem whose only shown behavior is a fixed
 * descriptive toString.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class NetworkUserListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkUserListItem>() {
  init {
    // Construction is not supported and always fails.
    throw NullPointerException()
  }

  /**
   * Capacity 41 fits the label exactly: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
    }
}
