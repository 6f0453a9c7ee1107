/*
 * Holds a title and whether it is selected, unselected by default.
 */
package com.ralmelor.modules.common.home

class ChosenTitleItem(
  val title: String,
  val selected: Boolean = false
)
