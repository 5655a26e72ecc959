/*
 * Reads two bundled JSON assets with Gson: a category list, whose name keys are turned into
 * localized display strings, and the app's ConfigModel. Each read fully consumes and closes its
 * reader through use. On IOException the stack trace is printed and an empty list or a default
 * ConfigModel is returned.
 */
package com.zenvaren.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.io.InputStreamReader

object ConfigurationUtils {

    fun getCategories(context: Context): List<CategoryUtils> {
        val list = mutableListOf<CategoryUtils>()
        return try {
            val ims = context.assets.open("categoryList.json")
            val reader = InputStreamReader(ims)
            // The TypeToken keeps the ArrayList element type, which a plain class literal would
            // lose to erasure.
            val categoryFiles = Gson().fromJson<ArrayList<CategoryFileModel>>(
                reader.use { it.readText() },
                (object : TypeToken<ArrayList<CategoryFileModel>>() {}).type
            )

            // list is still empty at this point, so the result is only the mapped categories.
            list + categoryFiles.map {
                CategoryUtils(
                    name = context.getString(
                        context.resources.getIdentifier(
                            it.nameCategory,
                            "string",
                            context.packageName
                        )
                    ),
                    it.filename
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            list
        }
    }

    fun getConfigModel(context: Context): ConfigModel {
        return try {
            val ims = context.assets.open("configModel.json")
            val reader = InputStreamReader(ims)

            // This return leaves the function directly with the parsed model.
            return Gson().fromJson(reader.use { it.readText() }, ConfigModel::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
            ConfigModel()
        }
    }
}
