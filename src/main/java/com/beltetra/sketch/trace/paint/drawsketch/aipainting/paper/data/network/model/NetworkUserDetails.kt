/*
 * Holds a user's profile details. Only avatarUrl, id and login must be passed, and every other
 * field defaults to null, so a partial payload can still be built. As a data class it gets value
 * equality, copy and component functions over all these properties.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.network.model

data class NetworkUserDetails(
    val avatarUrl: String,
    val bio: String? = null,
    val blog: String? = null,
    val company: String? = null,
    val createdAt: String? = null,
    val email: String? = null,
    val eventsUrl: String? = null,
    val followers: Int? = null,
    val followersUrl: String? = null,
    val following: Int? = null,
    val followingUrl: String? = null,
    val gistsUrl: String? = null,
    val gravatarId: String? = null,
    val hireable: Boolean? = null,
    val htmlUrl: String? = null,
    val id: Int,
    val location: String? = null,
    val login: String,
    val name: String? = null,
    val nodeId: String? = null,
    val organizationsUrl: String? = null,
    val publicGists: Int? = null,
    val publicRepos: Int? = null,
    val receivedEventsUrl: String? = null,
    val reposUrl: String? = null,
    val siteAdmin: Boolean? = null,
    val starredUrl: String? = null,
    val subscriptionsUrl: String? = null,
    val twitterUsername: String? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val url: String? = null
)
