/*
 * One row for ExpandableTextView: its text, passed through makeHtml, plus whether it gets title
 * styling.
 */
package com.ralmelor.modules.common.customviews

data class ExpandableTextViewItem(val text: String?, val isTitle: Boolean)
