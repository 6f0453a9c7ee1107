/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.ralmelor.modules.common.home.adapters

class HomeChosenAdapter
