package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.data.database

import q2.k_2

/**
 * Being abstract it cannot be instantiated directly. It declares nothing beyond k_2.
 */
abstract class UsersDatabase : k_2()
