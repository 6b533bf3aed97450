package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.database

import androidx.room.RoomDatabase

/**
 * Being abstract it cannot be instantiated directly. It declares nothing beyond RoomDatabase.
 */
abstract class UsersDatabase : RoomDatabase()
