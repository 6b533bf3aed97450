package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.network.model

import bk.j_2

import se.a_2

class NetworkUserDetailsJsonAdapter(moshi: a_2) : j_2<NetworkUserDetails>() {
  /**
   * The 40-character capacity exactly fits "GeneratedJsonAdapter(NetworkUserDetails)", so the
   * builder never grows.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("NetworkUserDetails").append(')')
    }
}
