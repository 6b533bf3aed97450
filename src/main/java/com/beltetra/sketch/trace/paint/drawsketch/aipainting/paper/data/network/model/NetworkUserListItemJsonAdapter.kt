package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.network.model

import bk.j_2
import se.a_2

class NetworkUserListItemJsonAdapter(
  moshi: a_2
) : j_2<NetworkUserListItem>() {
  init {
    // Construction is not supported and always fails.
    throw NullPointerException()
  }

  /**
   * The capacity of 41 is the exact output length: 21 characters of prefix, 19 of name, one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
    }
}
