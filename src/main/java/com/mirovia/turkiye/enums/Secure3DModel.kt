package com.mirovia.turkiye.enums

/**
 * 3D Secure model of a payment, sent by its constant name.
 */
enum class Secure3DModel {
    Model3D
}
