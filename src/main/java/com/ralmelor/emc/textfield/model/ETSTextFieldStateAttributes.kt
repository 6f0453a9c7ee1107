/*
 * Supplies per-state colours and fonts from a JSON document that initVariables parses and stores
 * in the companion, together with shared input properties. getTextFieldStateAttributes depends on
 * that stored document. Before initialisation, or for a state with no entry, it returns the
 * constructor defaults. States are keyed by their enum names inside a states object.
 */
package com.ralmelor.emc.textfield.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException

/**
 * @suppress
 */
class ETSTextFieldStateAttributes internal constructor(
    val colorBorder : String = "#e4eaf2",
    val fontHint : String? = null,
    val fontText : String? = null,
    val colorHint : String = "#c4cbd5",
    val colorText : String = "#1f2126",
    val colorCursor : String? = null,
    val colorBackground : String = "#ffffff"
) {
    companion object {
        var inputProperties : InputProperties = InputProperties()
        private var attributes : JsonObject? = null
        var initialized = false

        private val gson : Gson = Gson()
        private val defaultAttributes : ETSTextFieldStateAttributes = ETSTextFieldStateAttributes()

        private const val STATES = "states"
        private const val INPUT_PROPERTIES = "inputProperties"

        /**
         * Only IOException is caught, and initialized becomes true only after the whole
         * document has parsed; a missing inputProperties object gives the defaults.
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

        internal fun getTextFieldStateAttributes(state : ETSTextFieldState) : ETSTextFieldStateAttributes {
            // For DISABLED this reads states.DISABLED. An absent document, states object or key
            // each yield null.
            val stateAttributes : JsonElement? = attributes?.get(STATES)?.asJsonObject?.get(state.name)
            return if (stateAttributes == null) {
                // The same default instance is returned for every state that lacks an entry.
                defaultAttributes
            }
            else {
                // Each call parses a fresh object from the stored element and keeps no cache.
                gson.fromJson(stateAttributes, ETSTextFieldStateAttributes::class.java)
            }
        }
    }
}
