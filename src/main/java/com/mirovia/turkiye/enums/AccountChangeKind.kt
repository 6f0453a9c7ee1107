package com.mirovia.turkiye.enums

/**
 * Account change event sent with a recurring order deletion, by its constant name. No caller names
 * a kind yet.
 */
enum class AccountChangeKind
