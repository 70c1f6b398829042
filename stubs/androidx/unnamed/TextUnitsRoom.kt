// Joins TextUnits.databaseBuilder to Room.databaseBuilder (the Room part of the merged name
// TextUnits; its gson getters are in src/main/java/unnamed/TextUnits.kt): a builder for the named
// database file.
@file:JvmName("TextUnits")
@file:JvmMultifileClass

package unnamed

import android.content.Context

fun databaseBuilder(context: Context, klass: Class<*>, name: String?): DatabaseBuilder = DatabaseBuilder(context, klass, name)
