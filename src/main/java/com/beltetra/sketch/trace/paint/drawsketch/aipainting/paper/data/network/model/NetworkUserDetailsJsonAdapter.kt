/*
 * Declares a Moshi JsonAdapter for NetworkUserDetails; toString yields
 * GeneratedJsonAdapter(NetworkUserDetails), exactly 40 characters, matching the builder's
 * capacity.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class NetworkUserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUserDetails>() {
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("NetworkUserDetails").append(')')
    }
}
