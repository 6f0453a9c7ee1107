/*
 * Supplies colours and fonts for each text-field state from one JSON document kept in the
 * companion. initVariables must run first to store that document and the shared input properties.
 * Until it does, getTextFieldStateAttributes returns only the built-in defaults. Each state is
 * looked up by its enum name under a states object.
 */
package com.ralmelor.emc.textfield.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException

/**
 * @suppress
 */
class ETSNewTextFieldStateAttributes internal constructor(
    val colorBorder: String = "#1A000929",
    val fontHint: String? = null,
    val fontText: String? = null,
    val colorHint: String = "#66000929",
    val colorText: String = "#000929",
    val colorCursor: String? = null,
    val colorBackground: String = "#ffffff"
) {
    companion object {
        var inputProperties : InputProperties = InputProperties()
        private var attributes : JsonObject? = null
        var initialized = false

        private val gson : Gson = Gson()
        private val defaultAttributes : ETSNewTextFieldStateAttributes = ETSNewTextFieldStateAttributes()

        private const val STATES = "states"
        private const val INPUT_PROPERTIES = "inputProperties"

        /**
         * Only IOException is caught, and initialized becomes true only after the whole
         * document and, when present, its inputProperties object have parsed.
         */
        internal fun initVariables(json : String) {
            try {
                attributes = gson.fromJson(json, JsonObject::class.java)
                val inProperties = attributes?.get(INPUT_PROPERTIES)?.asJsonObject

                inputProperties = gson.fromJson(inProperties, InputProperties::class.java) ?: InputProperties()

                initialized = true
            }

            catch (e : IOException) {
                e.printStackTrace()
            }
        }

        internal fun getTextFieldStateAttributes(state : ETSTextFieldState) : ETSNewTextFieldStateAttributes {
            // For ERROR_FLOATING this reads states.ERROR_FLOATING. A missing document, states
            // object or key all end as null here.
            val stateAttributes : JsonElement? = attributes?.get(STATES)?.asJsonObject?.get(state.name)
            return if (stateAttributes == null) {
                // One shared instance, so every state without an entry gets the same object.
                defaultAttributes
            }
            else {
                // Parses a new object on every call, since nothing is cached.
                gson.fromJson(stateAttributes, ETSNewTextFieldStateAttributes::class.java)
            }
        }
    }
}
