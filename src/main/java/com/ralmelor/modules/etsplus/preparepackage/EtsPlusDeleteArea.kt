/*
 * Defines a closed set of two constants, SHOPPING and VALISE.
 */
package com.ralmelor.modules.etsplus.preparepackage

enum class EtsPlusDeleteArea {
    SHOPPING,
    VALISE
}
