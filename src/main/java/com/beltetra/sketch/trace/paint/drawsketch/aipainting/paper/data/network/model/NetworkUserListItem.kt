/*
 * Holds one user entry from a network list: a numeric id, login, type, admin flag and several URL
 * strings. Every property is non-null, so each one must be supplied at construction.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.network.model

data class NetworkUserListItem(
    val avatarUrl: String,
    val eventsUrl: String,
    val followersUrl: String,
    val followingUrl: String,
    val gistsUrl: String,
    val gravatarId: String,
    val htmlUrl: String,
    val id: Int,
    val login: String,
    val nodeId: String,
    val organizationsUrl: String,
    val receivedEventsUrl: String,
    val reposUrl: String,
    val siteAdmin: Boolean,
    val starredUrl: String,
    val subscriptionsUrl: String,
    val type: String,
    val url: String
)
